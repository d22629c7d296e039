// Stand-in for ExoPlayer's Ogg Vorbis stream reader; plain, as l02.
package unnamed;

public class yu2 extends l02 {
    public yu2(int kind) {
    }
}
