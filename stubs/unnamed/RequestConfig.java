// Stand-in for the GMA config of one ad request: a preset error and its two ids.
package unnamed;

public class RequestConfig {
    public ErrorInfo error;
    public String primaryId;
    public String secondaryId;
}
