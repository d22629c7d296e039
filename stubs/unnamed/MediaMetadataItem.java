// Stand-in name for ExoPlayer's Metadata.Entry, as AitInfo calls it; the same type as MetadataEntry.
package unnamed;

public interface MediaMetadataItem extends MetadataEntry {
}
