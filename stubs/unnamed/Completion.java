// Stand-in for the unidentified completion a runnable completes with null.
package unnamed;

public interface Completion {
    void complete(Object value);
}
