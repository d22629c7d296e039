// Stand-in for ExoPlayer's Ogg FLAC stream reader; plain, as l02.
package unnamed;

public class uu2 extends l02 {
    public uu2(int kind) {
    }
}
