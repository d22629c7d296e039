// Stand-in for the GMA dispatcher action that reports an error with the request's two ids.
package unnamed;

public class ErrorAction {
    public final int kind;
    public final ErrorResult result;
    public final String primaryId;
    public final String secondaryId;

    public ErrorAction(int kind, ErrorResult result, String primaryId, String secondaryId) {
        this.kind = kind;
        this.result = result;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
