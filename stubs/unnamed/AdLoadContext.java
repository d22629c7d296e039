// Stand-in for the GMA context of an ad load: the holder of its server info.
package unnamed;

public class AdLoadContext {
    public final Holder holder;

    public AdLoadContext(Holder holder) {
        this.holder = holder;
    }

    public static class Holder {
        public Object info;
    }
}
