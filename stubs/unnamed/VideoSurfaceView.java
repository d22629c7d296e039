// Stand-in for the Google Mobile Ads video view, a TextureView whose window visibility DispatchRunnable4 passes on.
package unnamed;

import android.content.Context;
import android.view.TextureView;

public class VideoSurfaceView extends TextureView {
    public VideoSurfaceView(Context context) {
        super(context);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }
}
