// Stand-in for DataTransport's TransportRuntime: no uploads happen here.
package unnamed;

public final class UploadRuntime {
    private static final UploadRuntime INSTANCE = new UploadRuntime();
    public final Uploader uploader = new Uploader();

    public static UploadRuntime getInstance() {
        return INSTANCE;
    }

    /** DataTransport's Uploader */
    public static final class Uploader {
        public void upload(TransportContext context, int attempt) {
        }
    }
}
