/*
 * Pads picker values below ten with a leading zero; Locale.US keeps ASCII digits, and 123 prints
 * as 123.
 */
package unnamed;

import android.widget.NumberPicker;

import java.util.Locale;

/** Shows a NumberPicker value with two digits (5 as "05"). */
public final class TwoDigitFormatter implements NumberPicker.Formatter {
    @Override
    public String format(int value) {
        return String.format(Locale.US, "%02d", value);
    }
}
