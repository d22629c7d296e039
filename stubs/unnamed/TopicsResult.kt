// Stand-in for androidx privacysandbox's GetTopicsResponse: the topics, and the encrypted topics as reason.
package unnamed

class TopicsResult(val list: List<Topic>, val reason: List<Any>)
