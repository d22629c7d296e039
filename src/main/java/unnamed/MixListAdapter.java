/*
 * Feeds a RecyclerView with a header at position 0 followed by the mixes, so every index is offset
 * by one: position p shows items.get(p - 1). Each refresh copies ResourceBase.allMixes into a
 * fresh ArrayList and redraws everything. The header's buttons depend on ad-free status and on
 * whether the activity already has a widget id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.evrotor.relaxsleepsounds.R;
import com.evrotor.relaxsleepsounds.data.Mix;
import com.evrotor.relaxsleepsounds.widget.WidgetSetupActivity;

import java.util.ArrayList;

/**
 * The widget setup list: a header row (unlock widgets, add the player widget), then one row per
 * mix; choosing a mix hands it to the activity.
 */
public final class MixListAdapter extends RecyclerView.Adapter<MixListAdapter.Holder> {
    public final WidgetSetupActivity activity;
    /**
     * The list is replaced as a whole by each refresh rather than changed in place.
     */
    public ArrayList<Mix> items = new ArrayList<>();

    public MixListAdapter(WidgetSetupActivity activity) {
        this.activity = activity;
        // The mixes are loaded before the adapter is attached, so the first layout already sees
        // them.
        refresh();
        // A purchase on this screen's paywall hides the unlock button.
        new ViewModelProvider(activity).get(BillingViewModel.class).proOwnedData.observe(activity, owned -> notifyItemChanged(0));
    }

    /** Reloads the mixes, e.g. after one was created or deleted. */
    public void refresh() {
        items = new ArrayList<>(ResourceBase.allMixes(activity));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty mix list still shows it.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 0 is the header and 1 a mix row; onCreateViewHolder picks the layout from the
        // same numbers.
        return position == 0 ? 0 : 1;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == 0 ? R.layout.widget_setup_header : R.layout.widget_setup_item;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        View view = holder.itemView;
        if (position == 0) {
            View unlock = view.findViewById(R.id.widget_setup_unlock);
            // This is read again on every bind from a new AppPreferences, so notifyItemChanged(0)
            // from the purchase observer updates the button.
            unlock.setVisibility(new AppPreferences(activity).isAdFree() ? View.GONE : View.VISIBLE);
            unlock.setOnClickListener(new WidgetSetupClickListener(activity, 1));
            View player = view.findViewById(R.id.widget_setup_player);
            // The player button is hidden once the activity has a widget id.
            player.setVisibility(activity.hasWidgetId() ? View.GONE : View.VISIBLE);
            player.setOnClickListener(new WidgetSetupClickListener(activity, 2));
            return;
        }
        // Position 1 maps to items.get(0), skipping the header.
        Mix mix = items.get(position - 1);
        ((TextView) view.findViewById(R.id.widget_setup_item_name)).setText(title(mix));
        // A new listener is made on each bind and carries the mix now at this position, so a
        // recycled row never keeps an earlier mix.
        view.setOnClickListener(new ClickHandler(activity, 2, mix));
    }

    /** A custom mix's own name; a built-in one's from its "mix_name_<name>" string. */
    private String title(Mix mix) {
        if (mix.isCustom()) {
            return mix.getName();
        }
        // For example, a mix named rain looks up the string mix_name_rain; getIdentifier returns 0
        // when no such string exists, and the raw name is shown then.
        int id = activity.getResources().getIdentifier("mix_name_" + mix.getName(), "string", activity.getPackageName());
        return id != 0 ? activity.getString(id) : mix.getName();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
