// Stand-in for androidx Fragment's view-state fields that its performCreateView lambda reads (mViewLifecycleOwner, mSavedViewRegistryState).
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public ChildManager childManager;
    public Bundle savedState;
}
