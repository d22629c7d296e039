/*
 * Holds a flag LiveData and a MixRepository. The repository's load marks itself loaded and sets
 * mixes to true, and isLoaded reports whether load has run.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Widget setup: mixes turns true once the mixes are loaded. */
public final class SetupViewModel extends ViewModel {
    public final MutableLiveData<Boolean> mixes = new MutableLiveData<>();
    public final MixRepository mixRepository = new MixRepository();

    /** The mixes' source: the saved custom mixes and the built-in ones, read when the list is shown. */
    public static final class MixRepository {
        private boolean loaded;

        public boolean isLoaded() {
            return loaded;
        }

        public void load(SetupViewModel viewModel) {
            // loaded is set before the LiveData changes, so an observer that checks isLoaded
            // already sees true.
            loaded = true;
            // setValue means load must be called on the main thread.
            viewModel.mixes.setValue(Boolean.TRUE);
        }
    }
}
