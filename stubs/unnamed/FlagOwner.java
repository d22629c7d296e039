// Stand-in for the GMA owner of a switchable target that a gmsg handler turns on or off.
package unnamed;

public class FlagOwner {
    public final Target target;

    public FlagOwner(Target target) {
        this.target = target;
    }

    public abstract static class Target {
        public volatile boolean active;

        public abstract void update();
    }
}
