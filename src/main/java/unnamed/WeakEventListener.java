/*
 * An event listener that holds its CacheOwner only weakly, so events that arrive after the owner
 * is collected do nothing. On an event it calls the owner's tracker and, when notifyServiceFlag is
 * true in the config store, notifies the owner's service; a non-empty sccg parameter adds a second
 * service call. Type 0 reacts only to events named _ac, while any other type reacts to every
 * event.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEventListener implements EventListener {

    public final int type;
    public final WeakReference<CacheOwner> ownerRef;

    public WeakEventListener(CacheOwner cacheOwner, int type) {
        this.type = type;
        // Both branches build the same weak reference.
        switch (type) {
            case 1:
                this.ownerRef = new WeakReference<>(cacheOwner);
                return;
            default:
                this.ownerRef = new WeakReference<>(cacheOwner);
                return;
        }
    }

    @Override
    public final void handleEvent(Object source, Map eventParams) {
        switch (this.type) {
            case 0: {
                // Read once into a local, so the owner cannot be cleared between the null check
                // and its use.
                CacheOwner cacheOwner = this.ownerRef.get();
                if (cacheOwner != null) {
                    ApplicationService applicationService = cacheOwner.service;
                    if ("_ac".equals((String) eventParams.get("eventName"))) {
                        cacheOwner.tracker.track();
                        FlagKey flag = Flag.notifyServiceFlag;
                        // Unboxing throws NullPointerException if the store returns null for this
                        // flag.
                        if ((Boolean) Configs.instance.flagStore.get(flag)) {
                            applicationService.onTrackedEvent();
                            if (!TextUtils.isEmpty((CharSequence) eventParams.get("sccg"))) {
                                applicationService.onExtraSignal();
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Same steps as case 0 without the event-name check, so any event triggers
                // tracking.
                CacheOwner cacheOwner = this.ownerRef.get();
                if (cacheOwner != null) {
                    ApplicationService applicationService = cacheOwner.service;
                    cacheOwner.tracker.track();
                    FlagKey flag = Flag.notifyServiceFlag;
                    if ((Boolean) Configs.instance.flagStore.get(flag)) {
                        applicationService.onTrackedEvent();
                        if (!TextUtils.isEmpty((CharSequence) eventParams.get("sccg"))) {
                            applicationService.onExtraSignal();
                        }
                    }
                }
                return;
            }
        }
    }
}
