// Stand-in for Material's DropdownMenuEndIconDelegate: its popup state and indicator.
package unnamed;

import android.widget.AutoCompleteTextView;

public class DropdownController {
    public AutoCompleteTextView autoComplete;
    public boolean popupShowing;

    /** Turns the dropdown arrow to the popup state; no end icon is drawn here. */
    public void updateIndicator(boolean showing) {
    }
}
