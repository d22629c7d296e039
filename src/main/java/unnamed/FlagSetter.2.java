package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A [Runnable] that sets the provided [AtomicBoolean] flag to `true`.
 */
public final class FlagSetter implements Runnable {
    public final int kind;
    public final AtomicBoolean flag;
    public FlagSetter(AtomicBoolean flag, int kind) {

        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Every kind sets the flag to true, so kind does not change what run does.
        switch(this.kind){
            case(0):
                flag.set(true);
                break;
            default:
                flag.set(true);
        }

    }
}
