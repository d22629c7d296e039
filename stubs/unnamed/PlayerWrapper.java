// Stand-in for a wrapper of ExoPlayerImpl that DispatchRunnable4's default kind reads.
package unnamed;

public class PlayerWrapper {
    public MediaPlayerImpl impl;
}
