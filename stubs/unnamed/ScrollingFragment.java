// Stand-in for a fragment holding a RecyclerView that DispatchRunnable4 kind 2 scrolls.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollingFragment extends Fragment {
    public RecyclerView recyclerView;
}
