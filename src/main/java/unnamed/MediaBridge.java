/*
 * A mutable shared slot; host stays null until it is assigned.
 */
package unnamed;

import com.evrotor.relaxsleepsounds.MainActivity;

/** Links the playing media to the activity that shows it; MainActivity sets itself as host. */
public final class MediaBridge {
    public MainActivity host;
}
