/*
 * Wraps the platform Topics call in a coroutine: fetchTopics builds a request through
 * createRequest, suspends on getTopics until the outcome comes back, then maps the response with
 * convertResponse. Both steps are open, so a subclass can change the request or the mapping while
 * the suspend-and-resume path stays the same.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsManagerImplCommon(
    private val topicsManager: TopicsManager
) {

    /**
     * Open so subclasses can shape the request; the default passes every parameter to
     * RequestBuilder.
     */
    open fun createRequest(params: TopicsParams): GetTopicsRequest {
        return RequestBuilder.build(params)
    }

    /**
     * One Topic per returned topic, in response order; an empty response gives an empty list,
     * never null.
     */
    open fun convertResponse(response: GetTopicsResponse): TopicsResult {
        val topics = ArrayList<Topic>()
        for (item in response.topics) {
            topics.add(
                Topic(
                    topicId = item.topicId,
                    taxonomyVersion = item.taxonomyVersion,
                    modelVersion = item.modelVersion
                )
            )
        }
        // The reason is EmptyTopics in this default whether or not the list has entries.
        return TopicsResult(
            list = topics,
            reason = EmptyTopics
        )
    }

    /**
     * Fetches topics from the TopicsManager.
     * @return a TopicsResult with the list and reason, never null.
     */
    open suspend fun fetchTopics(params: TopicsParams): TopicsResult {
        val request = createRequest(params)
        // Passed where getTopics takes the executor that delivers its outcome.
        val callback = NoOpCallback(1)
        // Suspends until ContinuationCallback resumes or fails cont; it is the only holder of
        // cont, so it is the only way back.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            val continuationCallback = ContinuationCallback(cont)
            topicsManager.getTopics(request, callback, continuationCallback)
        }
        // Runs only after a successful resume; a failed outcome comes out of the suspension as an
        // exception instead.
        return convertResponse(response)
    }
}
