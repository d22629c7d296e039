/*
 * attach replaces any earlier model, so a controller holds one model at a time.
 */
package unnamed;

/** The controller a MixViewModel is attached to; it keeps the model it serves. */
public final class MixController {
    public MixViewModel model;

    public void attach(MixViewModel model) {
        this.model = model;
    }
}
