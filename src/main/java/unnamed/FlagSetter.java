/*
 * Either reacts to events by switching an owner's target on or off, or, as a Runnable, sets a
 * shared AtomicBoolean to true.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements EventListener, Runnable {
    public final int kind;
    public final FlagOwner owner;
    public final AtomicBoolean flag;

    /**
     * Leaves flag null, so instances built here serve handle and not run.
     */
    public FlagSetter(FlagOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = null;
    }

    /**
     * A [Runnable] that sets the provided [AtomicBoolean] flag to `true`.
     */
    public FlagSetter(AtomicBoolean flag, int kind) {

        this.kind = kind;
        this.flag = flag;
        this.owner = null;
    }

    // Kind 0 activates the owner's target and updates it; any other kind deactivates it.
    @Override
    public final void handle(Object source, Map params) {
        int kind = this.kind;
        FlagOwner owner = this.owner;
        switch(kind) {
            case 0: {
                owner.target.active = true;
                // Update runs only on activation; deactivation just sets active to false.
                owner.target.update();
                return;
            }
            default: {
                owner.target.active = false;
            }
        }
    }

    @Override
    public final void run() {
        // Both branches set the flag, so kind has no effect on run.
        switch(this.kind){
            case(0):
                flag.set(true);
                break;
            default:
                flag.set(true);
        }

    }
}
