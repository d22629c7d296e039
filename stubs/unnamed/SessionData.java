// Stand-in for Firebase Sessions' session data: ids, index and event time, compared by value.
package unnamed;

public record SessionData(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs) {
}
