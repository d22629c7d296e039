// Stand-in for ExoPlayer's extractor (release).
package unnamed;

public interface Unsubscriber {
    void release();
}
