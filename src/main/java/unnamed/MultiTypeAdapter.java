/*
 * One RecyclerView adapter serves four screens, and the screen is fixed by the viewType given at
 * construction. Every method casts source to the fragment class for that screen and reads that
 * fragment's list directly: soundItems, imageItems, soundsList or currentItems. getItemViewType
 * tells the row kinds apart on the image and mixes screens, and onCreateViewHolder inflates a
 * layout for each kind. The two-argument onBindViewHolder does a full bind. The payload overload
 * updates only the fields named by keys in a Bundle payload and otherwise falls back to the full
 * bind. getItemCount reads the same lists, so each list and the adapter's notifications must stay
 * in step.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.evrotor.relaxsleepsounds.R;
import com.evrotor.relaxsleepsounds.ui.view.VisualizerView;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeAdapter extends RecyclerAdapter {

    /**
     * Must be the fragment class matching viewType, since each method casts it without a check and
     * a mismatch throws ClassCastException.
     */
    public final Fragment source;

    /**
     * Selects the screen this adapter serves: 0 category sounds, 1 mix images, 2 mixer sounds, otherwise mixes.
     */
    public final int viewType;


    /**
     * getItemCount, onCreateViewHolder and onBindViewHolder treat any value other than 0, 1 and 2
     * as the mixes screen, while getItemId and getItemViewType handle only 3 explicitly and defer
     * to the superclass for other values.
     */
    public MultiTypeAdapter(int viewType, Fragment source) {
        super();
        this.viewType = viewType;
        this.source = source;
    }

    @Override
    public long getItemId(int position) {
        // Ids come from hash codes: of the sound's id on the category screen and of the sound
        // object itself on the mixer screen; the image screen uses the superclass id.
        switch (viewType) {
            case 0: {
                CategoryFragment f = (CategoryFragment) source;
                return f.soundItems.get(position).sound.id.hashCode();
            }
            case 2: {
                MixerFragment f = (MixerFragment) source;
                return f.soundsList.get(position).sound.hashCode();
            }
            case 3: {
                MixesFragment f = (MixesFragment) source;
                long id;
                // Mix rows hash the mix id, while each of the other two entry kinds gets one fixed
                // id, so two rows of the same kind would share an id; an unknown ordinal throws
                // NoBranchMatchedException.
                switch (f.currentItems.get(position).type.ordinal()) {
                    case 0:
                        id = ((StatedMix) f.currentItems.get(position).value).mix.getId().hashCode();
                        break;
                    case 1:
                        id = 100001;
                        break;
                    case 2:
                        id = 100000;
                        break;
                    default:
                        throw new NoBranchMatchedException();
                }

                return id;
            }
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // On the image screen the kind is the item type's ordinal (0 button, 1 image in
        // onCreateViewHolder), while the mixes screen uses the type's own viewType field rather
        // than its ordinal.
        switch (viewType) {
            case 1: {
                CreateMixFragment f = (CreateMixFragment) source;
                return f.imageItems.get(position).type.ordinal();
            }
            case 3: {
                MixesFragment f = (MixesFragment) source;
                return f.currentItems.get(position).type.viewType;
            }
        }

        return super.getItemViewType(position);
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parameter viewType is the row kind from getItemViewType and shadows the field;
        // this.viewType picks the screen.
        RecyclerHolder holder;
        switch (this.viewType) {
            case 0: {
                CategoryFragment f = (CategoryFragment) source;
                return new SoundViewHolder(f, Objects.requireNonNull(f.getLayoutInflater().inflate(R.layout.sound_grid_item, parent, false)));
            }
            case 1: {
                CreateMixFragment f = (CreateMixFragment) source;
                if (viewType == 1) {
                    holder = new CreateMixImageViewHolder(Objects.requireNonNull(f.getLayoutInflater().inflate(R.layout.create_mix_image_item, parent, false)));
                } else if (viewType == 0) {
                    holder = new CreateMixButtonViewHolder(Objects.requireNonNull(f.getLayoutInflater().inflate(R.layout.create_mix_image_button_item, parent, false)));
                } else {
                    // Any kind other than 0 or 1 on the image screen is reported and null is
                    // returned.
                    ErrorReporter.report("Unrecognized view type");
                    holder = null;
                }
                return holder;
            }
            case 2: {
                MixerFragment f = (MixerFragment) source;
                return new MixerSoundViewHolder(f, Objects.requireNonNull(f.getLayoutInflater().inflate(R.layout.mixer_sound_item, parent, false)));
            }
            // Mixes screen: kind 0 is a mix row, 2 a tip row, and every other kind gets the ad
            // layout.
            default: {
                MixesFragment f = (MixesFragment) source;
                if (viewType == 0) {
                    return new MixViewHolder(Objects.requireNonNull(f.getLayoutInflater().inflate(R.layout.mixes_mix_item, parent, false)));
                } else if (viewType == 2) {
                    return new MixTipViewHolder(Objects.requireNonNull(f.getLayoutInflater().inflate(R.layout.mixes_tip_item, parent, false)));
                } else {
                    return new MixAdViewHolder(Objects.requireNonNull(f.getLayoutInflater().inflate(R.layout.mixes_ad_item, parent, false)));
                }
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, final int position) {

        // Full bind: all listeners are rebuilt per call and capture the item at this position, so
        // a recycled holder never keeps handlers for the row it showed before.
        switch (viewType) {
            case 0: {
                SoundViewHolder h = (SoundViewHolder) holder;
                CategoryFragment f = (CategoryFragment) source;
                Entry item = f.soundItems.get(position);

                ClickHandler clickHandler = new ClickHandler(f, 0, item);

                SoundSeekBarListener seekBarListener = new SoundSeekBarListener(f, item, 0);

                h.itemView.setOnClickListener(clickHandler);
                h.nameView.setText(item.sound.name);
                h.iconView.setImageResource(item.sound.icon);
                h.volumeSeekBar.setOnSeekBarChangeListener(seekBarListener);
                // Volume is a fraction scaled to a 0–100 bar and truncated by the cast, e.g. 0.357
                // gives 35.
                h.volumeSeekBar.setProgress((int) (item.volume * 100f));
                h.setSelected(item.selected);

                break;
            }
            case 1: {
                View v = holder.itemView;
                CreateMixFragment f = (CreateMixFragment) source;
                MixImageItem item = f.imageItems.get(position);

                switch (item.type.ordinal()) {
                    case 1: {
                        CreateMixImageViewHolder h = (CreateMixImageViewHolder) holder;
                        String uri = item.uri;
                        // Intrinsics.areEqual compares with null allowed on either side, so the
                        // mark also shows when both the item uri and the fragment's imageUri are
                        // null.
                        if (Intrinsics.areEqual(uri, f.imageUri)) {
                            h.selectedMark.setVisibility(View.VISIBLE);
                        } else {
                            h.selectedMark.setVisibility(View.GONE);
                        }
                        Delay.loadImage(h.imageView, uri);
                        // The adapter itself is passed along with the fragment and item.
                        v.setOnClickListener(new CreateMixItemClickListener(f, item, this));
                        break;
                    }
                    case 0: {
                        CreateMixButtonViewHolder h = (CreateMixButtonViewHolder) holder;
                        v.setOnClickListener(new CreateMixButtonClickListener(f, 1));
                        break;
                    }
                    default:
                        // Any other ordinal throws, so a new image item type needs a branch here
                        // and a holder in onCreateViewHolder.
                        throw new NoBranchMatchedException();
                }

                break;
            }
            case 2: {
                MixerSoundViewHolder h = (MixerSoundViewHolder) holder;
                MixerFragment f = (MixerFragment) source;
                Entry item = f.soundsList.get(position);

                ClickHandler clickHandler = new ClickHandler(h, 1, item);
                SoundItemClickListener modeClickListener =
                        new SoundItemClickListener(f, item, 0);
                SoundItemClickListener volumeClickListener =
                        new SoundItemClickListener(f, item, 1);
                SoundSeekBarListener seekBarListener =
                        new SoundSeekBarListener(f, item, 1);

                var volumeIcon = h.modeButton;
                var volumeIconView = h.iconView;
                var view = h.itemView;
                var volumeSeekBar = h.volumeSeekBar;


                // Reset the mode volume when the holder now shows another sound
                if (!Intrinsics.areEqual(h.soundId, item.sound.id)) {
                    volumeSeekBar.setModeVolume(null);
                }

                // Remember which sound this holder shows
                h.soundId = item.sound.id;

                volumeIconView.setImageResource(item.sound.icon);
                volumeIconView.setOnClickListener(clickHandler);
                h.removeButton.setOnClickListener(modeClickListener);
                volumeIcon.setOnClickListener(volumeClickListener);
                volumeSeekBar.setOnSeekBarChangeListener(seekBarListener);
                // The mixer bar uses a 0–1000 scale, finer than the category screen: 0.357 gives
                // 357.
                volumeSeekBar.setProgress((int) (item.volume * 1000f));
                h.setMode(item.mode);

                // Both branches set the button visibility and both tints, so a recycled holder
                // carries no styling over from a melodic row to a non-melodic one or back.
                if (item.sound.melodic) {
                    // Melodic
                    volumeIcon.setVisibility(View.GONE);
                    volumeSeekBar.setThumbTintList(ColorStateList.valueOf(view.getContext().getColor(R.color.mixer_melody_item_volume_thumb)));
                    volumeSeekBar.setProgressTintList(ColorStateList.valueOf(view.getContext().getColor(R.color.mixer_melody_item_volume_progress)));
                } else {
                    // Non-melodic
                    volumeIcon.setVisibility(View.VISIBLE);
                    volumeSeekBar.setThumbTintList(ColorStateList.valueOf(view.getContext().getColor(R.color.mixer_sound_item_volume_thumb)));
                    volumeSeekBar.setProgressTintList(ColorStateList.valueOf(view.getContext().getColor(R.color.mixer_sound_item_volume_progress)));
                }

                break;
            }
            default: {
                MixesFragment f = (MixesFragment) source;

                // Dispatches on the same kind onCreateViewHolder received, which keeps each holder
                // cast below in line with the layout that was inflated.
                switch (getItemViewType(position)) {
                    case 0: {
                        StatedMix item = (StatedMix) f.currentItems.get(position).value;

                        MixViewHolder h = (MixViewHolder) holder;

                        MixClickListener mixClickListener = new MixClickListener(f, item, 0);
                        MixClickListener editClickListener = new MixClickListener(f, item, 1);

                        var visualizer = h.visualizer;
                        var editButton = h.editButton;
                        var itemView = h.itemView;

                        itemView.setOnClickListener(mixClickListener);

                        Delay.loadImage(h.imageView, item.mix.getImageUri());

                        String value;
                        Context context = itemView.getContext();
                        // Calling getClass throws NullPointerException if the context is null,
                        // before any resources are read.
                        context.getClass();

                        if (item.mix.isCustom()) {
                            value = item.mix.getName();
                        } else {
                            // A built-in mix stores a key rather than display text, so its name is
                            // looked up as a string resource, e.g. a mix named "rain" reads
                            // mix_name_rain; getIdentifier returns 0 when no such resource exists,
                            // and the name is then empty.
                            String mixResString = "mix_name_" + item.mix.getName();
                            int resId = context.getResources().getIdentifier(
                                    mixResString, "string", context.getPackageName());

                            if (resId > 0) {
                                value = context.getResources().getString(resId);
                            } else {
                                value = "";
                            }
                        }

                        h.nameView.setText(value);

                        // Only custom mixes show the mark and an edit button; the listener is
                        // cleared for other mixes so that a recycled holder cannot open the editor
                        // for a built-in mix.
                        if (item.mix.isCustom()) {
                            h.customMark.setVisibility(View.VISIBLE);
                            editButton.setOnClickListener(editClickListener);
                            editButton.setVisibility(View.VISIBLE);
                        } else {
                            h.customMark.setVisibility(View.GONE);
                            editButton.setOnClickListener(null);
                            editButton.setVisibility(View.GONE);
                        }

                        // Selected rows are shown through Delay.show, while unselected rows are
                        // set to GONE at once rather than through Delay.hide as in the payload
                        // path.
                        if (item.isSelected) {
                            Delay.show(h.selectionFrame);
                            Delay.show(visualizer);
                        } else {
                            h.selectionFrame.setVisibility(View.GONE);
                            visualizer.setVisibility(View.GONE);
                        }

                        // The visualizer animation is started or paused on every bind so that it
                        // matches isPlaying even after recycling.
                        if (item.isPlaying) {
                            visualizer.animator.start();
                        } else {
                            visualizer.animator.pause();
                        }

                        break;
                    }
                    case 2: {
                        MixTipViewHolder h = (MixTipViewHolder) holder;
                        h.itemView.setOnClickListener(new MixTipClickListener(f, 2));
                        break;
                    }
                    default: {
                        MixAdViewHolder h = (MixAdViewHolder) holder;
                        // The entry's value is a NativeAd only once an ad is available; any other
                        // value shows the placeholder and hides the ad view.
                        var item = (f.currentItems.get(position)).value;

                        var remote = h.placeholder;

                        NativeAdView ad = h.adView;
                        ImageView adIcon = h.iconView;

                        if (item instanceof NativeAd) {
                            NativeAd n = (NativeAd) item;

                            h.headlineView.setText(n.getHeadline());
                            h.bodyView.setText(n.getBody());
                            h.actionView.setText(n.getCallToAction());

                            // With no icon the icon view is hidden, so a recycled holder does not
                            // keep a previous ad's icon.
                            if (n.getIcon() != null) {
                                NativeAd.Image icon = n.getIcon();
                                adIcon.setImageDrawable(icon != null
                                        ? (Drawable) icon.getDrawable()
                                        : null);
                                adIcon.setVisibility(View.VISIBLE);
                            } else {
                                adIcon.setVisibility(View.GONE);
                            }

                            // The native ad is registered on the NativeAdView after its asset
                            // views are filled, and only then is the placeholder swapped for the
                            // ad.
                            ad.setNativeAd(n);
                            remote.setVisibility(View.GONE);
                            ad.setVisibility(View.VISIBLE);
                        } else {
                            remote.setVisibility(View.VISIBLE);
                            ad.setVisibility(View.GONE);
                        }

                        break;
                    }
                }

                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position, List payloads) {
        switch (this.viewType) {
            case 0: {
                SoundViewHolder h = (SoundViewHolder) holder;
                if (payloads.isEmpty()) {
                    onBindViewHolder(h, position);
                } else {
                    Object rawBundle = payloads.get(0);
                    rawBundle.getClass();
                    Bundle bundle = (Bundle) rawBundle;

                    // Each key is optional, and only the fields present in the bundle are updated,
                    // using the same scales as the full bind.
                    if (bundle.containsKey("volume")) {
                        float volume = bundle.getFloat("volume");
                        h.volumeSeekBar.setProgress((int) (volume * 100f));
                    }

                    if (bundle.containsKey("isSelected")) {
                        boolean isSelected = bundle.getBoolean("isSelected");
                        h.setSelected(isSelected);
                    }

                }
                return;
            }
            case 2: {
                MixerSoundViewHolder h = (MixerSoundViewHolder) holder;
                if (payloads.isEmpty()) {
                    onBindViewHolder(h, position);
                } else {
                    Object rawBundle = payloads.get(0);
                    rawBundle.getClass();
                    Bundle bundle = (Bundle) rawBundle;

                    if (bundle.containsKey("volume")) {
                        float volume = bundle.getFloat("volume");
                        h.volumeSeekBar.setProgress((int) (volume * 1000f));
                    }

                    // Update the mode
                    String mode = bundle.getString("mode");
                    // ModeParser returns null for a string it does not recognize, and the mode
                    // then falls back to PlaySource.Normal.
                    if (mode != null) {
                        PlaySource m = ModeParser.parse(mode);

                        if (m == null) {
                            m = PlaySource.Normal;
                        }

                        h.setMode(m);
                    }
                }
                return;
            }
            case 3: {
                // Only mix rows with a payload get the partial path, while tip and ad rows, or
                // calls without payloads, are fully rebound.
                if (getItemViewType(position) == 0 && payloads.size() > 0) {
                    MixViewHolder h = (MixViewHolder) holder;
                    Object first = payloads.get(0);
                    BaseBundle bundle = (Bundle) first;
                    VisualizerView progressIndicator = h.visualizer;
                    TextView name = h.nameView;

                    if (bundle.containsKey("name")) {
                        String value = bundle.getString("name");
                        name.setText(value);
                    }

                    if (bundle.containsKey("isSelected")) {
                        boolean isSelected = bundle.getBoolean("isSelected");
                        var ind1 = h.selectionFrame;
                        if (isSelected) {
                            Delay.show(ind1);
                            Delay.show(progressIndicator);
                        } else {
                            Delay.hide(ind1);
                            Delay.hide(progressIndicator);
                        }
                    }

                    if (bundle.containsKey("isPlaying")) {
                        boolean isPlaying = bundle.getBoolean("isPlaying");
                        if (isPlaying) {
                            progressIndicator.animator.start();
                        } else {
                            progressIndicator.animator.pause();
                        }
                    }

                    // getString returns null when the key is absent, so the image is reloaded only
                    // when the payload carries a new uri.
                    String imageUri = bundle.getString("imageUri");
                    if (imageUri != null) {
                        ImageView imageView = h.imageView;
                        Delay.loadImage(imageView, imageUri);
                    }

                } else {
                    onBindViewHolder(holder, position);
                }

                return;
            }
        }

        // The image screen and any other screen not handled above defer to the superclass
        // overload.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0: {
                CategoryFragment f = (CategoryFragment) source;
                return f.soundItems.size();
            }
            case 1: {
                CreateMixFragment f = (CreateMixFragment) source;
                return f.imageItems.size();
            }
            case 2: {
                MixerFragment f = (MixerFragment) source;
                return f.soundsList.size();
            }
            default: {
                MixesFragment f = (MixesFragment) source;
                return f.currentItems.size();
            }
        }
    }
}
