// Stand-in for ExoPlayerImplInternal.PlaybackInfoUpdate.
package unnamed;

public class StateUpdate {
    public int acks;
    public boolean hasDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyReason;
    public int playWhenReadyReason;
    public Object state;
}
