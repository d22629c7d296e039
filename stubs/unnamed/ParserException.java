// Stand-in name for ExoPlayer's ParserException: it is the real exception.
package unnamed;

public class ParserException extends com.google.android.exoplayer2.ParserException {
    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
