/*
 * Dialog for saving the current sounds as a mix, with a name field, a "save as new" checkbox and a
 * horizontal picker of cover images. onCreate builds the image list and adapter, and onViewCreated
 * then copies the view model's current mix and playing sounds into a fresh Mix and fills the views
 * from it. The OK button listener and the image picker callback both get this fragment and work on
 * its public fields, such as mix, imageUri and the edit text.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrotor.relaxsleepsounds.R;
import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.Mix;
import com.evrotor.relaxsleepsounds.data.PlayingSound;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public final class CreateMixFragment extends BaseDialogFragment {

    /**
     * The three Koin lazies are resolved on first getValue; despite their names they hold the mix
     * list view model, the app preferences and the analytics logger.
     */
    public final Lazy stateValue = KoinJavaComponent.inject(MixListViewModel.class);
    public final Lazy soundsHolder = KoinJavaComponent.inject(AppPreferences.class);
    public final Lazy mixHolder = KoinJavaComponent.inject(AnalyticsLogger.class);

    public Mix mix;

    public AppCompatEditText nameEditTextView;
    public CheckBox asNewCheckBox;
    /**
     * Empty until onViewCreated, which sets it to the mix's image or to the first default image.
     */
    public String imageUri;
    public RecyclerView imagesRecyclerView;
    public MultiTypeAdapter imagesAdapter;

    /**
     * Filled in onCreate in this order: one button item, then user images, then the 21 default
     * images.
     */
    public final ArrayList<MixImageItem> imageItems = new ArrayList<>();

    public final ActivityResultLauncher<PickVisualMediaRequest> imagePickerLauncher;

    public CreateMixFragment() {
        super();

        imageUri = "";

        ActivityResultContracts.PickVisualMedia contract = new ActivityResultContracts.PickVisualMedia();
        ActivityResultCallback<Uri> callback = new ImagePickedCallback(this);
        // AndroidX requires result launchers to be registered before the fragment is created, so
        // registration happens in the constructor rather than on click.
        imagePickerLauncher = this.registerForActivityResult(contract, callback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return this.getLayoutInflater().inflate(R.layout.create_mix_dialog, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        MediaState state = (MediaState) ((MixListViewModel) stateValue.getValue()).getValue();
        // A fresh Mix is used so edits never touch the state's mix; with no current mix it keeps
        // Mix's defaults.
        Mix mix = new Mix();
        if (state.getMix() != null) {
            mix.setId(state.getMix().getId());
            mix.setCustom(state.getMix().isCustom());
            mix.setName(state.getMix().getName());
            mix.setImageUri(state.getMix().getImageUri());
        }

        // The state's sound map values become the mix's sound list, in the map's iteration order.
        final Collection sounds = state.getSounds().values();
        Iterator soundIterator = sounds.iterator();
        ArrayList soundList = new ArrayList(sounds.size());

        while (soundIterator.hasNext()) {
            Object sound = soundIterator.next();
            soundList.add((PlayingSound) sound);
        }

        mix.setSounds((List) soundList);
        this.mix = mix;
        this.imageUri = this.mix.getImageUri();
        // An empty stored URI falls back to the first default image, so the picker always has a
        // selection.
        if (this.imageUri.length() == 0) {
            this.imageUri = MapKt.defaultImageUris[0];
        }

        View nameView = view.findViewById(R.id.name_edittext);
        this.nameEditTextView = (AppCompatEditText) nameView;
        Context context = this.requireContext();
        AppCompatEditText nameEditText = this.nameEditTextView;

        String name;
        if (this.mix.isCustom()) {
            name = this.mix.getName();
        } else {
            // Built-in mixes take their display name from a "mix_name_" string resource
            Resources resources = context.getResources();
            StringBuilder nameBuilder = new StringBuilder();
            String resourceName = nameBuilder.append("mix_name_").append(this.mix.getName()).toString();
            int identifier = resources.getIdentifier(resourceName, "string", context.getPackageName());
            // getIdentifier returns 0 when no resource matches, e.g. "mix_name_rain" missing from
            // strings, so the field is left blank.
            name = identifier > 0 ? context.getResources().getString(identifier) : "";
        }

        nameEditText.setText(name);
        this.nameEditTextView.requestFocus();
        View checkBoxView = view.findViewById(R.id.as_new_checkbox);
        this.asNewCheckBox = (CheckBox) checkBoxView;
        CheckBox asNewBox = this.asNewCheckBox;

        // A built-in mix can only be saved as a new mix, so the box is forced on and locked; a
        // custom mix starts unchecked and editable, meaning overwrite.
        asNewBox.setChecked(!this.mix.isCustom());
        asNewBox.setEnabled(this.mix.isCustom());

        boolean enabled = asNewBox.isEnabled();
        // Half alpha makes the locked checkbox look disabled.
        float alpha = enabled ? 1.0F : 0.5F;
        asNewBox.setAlpha(alpha);
        View recyclerView = view.findViewById(R.id.images_recyclerview);
        this.imagesRecyclerView = (RecyclerView) recyclerView;

        this.imagesRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // The adapter was built in onCreate, which runs before onViewCreated, so it is already set
        // here.
        this.imagesRecyclerView.setAdapter(this.imagesAdapter);
        Button okButton = (Button) view.findViewById(R.id.ok_button);
        okButton.setOnClickListener(new CreateMixButtonClickListener(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 1, 2131886092");
        }
        // Same effect as setStyle: style 1 is the no-title dialog style, with the app's dialog
        // theme.
        style = 1;
        theme = R.style.AppTheme_Dialog;
        File filesDir = this.requireContext().getFilesDir();
        ArrayList<MixImageItem> items = this.imageItems;
        // listFiles returns null when the folder does not exist or cannot be read, leaving only
        // the defaults.
        File[] files = (new File(filesDir, "user_images")).listFiles();
        if (files != null) {
            for (File file : files) {
                String packageName = this.requireContext().getPackageName();
                String uri = "content://" + packageName + ".files/user_images/" + Uri.fromFile(file).getLastPathSegment();
                items.add(new MixImageItem(ImageItemType.IMAGE, uri, 4));
            }
        }

        String[] defaultUris = MapKt.defaultImageUris;
        ArrayList<MixImageItem> defaultItems = new ArrayList<>(21);

        // Reads indexes 0 to 20, so defaultImageUris must hold at least 21 entries.
        for (int index = 0; index < 21; ++index) {
            defaultItems.add(new MixImageItem(ImageItemType.IMAGE, defaultUris[index], 4));
        }

        items.addAll(defaultItems);
        // The button item goes first, ahead of all images
        items.add(0, new MixImageItem(ImageItemType.BUTTON, null, 6));
        // Built only after imageItems is complete, with this fragment passed in for callbacks.
        this.imagesAdapter = new MultiTypeAdapter(1, this);
    }
}
