// Stand-in for the GMA event logger: records an event code with the task it concerns.
package unnamed;

public interface EventLogger {
    void log(int event, Object task);
}
