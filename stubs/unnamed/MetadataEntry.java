// Stand-in name for ExoPlayer's Metadata.Entry: a metadata entry is a real ExoPlayer metadata entry.
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataEntry extends Metadata.Entry {
}
