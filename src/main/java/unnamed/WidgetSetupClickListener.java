package unnamed;

import android.view.View;

import com.evrotor.relaxsleepsounds.R;
import com.evrotor.relaxsleepsounds.widget.WidgetSetupActivity;

/**
 * Kind 0 calls k().b() on the activity, and kind 1 shows the paywall tagged widget_setup in its
 * container. Any other kind finishes setup with null.
 */
public final class WidgetSetupClickListener implements View.OnClickListener {
    public final int kind;
    public final WidgetSetupActivity activity;

    public WidgetSetupClickListener(WidgetSetupActivity widgetSetupActivity, int i) {
        this.kind = i;
        this.activity = widgetSetupActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        WidgetSetupActivity widgetSetupActivity = this.activity;
        switch (i) {
            case 0: {
                int initMarker = WidgetSetupActivity.INIT_MARKER;
                widgetSetupActivity.k().b();
                return;
            }
            case 1:
                PaywallRouter.showPaywall(widgetSetupActivity, "widget_setup", R.id.widget_setup_paywall_container);
                return;
            default: {
                int initMarker = WidgetSetupActivity.INIT_MARKER;
                widgetSetupActivity.finishSetup(null);
                return;
            }
        }
    }
}
