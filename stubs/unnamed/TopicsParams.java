// Stand-in for androidx privacysandbox's GetTopicsRequest: the ads SDK name and whether the call records an observation.
package unnamed;

public class TopicsParams {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsParams(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
