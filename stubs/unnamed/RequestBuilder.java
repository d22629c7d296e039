// Stand-in for two things R8 gave one name: Google Mobile Ads' AdRequest.Builder, and androidx privacysandbox's request conversion (the platform GetTopicsRequest for a TopicsParams).
package unnamed;

import android.adservices.topics.GetTopicsRequest;

public final class RequestBuilder {
    public final int kind;

    public RequestBuilder() {
        this(0);
    }

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public static GetTopicsRequest build(TopicsParams params) {
        return new GetTopicsRequest.Builder()
                .setAdsSdkName(params.adsSdkName)
                .setShouldRecordObservation(params.shouldRecordObservation)
                .build();
    }
}
