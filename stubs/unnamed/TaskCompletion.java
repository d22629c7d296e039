// Stand-in for the Remote Config completion listener lambda (owner, kind, task).
package unnamed;

public final class TaskCompletion {
    public final Object owner;
    public final int kind;
    public final TaskHandle task;

    public TaskCompletion(Object owner, int kind, TaskHandle task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }
}
