// Stand-in for a value of the measurement sGTM interpreter; EMPTY is its undefined value.
package unnamed;

public interface Value {
    Value EMPTY = new Value() {
        @Override
        public String toString() {
            return "undefined";
        }
    };
}
