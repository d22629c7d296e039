/*
 * Both fades first cancel any animation already running on the view, so a show and a hide issued
 * back to back never fight over alpha.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

/** The app's view helpers: fade a view in or out, and load an image from its uri. */
public final class Delay {
    public static final long FADE_MS = 200L;

    private Delay() {
    }

    public static void show(View view) {
        view.animate().cancel();
        // An already visible view keeps its current alpha and fades up from there, so interrupting
        // a hide does not make it flash.
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(1f).setDuration(FADE_MS).start();
    }

    public static void hide(View view) {
        view.animate().cancel();
        // A view that is not VISIBLE, INVISIBLE included, is left as it is.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The view becomes GONE only when the fade ends; a later cancel skips the end action and
        // leaves the view visible.
        view.animate().alpha(0f).setDuration(FADE_MS).withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    /** An empty uri clears the image. */
    public static void loadImage(ImageView view, String uri) {
        // A null uri is handled the same way as an empty one.
        if (uri == null || uri.isEmpty()) {
            view.setImageDrawable(null);
        } else {
            view.setImageURI(Uri.parse(uri));
        }
    }
}
