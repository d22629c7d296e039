package unnamed;

import android.view.View;

import com.evrotor.relaxsleepsounds.R;
import com.evrotor.relaxsleepsounds.widget.WidgetSetupActivity;

/**
 * Kind 0 presses back on the activity, and kind 1 shows the paywall tagged widget_setup in its
 * container. Any other kind selects no mix, which pins the player widget.
 */
public final class WidgetSetupClickListener implements View.OnClickListener {
    public final int kind;
    public final WidgetSetupActivity activity;

    public WidgetSetupClickListener(WidgetSetupActivity widgetSetupActivity, int kind) {
        this.kind = kind;
        this.activity = widgetSetupActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        WidgetSetupActivity widgetSetupActivity = this.activity;
        switch (i) {
            case 0: {
                widgetSetupActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1:
                PaywallRouter.open(widgetSetupActivity, "widget_setup", R.id.widget_setup_paywall_container);
                return;
            default: {
                widgetSetupActivity.selectMix(null);
                return;
            }
        }
    }
}
