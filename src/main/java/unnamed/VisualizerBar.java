/*
 * Mutable per-bar state: growing starts true so a new bar rises first, x and width stay 0 until
 * layout sets them, and height is not checked against its bounds.
 */
package unnamed;

/** One bar of the VisualizerView: its height as a share of the view, moving by step between its bounds. */
public final class VisualizerBar {
    public final float minHeight;
    public final float maxHeight;
    public final float step;
    public float height;
    public boolean growing = true;
    public float x;
    public float width;

    public VisualizerBar(float minHeight, float maxHeight, float height, float step) {
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.height = height;
        this.step = step;
    }
}
