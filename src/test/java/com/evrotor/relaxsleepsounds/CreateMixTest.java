/*
 * Robolectric tests that drive the app through AppDriver to play sounds, open the save dialog from
 * the mixer and check what the dialog stores. Results are read back from two places: the mixes
 * JSON held by the AppPreferences instance from Koin, and the mix in the MediaState held by
 * MixListViewModel. Events are checked in the log under the tag "RelaxSoundsApp". The helper
 * openDialogOnTwoSounds must run before save, because save looks up the dialog's name field,
 * checkbox and OK button.
 */
package com.evrotor.relaxsleepsounds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.Mix;
import com.evrotor.relaxsleepsounds.utils.MixListType;
import com.google.gson.Gson;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppPreferences;
import unnamed.MapKt;
import unnamed.MixListViewModel;

/** Saving what plays as a custom mix from the mixer, editing it, and the refusals. */
@RunWith(RobolectricTestRunner.class)
public class CreateMixTest {
    /**
     * Parses the stored JSON with MixListType into a list of mixes. A null string, as before
     * anything is saved, gives an empty immutable list rather than null.
     */
    private static List<Mix> saved() {
        String json = ((AppPreferences) KoinJavaComponent.get(AppPreferences.class)).getMixesJson();
        return json == null ? List.of() : new Gson().fromJson(json, new MixListType().getType());
    }

    /**
     * The cast assumes the view model's value is a MediaState, so this fails if nothing has set
     * one.
     */
    private static Mix playing() {
        return ((MediaState) ((MixListViewModel) KoinJavaComponent.get(MixListViewModel.class)).getValue()).getMix();
    }

    private static boolean logged(String event) {
        // The match includes the trailing comma after the name, so an event name that is a prefix
        // of a longer one doesn't count as logged.
        return ShadowLog.getLogsForTag("RelaxSoundsApp").stream().anyMatch(log -> log.msg.contains("name=" + event + ","));
    }

    /** Plays two sounds and opens the save dialog from the mixer. */
    private static MainActivity openDialogOnTwoSounds() {
        MainActivity activity = AppDriver.launchToMain();
        AppDriver.click(activity, "bottom_nav_sounds");
        AppDriver.tap(activity, "Rain light");
        AppDriver.tap(activity, "Thunder");
        // fav_button opens the save dialog on whatever is playing.
        AppDriver.click(activity, "fav_button");
        return activity;
    }

    /** Types the name and saves, with the "as new" box as asked. */
    private static void save(MainActivity activity, String name, boolean asNew) {
        ((EditText) AppDriver.find(activity, "name_edittext", true)).setText(name);
        CheckBox box = (CheckBox) AppDriver.find(activity, "as_new_checkbox", true);
        // performClick toggles the box, so it is clicked only when its state differs from asNew.
        // Clicking it every time would flip a box that already matches.
        if (box.isChecked() != asNew) {
            box.performClick();
        }
        AppDriver.click(activity, "ok_button");
    }

    @Test
    public void savesWhatPlaysAsACustomMixListedFirstAfterARestart() {
        MainActivity activity = openDialogOnTwoSounds();
        // the third built-in image (item 0 is the picker button)
        RecyclerView images = (RecyclerView) AppDriver.find(activity, "images_recyclerview", true);
        // The list scrolls first so the holder at position 3 is laid out, because
        // findViewHolderForAdapterPosition returns null for positions that aren't bound.
        images.scrollToPosition(3);
        AppDriver.idle(100);
        images.findViewHolderForAdapterPosition(3).itemView.performClick();
        save(activity, "Evening", true);

        List<Mix> mixes = saved();
        assertEquals(1, mixes.size());
        Mix mix = mixes.get(0);
        assertTrue(mix.isCustom());
        assertEquals("Evening", mix.getName());
        // Adapter position 3 minus the picker at 0 gives index 2 of defaultImageUris.
        assertEquals(MapKt.defaultImageUris[2], mix.getImageUri());
        assertEquals(2, mix.getSounds().size());
        // Saving also makes the new mix the playing one, compared with Mix.equals.
        assertEquals(mix, playing());
        assertTrue(logged("mix_created"));

        // After a restart the mix must be loaded again from preferences and lead the mixes tab.
        activity = AppDriver.restart();
        assertEquals("Evening", MixesTabTest.rows(activity).get(0));
    }

