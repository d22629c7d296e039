/*
 * Groups single calls to Bundle and AccessibilityNodeInfo methods that exist from API level 33, so
 * those calls stay in one place.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public abstract class AdsCompatUtils {
    public static Object getAdOverlayInfo(Bundle bundle) {
        // Reads the parcelable stored under exactly this key, typed as AdOverlayInfoParcel.
        // Returns null when the key is absent.
        return bundle.getParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo",
                AdOverlayInfoParcel.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }
}
