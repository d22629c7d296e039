// Stand-in for the GMA provider of the Topics API result.
package unnamed;

public interface TopicsProvider {
    ResultFuture getTopics(boolean recordObservation);
}
