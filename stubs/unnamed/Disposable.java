// Stand-in for ExoPlayer's DrmSession.
package unnamed;

public interface Disposable {
    void release(Object eventDispatcher);
}
