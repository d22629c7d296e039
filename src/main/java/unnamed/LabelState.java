/*
 * Immutable value of a label and two flags, with equality and hashing over all three.
 */
package unnamed;

import android.text.TextUtils;

public final class LabelState {
    public final boolean enabled;
    public final String label;
    public final boolean selected;

    public LabelState(String label, boolean enabled, boolean selected) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // TextUtils.equals treats two null labels as equal and compares contents otherwise.
        if (obj != null && obj.getClass() == LabelState.class) {
            LabelState tag = (LabelState) obj;
            if (TextUtils.equals(this.label, tag.label) && this.enabled == tag.enabled && this.selected == tag.selected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean hash values for true and false; the label hash plus the
        // enabled hash is multiplied by 31 before the selected hash is added.
        return (HashUtils.hashString(this.label, 31, 31) + (this.enabled ? 1231 : 1237)) * 31 + (this.selected ? 1231 : 1237);
    }
}
