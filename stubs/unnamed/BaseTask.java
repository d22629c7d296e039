// Stand-in for the task base that LongPollTask extends (library unidentified): it keeps the priority it was made with.
package unnamed;

public abstract class BaseTask {
    public final int priority;

    protected BaseTask(int priority) {
        this.priority = priority;
    }
}
