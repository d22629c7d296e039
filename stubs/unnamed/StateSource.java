// Stand-in for an unidentified library state holder whose entries pair a predicate with a consumer.
package unnamed;

public class StateSource {
    public Object state;

    public static class Entry {
        public Predicate predicate;
        public Consumer consumer;
    }
}
