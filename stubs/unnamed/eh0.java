// Stand-in for ExoPlayer's PositionHolder (x = position).
package unnamed;

public final class eh0 {
    public long x;
}
