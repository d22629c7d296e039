package unnamed;

import androidx.lifecycle.ViewModel;

/** The activity-wide view model the dev tools screen holds; no state of its own is kept here. */
public final class AppViewModel extends ViewModel {
}
