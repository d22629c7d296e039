// Stand-in name for ExoPlayer's SCTE-35 SpliceCommand: the real abstract command, a metadata entry.
package unnamed;

import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;

public abstract class ParcelableCommand extends SpliceCommand implements MetadataEntry {
}
