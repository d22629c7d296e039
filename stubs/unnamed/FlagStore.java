// Stand-in for the GMA flag store: no server config is served, so every flag answers its default.
package unnamed;

public class FlagStore {
    public Object get(Flag flag) {
        return flag.defaultValue;
    }

    public Object read(Flag flag) {
        return get(flag);
    }
}
