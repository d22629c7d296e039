// Stand-in for a TextInputLayout with the parts its accessibility delegate reads (Material keeps them private): a real TextInputLayout that finds them by their ids.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.evrotor.relaxsleepsounds.R;
import com.google.android.material.textfield.TextInputLayout;

public class TextInputLayoutParts extends TextInputLayout {
    /** Whether the hint is shown expanded; Material does not expose it, so it stays false here. */
    public boolean hintExpanded;
    /** The start part: prefix text and start icon. */
    public final StartCompoundViews startLayout;
    /** The end part: its end icon adds nothing to accessibility here. */
    public final EndParts endLayout = new EndParts();
    /** The indicator part: its helper text view, once helper text is enabled. */
    public final IndicatorParts indicator = new IndicatorParts();

    public TextInputLayoutParts(Context context) {
        this(context, null);
    }

    public TextInputLayoutParts(Context context, AttributeSet attrs) {
        super(context, attrs);
        startLayout = new StartCompoundViews(getPrefixTextView(), findViewById(R.id.text_input_start_icon));
        indicator.textView = findViewById(R.id.textinput_helper_text);
    }

    @Override
    public void setHelperTextEnabled(boolean enabled) {
        super.setHelperTextEnabled(enabled);
        // The TextInputLayout constructor calls this before indicator is set; the constructor looks the view up itself.
        if (indicator != null) {
            indicator.textView = findViewById(R.id.textinput_helper_text);
        }
    }

    /** The counter's description while the text is longer than the counter allows, else null. */
    public CharSequence getCounterOverflowDescription() {
        EditText editText = getEditText();
        TextView counter = findViewById(R.id.textinput_counter);
        if (isCounterEnabled() && counter != null && editText != null && editText.length() > getCounterMaxLength()) {
            return counter.getContentDescription();
        }
        return null;
    }

    public static class EndParts {
        private final EndIconParts delegate = new EndIconParts();

        public EndIconParts endIconDelegate() {
            return delegate;
        }
    }

    public static class EndIconParts {
        public void onInitializeNodeInfo(NodeInfoWrapper info) {
        }

        public void onPopulateEvent(AccessibilityEvent event) {
        }
    }

    public static class IndicatorParts {
        public AppCompatTextView textView;
    }
}
