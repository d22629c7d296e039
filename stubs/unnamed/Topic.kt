// Stand-in for androidx privacysandbox's Topic: topic id with its taxonomy and model versions.
package unnamed

data class Topic(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)
