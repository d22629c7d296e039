// Stand-in for the unidentified holder of one pending runnable.
package unnamed;

public class RunnableSlot {
    public Runnable pending;
}
