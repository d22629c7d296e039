// Stand-in for ExoPlayer's StreamReader.SetupData (y = format, z = OggSeeker).
package unnamed;

public final class OggSetupData {
    public TrackFormat y;
    public OggSeeker z;
}
