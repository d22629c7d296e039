/*
 * Fills the accessibility node for a text input layout after the base delegate has filled it. It
 * sets traversal order from the start views, picks the spoken text from entered text, hint or
 * placeholder, and sets the hint, maximum length and error. Last it labels the counter view and
 * lets the end-icon delegate add its part; event population also defers to the base and then to
 * the end-icon delegate.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {

    public final TextInputLayoutParts layout;

    public TextInputAccessibilityDelegate(TextInputLayoutParts textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper infoWrapper) {
        AccessibilityNodeInfo accessibilityNodeInfo = infoWrapper.info;
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        TextInputLayoutParts textInputLayout = this.layout;
        EditText editText = textInputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        // hasText, hasHint and hasError are true when the value is empty.
        boolean hasText = TextUtils.isEmpty(text);
        boolean hasHint = TextUtils.isEmpty(hint);
        boolean skipPlaceholder = textInputLayout.hintExpanded;
        boolean hasError = TextUtils.isEmpty(error);
        // True when there is an error or a non-empty counter-overflow description, so an empty
        // error with overflow text set still reports one.
        boolean hasErrorText = !hasError || !TextUtils.isEmpty(counterOverflowDescription);
        String hintText = !hasHint ? hint.toString() : "";

        // Handle the start layout views
        StartCompoundViews startLayout = textInputLayout.startLayout;
        View hintView = startLayout.prefixView;
        // When the prefix view is visible, the node labels it and comes after it in traversal;
        // otherwise traversal comes after the start icon.
        if (hintView.getVisibility() == View.VISIBLE) {
            accessibilityNodeInfo.setLabelFor(hintView);
            accessibilityNodeInfo.setTraversalAfter(hintView);
        } else {
            accessibilityNodeInfo.setTraversalAfter(startLayout.iconView);
        }

        // Handle text content
        if (!hasText) {
            // Non-empty entered text wins; with empty text the hint is used, as "hint,
            // placeholder" unless hintExpanded is set, and the placeholder alone is the last
            // fallback.
            accessibilityNodeInfo.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            accessibilityNodeInfo.setText(hintText);
            if (!skipPlaceholder && placeholderText != null) {
                accessibilityNodeInfo.setText(hintText + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            accessibilityNodeInfo.setText(placeholderText);
        }

        // Set hints and length
        if (!TextUtils.isEmpty(hintText)) {
            accessibilityNodeInfo.setHintText(hintText);
            // hasText is true for empty text, so the hint is marked as showing only when nothing
            // is entered.
            accessibilityNodeInfo.setShowingHintText(hasText);
        }

        // Max length is reported only when the text length equals the counter maximum: 10
        // characters with a maximum of 10 give 10, and 9 characters give -1.
        accessibilityNodeInfo.setMaxTextLength(text != null && text.length() == counterMaxLength ? counterMaxLength : -1);

        if (hasErrorText) {
            // A real error takes priority; the overflow description is used only when the error is
            // empty.
            accessibilityNodeInfo.setError(hasError ? counterOverflowDescription : error);
        }

        // Set label for the secondary text view
        AppCompatTextView counterViewTextView = textInputLayout.indicator.textView;
        if (counterViewTextView != null) {
            accessibilityNodeInfo.setLabelFor(counterViewTextView);
        }

        textInputLayout.endLayout.endIconDelegate().onInitializeNodeInfo(infoWrapper);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        this.layout.endLayout.endIconDelegate().onPopulateEvent(accessibilityEvent);
    }
}
