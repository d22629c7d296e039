// Stand-in for a GMA upload of a client-info message.
package unnamed;

public class UploadTask {
    public final Uploader uploader;
    public final String packageName;
    public final ClientInfoMessage message;
    public final String label;
    public final int kind;

    public UploadTask(Uploader uploader, String packageName, ClientInfoMessage message, String label, int kind) {
        this.uploader = uploader;
        this.packageName = packageName;
        this.message = message;
        this.label = label;
        this.kind = kind;
    }
}
