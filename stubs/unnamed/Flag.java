// Stand-in for a GMA flag definition: the default value it answers while no server config is served.
package unnamed;

public class Flag {
    public static final FlagKey notifyServiceFlag = new FlagKey(Boolean.FALSE);

    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
