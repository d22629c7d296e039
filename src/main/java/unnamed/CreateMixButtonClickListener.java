/*
 * Handles the two buttons of the mix editor dialog, chosen by kind: kind 0 saves the mix, and any
 * other value opens the system photo picker. Saving checks the name and copies a user-picked image
 * into app storage so the mix keeps a lasting URI. It then updates the fragment's Mix and rewrites
 * the whole mix list, stored as JSON in preferences. Afterwards it tells the list view model, logs
 * an analytics event, publishes a MIX_CREATED fragment result and dismisses the dialog. Both
 * actions read state held on the fragment, so its views and mix must be set before a click
 * arrives.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.evrotor.relaxsleepsounds.R;
import com.evrotor.relaxsleepsounds.data.Mix;
import com.evrotor.relaxsleepsounds.utils.MixListType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.gson.Gson;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CreateMixButtonClickListener implements View.OnClickListener {
    /**
     * Selects the action: 0 runs the save path, and every other value runs the image picker path.
     */
    public final int kind;
    /**
     * Dialog whose views, mix, image list and lazy holders both actions read and update.
     */
    public final CreateMixFragment fragment;

    public CreateMixButtonClickListener(CreateMixFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Everything is wrapped so that checked IOExceptions from the stream calls can leave
        // onClick, which declares none, without being wrapped.
        try {
            CreateMixFragment fragment = this.fragment;
            switch (this.kind) {
                case 0:
                    {
                        // Lazy holder cast to AppPreferences below; its value is taken once to
                        // read the stored JSON and again to get its editor.
                        kotlin.Lazy preferencesHolder = fragment.soundsHolder;
                        AppCompatEditText nameEditText = fragment.nameEditTextView;
                        if (nameEditText == null) {
                            // Kotlin lateinit check: throws UninitializedPropertyAccessException
                            // when the view was never assigned, so the following throw is never
                            // reached.
                            Intrinsics.throwUninitializedPropertyAccessException("nameEditTextView");
                            throw (Throwable) null;
                        }

                        // An empty name stops the save with a short toast; nothing is stored and
                        // the dialog stays open.
                        if (String.valueOf(nameEditText.getText()).length() == 0) {
                            Toast.makeText(fragment.getContext(), R.string.create_mix__title_empty_error, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Starts as the chosen URI and is replaced by the copied file's URI when a
                        // user image is copied.
                        String imageUri = fragment.imageUri;
                        ArrayList imageItems = fragment.imageItems;
                        int itemCount = imageItems.size();
                        MixImageItem selectedItem = null;
                        // Finds the first image item whose uri equals the chosen one; if none
                        // matches, selectedItem stays null and no copy is made.
                        for (int i = 0; i < itemCount; i++) {
                            MixImageItem item = (MixImageItem) imageItems.get(i);
                            if (Intrinsics.areEqual(item.uri, fragment.imageUri)) {
                                selectedItem = item;
                                break;
                            }
                        }

                        // Only images the user picked are copied; bundled images keep their uri
                        // unchanged.
                        if (selectedItem != null && selectedItem.isUserImage) {
                            String sourceUri = fragment.imageUri;
                            ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                            File imagesDir = new File(fragment.requireContext().getFilesDir(), "user_images");
                            if (!imagesDir.exists()) {
                                // Creates the user_images folder on first use.
                                imagesDir.mkdir();
                            }

                            // The file extension comes from the source's MIME type; for example,
                            // image/jpeg gives jpg.
                            String extension = MimeTypeMap.getSingleton()
                                    .getExtensionFromMimeType(contentResolver.getType(Uri.parse(sourceUri)));
                            // A random UUID gives each copy its own name, for example
                            // user_images/<uuid>.jpg, so saving again does not overwrite an
                            // earlier copy.
                            String relativePath = "user_images" + File.separatorChar + UUID.randomUUID() + "."
                                    + extension;
                            File targetFile = new File(fragment.requireContext().getFilesDir(), relativePath);

                            try {
                                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION; a SecurityException
                                // here is only reported, and the copy still proceeds.
                                contentResolver.takePersistableUriPermission(Uri.parse(sourceUri), 1);
                            } catch (SecurityException e) {
                                CrashReporter reporter = BreadcrumbLogger.getInstance();
                                Map customKeys = Collections.EMPTY_MAP;
                                reporter.recordException(e);
                            }

                            // openInputStream may return null; in that case no copy is made and
                            // copiedUri stays null.
                            InputStream input = contentResolver.openInputStream(Uri.parse(sourceUri));
                            String copiedUri;
                            if (input != null) {
                                FileOutputStream output = new FileOutputStream(targetFile);
                                try {
                                    try {
                                        // Copies in 8 KiB chunks until read returns -1; a
                                        // 20000-byte image takes reads of 8192, 8192 and 3616
                                        // bytes.
                                        byte[] buffer = new byte[8192];
                                        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                                            output.write(buffer, 0, read);
                                        }
                                    } catch (Throwable e) {
                                        // On a failure the output is closed with the error kept as
                                        // primary, then the outer handler closes the input the
                                        // same way and rethrows.
                                        kotlin.io.CloseableKt.closeFinally(output, e);
                                        throw e;
                                    }
                                    output.close();
                                } catch (Throwable e) {
                                    kotlin.io.CloseableKt.closeFinally(input, e);
                                    throw e;
                                }
                                // On success the output is closed before the input, the reverse of
                                // the order they were opened.
                                input.close();

                                try {
                                    // The copy no longer needs the source, so the read grant is
                                    // dropped; a failure here is only reported.
                                    contentResolver.releasePersistableUriPermission(Uri.parse(sourceUri), 1);
                                } catch (Exception e) {
                                    CrashReporter reporter = BreadcrumbLogger.getInstance();
                                    Map customKeys = Collections.EMPTY_MAP;
                                    reporter.recordException(e);
                                }

                                // Builds a URI under the authority formed from the package name
                                // plus .files, pointing at the relative path of the copy.
                                copiedUri = "content://" + fragment.requireContext().getPackageName() + ".files/"
                                        + relativePath;
                            } else {
                                copiedUri = null;
                            }

                            if (copiedUri != null) {
                                imageUri = copiedUri;
                            } else {
                                // Without a copy the mix keeps the original URI, so a persistable
                                // read grant is taken to keep it readable later; an exception here
                                // propagates.
                                fragment.requireContext().getContentResolver()
                                        .takePersistableUriPermission(Uri.parse(fragment.imageUri), 1);
                            }
                        }

                        CompoundButton asNewCheckBox = fragment.asNewCheckBox;
                        if (asNewCheckBox == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("asNewCheckBox");
                            throw (Throwable) null;
                        }
                        // Saving as new sends a mix_created event straight to the analytics
                        // client.
                        if (asNewCheckBox.isChecked()) {
                            MeasurementClient analytics = FirebaseAnalytics.getInstance(fragment.requireContext()).a;
                            analytics.enqueue(new LogEventTask(analytics, null, "mix_created", null, false));
                        }

                        Mix mix = fragment.mix;
                        if (mix == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mix");
                            throw (Throwable) null;
                        }
                        // Marks the mix as user-made and copies the typed name and the final image
                        // URI into it; each re-read of fragment.mix repeats the lateinit check.
                        mix.setCustom(true);
                        mix = fragment.mix;
                        if (mix == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mix");
                            throw (Throwable) null;
                        }
                        nameEditText = fragment.nameEditTextView;
                        if (nameEditText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nameEditTextView");
                            throw (Throwable) null;
                        }
                        mix.setName(String.valueOf(nameEditText.getText()));
                        mix = fragment.mix;
                        if (mix == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mix");
                            throw (Throwable) null;
                        }
                        mix.setImageUri(imageUri);

                        // Reads the stored list; null or empty JSON means there are no saved
                        // mixes.
                        String mixesJson = ((AppPreferences) preferencesHolder.getValue()).getMixesJson();
                        List savedMixes;
                        if (mixesJson != null && mixesJson.length() != 0) {
                            MixListType collectionType = new MixListType();
                            savedMixes = (List) new Gson().fromJson(mixesJson, collectionType);
                        } else {
                            savedMixes = EmptyList.INSTANCE;
                        }

                        // Copies into an ArrayList because the parsed list or the empty list may
                        // not accept add and remove.
                        ArrayList mixes = new ArrayList(savedMixes);
                        asNewCheckBox = fragment.asNewCheckBox;
                        if (asNewCheckBox == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("asNewCheckBox");
                            throw (Throwable) null;
                        }
                        if (!asNewCheckBox.isChecked()) {
                            // Replace the stored mix that has the same id, if there is one.
                            int mixCount = mixes.size();
                            for (int i = 0; i < mixCount; i++) {
                                Mix savedMix = (Mix) mixes.get(i);
                                String savedId = savedMix.getId();
                                Mix currentMix = fragment.mix;
                                if (currentMix == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mix");
                                    throw (Throwable) null;
                                }
                                if (Intrinsics.areEqual(savedId, currentMix.getId())) {
                                    // Removing and then appending moves the edited mix to the end:
                                    // saved [A, B, C] with B edited becomes [A, C, B].
                                    mixes.remove(savedMix);
                                    Mix updatedMix = fragment.mix;
                                    if (updatedMix == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mix");
                                        throw (Throwable) null;
                                    }
                                    mixes.add(updatedMix);
                                    // Only the first id match is replaced; if no stored mix has
                                    // this id, the list is written back without the mix.
                                    break;
                                }
                            }
                        } else {
                            Mix newMix = fragment.mix;
                            if (newMix == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mix");
                                throw (Throwable) null;
                            }
                            // A fresh id makes the mix a separate entry, so any stored mix with
                            // the previous id stays as it was.
                            newMix.setId(UUID.randomUUID().toString());
                            newMix = fragment.mix;
                            if (newMix == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mix");
                                throw (Throwable) null;
                            }
                            mixes.add(newMix);
                        }

                        AppPreferences preferences = (AppPreferences) preferencesHolder.getValue();
                        // The whole list is serialized and written under mixes_json, replacing the
                        // previous value; apply queues the disk write and returns at once.
                        String json = new Gson().toJson(mixes);
                        SharedPreferences.Editor editor = preferences.editor;
                        editor.putString("mixes_json", json);
                        editor.apply();

                        MixListViewModel viewModel = (MixListViewModel) fragment.stateValue.getValue();
                        mix = fragment.mix;
                        if (mix == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mix");
                            throw (Throwable) null;
                        }
                        // Passes the saved mix to the list view model after the preferences edit
                        // has been applied in memory.
                        viewModel.onMixSaved(mix);

                        asNewCheckBox = fragment.asNewCheckBox;
                        if (asNewCheckBox == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("asNewCheckBox");
                            throw (Throwable) null;
                        }
                        boolean isNew = asNewCheckBox.isChecked();
                        kotlin.Lazy analyticsHolder = fragment.mixHolder;
                        // Logs mix_created or mix_updated, depending on the as-new checkbox.
                        if (isNew) {
                            AnalyticsLogger logger = (AnalyticsLogger) analyticsHolder.getValue();
                            if (fragment.mix == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mix");
                                throw (Throwable) null;
                            }
                            logger.logEvent("mix_created", null);
                        } else {
                            AnalyticsLogger logger = (AnalyticsLogger) analyticsHolder.getValue();
                            if (fragment.mix == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mix");
                                throw (Throwable) null;
                            }
                            logger.logEvent("mix_updated", null);
                        }

                        asNewCheckBox = fragment.asNewCheckBox;
                        if (asNewCheckBox == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("asNewCheckBox");
                            throw (Throwable) null;
                        }
                        // The result carries is_new so the listener for MIX_CREATED can tell a new
                        // mix from an edit.
                        kotlin.Pair[] resultPairs = new kotlin.Pair[1];
                        Boolean isNewValue = asNewCheckBox.isChecked();
                        resultPairs[0] = new kotlin.Pair("is_new", isNewValue);
                        Bundle result = androidx.core.os.BundleKt.bundleOf(resultPairs);
                        fragment.getParentFragmentManager().setFragmentResult("MIX_CREATED", result);
                        // Closes the dialog only after the result has been set.
                        fragment.dismiss();
                        return;
                    }
                default:
                    {
                        // Any kind other than 0 logs the click and opens the photo picker limited
                        // to images; the picked image comes back through the launcher's registered
                        // callback.
                        AnalyticsLogger logger = (AnalyticsLogger) fragment.mixHolder.getValue();
                        logger.logEvent("mix_custom_image_click", null);
                        ActivityResultLauncher<PickVisualMediaRequest> launcher = fragment.imagePickerLauncher;
                        PickVisualMediaRequest.Builder request = new PickVisualMediaRequest.Builder();
                        request.setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                        launcher.launch(request.build());
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs; it only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates with its own type and
        // stack trace.
        throw (T) thrown;
    }
}
