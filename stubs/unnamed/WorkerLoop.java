// Stand-in for the measurement component base: it keeps the host it was made with.
package unnamed;

public class WorkerLoop {
    public final Object host;

    public WorkerLoop(Object host) {
        this.host = host;
    }
}
