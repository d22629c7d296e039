// Stand-in for the GMA/Play error reporter: receives an exception that a task could not handle.
package unnamed;

public interface ErrorReporter {
    void onError(Exception e);
}
