// Stand-in name for androidx.core's AccessibilityNodeInfoCompat: a real one that exposes the framework node it wraps.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    @SuppressWarnings("deprecation")
    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }
}
