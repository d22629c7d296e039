// Stand-in for the GMA Topics signal: encoded topics, taxonomy version, status.
package unnamed;

public class TopicsResponse {
    public final String topics;
    public final int version;
    public final int status;

    public TopicsResponse(String topics, int version, int status) {
        this.topics = topics;
        this.version = version;
        this.status = status;
    }
}
