// A GMA flag definition under the type name one caller uses.
package unnamed;

public class FlagKey extends Flag {
    public FlagKey(Object defaultValue) {
        super(defaultValue);
    }
}
