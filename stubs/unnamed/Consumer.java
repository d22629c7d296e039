// Stand-in for the unidentified consumer of StateSource entries.
package unnamed;

public interface Consumer {
    void accept(Result result);
}