    @Test
    public void anEmptyNameIsRefusedAndNothingSaved() {
        MainActivity activity = openDialogOnTwoSounds();
        save(activity, "", true);
        assertEquals(activity.getString(R.string.create_mix__title_empty_error), ShadowToast.getTextOfLatestToast());
        // Null rather than an empty list shows that nothing was ever written.
        assertNull(((AppPreferences) KoinJavaComponent.get(AppPreferences.class)).getMixesJson());
        // The name field can still be found, so the dialog stayed open after the refusal.
        AppDriver.find(activity, "name_edittext", true);
    }

    @Test
    public void editingAPlayingCustomMixReplacesItOrSavesACopy() {
        MainActivity activity = openDialogOnTwoSounds();
        save(activity, "Evening", true);
        String id = saved().get(0).getId();

        // the mix row's edit button opens the dialog on the playing custom mix
        AppDriver.click(activity, "bottom_nav_mixes");
        AppDriver.click(activity, "edit_button");
        CheckBox box = (CheckBox) AppDriver.find(activity, "as_new_checkbox", true);
        // For an existing custom mix the box starts unchecked and can be changed. The built-in
        // case below differs.
        assertTrue(box.isEnabled());
        assertFalse(box.isChecked());
        save(activity, "Night", false);
        assertEquals(1, saved().size());
        assertEquals("Night", saved().get(0).getName());
        // The same id shows the entry was replaced in place rather than added.
        assertEquals(id, saved().get(0).getId());
        assertEquals("Night", playing().getName());
        assertTrue(logged("mix_updated"));

        // the renamed row plays the mix as stored now
        AppDriver.tap(activity, "Rainy night");
        AppDriver.tap(activity, "Night");
        assertEquals(id, playing().getId());
        assertEquals("Night", playing().getName());

        AppDriver.click(activity, "fav_button");
        // With the box checked the copy gets a fresh id. The list grows to two and the original
        // stays.
        save(activity, "Night copy", true);
        assertEquals(2, saved().size());
        assertNotEquals(id, playing().getId());
        assertEquals("Night copy", playing().getName());
    }

    @Test
    public void aBuiltInMixSavesOnlyAsANewCustomMix() {
        MainActivity activity = AppDriver.launchToMain();
        AppDriver.tap(activity, "Rainy night");
        AppDriver.click(activity, "fav_button");
        CheckBox box = (CheckBox) AppDriver.find(activity, "as_new_checkbox", true);
        // A built-in mix forces "as new": the box is checked and disabled, and the name comes
        // prefilled.
        assertTrue(box.isChecked());
        assertFalse(box.isEnabled());
        assertEquals("Rainy night", ((EditText) AppDriver.find(activity, "name_edittext", true)).getText().toString());
        AppDriver.click(activity, "ok_button");

        Mix mix = saved().get(0);
        assertTrue(mix.isCustom());
        // The copy must not reuse the built-in's id.
        assertNotEquals("default_1", mix.getId());
        // All three sounds of the built-in carry over.
        assertEquals(3, mix.getSounds().size());
    }

    @Test
    public void aPictureOfTheUsersOwnIsCopiedToUserImages() throws Exception {
        MainActivity activity = openDialogOnTwoSounds();
        Uri picked = Uri.parse("content://com.example.gallery/photo/1");
        byte[] picture = {1, 2, 3, 4};
        // The shadow content resolver serves these four bytes for the picked URI.
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(picture));
        ((RecyclerView) AppDriver.find(activity, "images_recyclerview", true)).getChildAt(0).performClick();
        // Clicking child 0, the picker button, starts an activity for result, which is taken here.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // The picker's result carries the picked URI back to the activity.
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        AppDriver.idle(100);
        save(activity, "Evening", true);

        // The picture is copied into files/user_images as exactly one file holding the same bytes.
        File[] copies = new File(activity.getFilesDir(), "user_images").listFiles();
        assertEquals(1, copies.length);
        assertArrayEquals(picture, Files.readAllBytes(copies[0].toPath()));
        Uri image = Uri.parse(saved().get(0).getImageUri());
        // The stored URI names the app's own provider authority and the copy's file name. Reading
        // it back through the resolver must give the original bytes.
        assertEquals("content://com.evrotor.relaxsleepsounds.files/user_images/" + copies[0].getName(), image.toString());
        try (InputStream in = activity.getContentResolver().openInputStream(image)) {
            assertArrayEquals(picture, in.readAllBytes());
        }
    }
}
