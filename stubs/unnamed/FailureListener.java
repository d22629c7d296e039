// Stand-in for the GMS client's connection-failure listener.
package unnamed;

/**
 * Declares no onConnectionFailed method, unlike the GMS listener.
 */
public interface FailureListener {
}
