// Stand-in for ExoPlayer DefaultTrackSelector's ImageTrackInfo-like track info, compared by its own rules.
package unnamed;

public abstract class GroupItem {
    public abstract int compareWith(GroupItem other);
}
