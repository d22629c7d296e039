// Stand-in for RecyclerView.Adapter under the app's name: a thin subclass of the real one.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerHolder> {
}
