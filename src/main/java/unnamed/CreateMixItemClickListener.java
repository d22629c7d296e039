/*
 * Each image row gets its own listener, bound to the fragment, to that row's item and to the
 * shared adapter.
 */
package unnamed;

import android.view.View;

/** Choosing an image for the mix being created: it becomes the mix image and the list shows the mark. */
public final class CreateMixItemClickListener implements View.OnClickListener {
    public final CreateMixFragment fragment;
    public final MixImageItem item;
    public final MultiTypeAdapter adapter;

    public CreateMixItemClickListener(CreateMixFragment fragment, MixImageItem item, MultiTypeAdapter adapter) {
        this.fragment = fragment;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        fragment.imageUri = item.uri;
        // A full refresh is used because both the previously chosen row and the new one must
        // redraw their marks, and only the new one is known here.
        adapter.notifyDataSetChanged();
    }
}
