// Stand-in for Crashlytics' on-demand counter, handed to the report queue.
package unnamed;

public final class SendListener {
}
