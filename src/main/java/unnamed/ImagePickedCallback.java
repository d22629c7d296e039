/*
 * Turns the photo picker's result into a list change for CreateMixFragment. The picked uri is
 * wrapped as an IMAGE item flagged as a user image, recorded as the chosen uri, and the whole list
 * is redrawn.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

/** The create-mix image picker's result: the picked picture joins the list after the button and becomes the mix image. */
public final class ImagePickedCallback implements ActivityResultCallback<Uri> {
    public final CreateMixFragment fragment;

    public ImagePickedCallback(CreateMixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Uri uri) {
        // No uri: the picker was closed without a choice.
        if (uri == null) {
            return;
        }
        MixImageItem item = new MixImageItem(ImageItemType.IMAGE, uri.toString(), true);
        // Inserting at index 1 leaves the button at 0 and puts the newest pick first among the
        // images; the list must already hold at least one row, or add throws
        // IndexOutOfBoundsException.
        fragment.imageItems.add(1, item);
        fragment.imageUri = item.uri;
        fragment.imagesAdapter.notifyDataSetChanged();
    }
}
