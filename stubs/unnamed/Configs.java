// Stand-in for the GMA config singleton; its static names and its flag-store fields are one instance and one store.
package unnamed;

public class Configs {
    public static final Configs instance = new Configs();
    public static final Configs current = instance;
    public static final Configs shared = instance;
    public static final Configs CURRENT = instance;

    public final FlagStore flagStore = new FlagStore();
    public final FlagStore flags = flagStore;
    public final FlagStore flagReader = flagStore;
}
