package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import java.util.List;

/** Diff of two lists of rows: kind 1 compares sound rows (Entry) by their sound. */
public final class DiffCallback extends DiffUtil.Callback {
    public final List<?> oldItems;
    public final List<?> newItems;
    public final int kind;

    public DiffCallback(List<?> oldItems, List<?> newItems, int kind) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.kind = kind;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return ((Entry) oldItems.get(oldPosition)).sound == ((Entry) newItems.get(newPosition)).sound;
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return oldItems.get(oldPosition).equals(newItems.get(newPosition));
    }
}
