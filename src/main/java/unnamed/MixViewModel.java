/*
 * Keeps one MixController for the view model's scope, so the controller survives configuration
 * changes along with the view model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** The activity's mix view model; MainActivity attaches it to its controller on creation. */
public final class MixViewModel extends ViewModel {
    public final MixController controller = new MixController();
}
