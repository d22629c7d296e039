package unnamed;

import android.net.Uri;

public final class ImageTarget {
    public Uri uri;
    public int height;
    public int width;
    public int offsetX;
    public int offsetY;
    public boolean enabled;

    /**
     * Width and height change only when both are non-negative and not both zero. Otherwise an
     * error is reported and both fields keep their old values, so (0, 50) is accepted but (0, 0)
     * is not.
     */
    public final void setSize(int width, int height) {
        if (width < 0) {
            Diagnostics.reportError("Width must be positive number or 0.");
        } else if (height < 0) {
            Diagnostics.reportError("Height must be positive number or 0.");
        } else if (height == 0 && width == 0) {
            Diagnostics.reportError("At least one dimension has to be positive number.");
        } else {
            this.width = width;
            this.height = height;
        }
    }
}
