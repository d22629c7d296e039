// Stand-in for ExoPlayer's StreamReader.SetupData (y = format, z = OggSeeker).
package unnamed;

public final class x44 {
    public TrackFormat y;
    public OggSeeker z;
}
