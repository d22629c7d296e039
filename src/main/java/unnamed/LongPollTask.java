/*
 * Task that passes its priority to BaseTask and keeps a start time in milliseconds.
 */
package unnamed;

public final class LongPollTask extends BaseTask {

    public long startTimeMillis;

    public LongPollTask(int priority) {
        super(priority);
    }
}
