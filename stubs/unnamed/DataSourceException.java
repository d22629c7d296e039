// Stand-in name for ExoPlayer's DataSourceException: it is the real exception.
package unnamed;

public class DataSourceException extends com.google.android.exoplayer2.upstream.DataSourceException {
    public DataSourceException(int reason) {
        super(reason);
    }
}
