// Stand-in for androidx privacysandbox's request conversion: the platform GetTopicsRequest for a TopicsParams.
package unnamed;

import android.adservices.topics.GetTopicsRequest;

public final class RequestBuilder {
    public static GetTopicsRequest build(TopicsParams params) {
        return new GetTopicsRequest.Builder()
                .setAdsSdkName(params.adsSdkName)
                .setShouldRecordObservation(params.shouldRecordObservation)
                .build();
    }
}
