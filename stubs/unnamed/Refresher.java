// Stand-in for the unidentified target of a refresh runnable.
package unnamed;

public interface Refresher {
    void refresh();
}
