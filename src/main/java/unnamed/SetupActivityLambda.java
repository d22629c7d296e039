/*
 * Adds no behaviour: the constructor passes the WidgetSetupActivity and kind to
 * WidgetOfferSupplier.
 */
package unnamed;

import com.evrotor.relaxsleepsounds.widget.WidgetSetupActivity;

/** WidgetSetupActivity's lazy producers, the same as WidgetOfferActivity's (WidgetOfferSupplier). */
public final class SetupActivityLambda extends WidgetOfferSupplier {
    public SetupActivityLambda(WidgetSetupActivity activity, int kind) {
        super(activity, kind);
    }
}
