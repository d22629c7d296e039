package unnamed;

import java.util.Map;

/**
 * The kind is fixed at construction and decides whether every event switches the owner's target on
 * or off.
 */
public final class FlagSetter implements EventListener {
    public final int kind;
    public final FlagOwner owner;

    public FlagSetter(FlagOwner owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    // Kind 0 activates the owner's target and updates it; any other kind deactivates it.
    @Override
    public final void handle(Object source, Map params) {
        int kind = this.kind;
        FlagOwner owner = this.owner;
        switch(kind) {
            case 0: {
                owner.target.active = true;
                // update runs only after active is set, so it sees the new state.
                owner.target.update();
                return;
            }
            default: {
                owner.target.active = false;
            }
        }
    }
}
