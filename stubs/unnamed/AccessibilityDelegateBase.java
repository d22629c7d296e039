// Stand-in name for androidx.core's AccessibilityDelegateCompat: a real one whose framework delegate is reachable and whose node info comes as a NodeInfoWrapper.
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate originalDelegate;

    protected AccessibilityDelegateBase() {
        this(new View.AccessibilityDelegate());
    }

    private AccessibilityDelegateBase(View.AccessibilityDelegate originalDelegate) {
        super(originalDelegate);
        this.originalDelegate = originalDelegate;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Goes through the NodeInfoWrapper overload, which subclasses override; the compat class
        // calls its delegate directly.
        onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info.unwrap()));
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }
}
