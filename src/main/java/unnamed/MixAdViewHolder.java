/*
 * Caches the ad row's child views once, when the holder is built, so binding a recycled row needs
 * no further lookups. Each field holds whatever findViewById returns for its id, so a layout
 * missing one of the ids leaves that field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrotor.relaxsleepsounds.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/** The native ad row of the mixes list, with a placeholder while no ad is loaded. */
public final class MixAdViewHolder extends RecyclerHolder {
    public final View placeholder;
    public final NativeAdView adView;
    public final ImageView iconView;
    public final TextView headlineView;
    public final TextView bodyView;
    public final TextView actionView;

    public MixAdViewHolder(View itemView) {
        super(itemView);
        this.placeholder = itemView.findViewById(R.id.ad_placeholder);
        this.adView = itemView.findViewById(R.id.ad_view);
        this.iconView = itemView.findViewById(R.id.ad_icon);
        this.headlineView = itemView.findViewById(R.id.ad_headline);
        this.bodyView = itemView.findViewById(R.id.ad_body);
        this.actionView = itemView.findViewById(R.id.ad_action);
    }
}
