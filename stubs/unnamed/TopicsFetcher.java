// Stand-in for the GMA signal-source interface the Topics fetcher implements.
package unnamed;

public interface TopicsFetcher {
    ResultFuture fetchTopics();

    int getOperationId();
}
