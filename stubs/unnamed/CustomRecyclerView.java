// Stand-in for the RecyclerView subclass that ViewPager2 scrolls (DispatchRunnable4 kind 4).
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(Context context) {
        super(context);
    }
}
