// Stand-in name for ExoPlayer's DataSource (ProviderHolder2 only keeps one).
package unnamed;

public interface DataSource extends com.google.android.exoplayer2.upstream.DataSource {
}
