// Stand-in for the unidentified predicate of StateSource entries: a test and the value it yields.
package unnamed;

public interface Predicate {
    boolean test(Object state);

    Object value();
}
