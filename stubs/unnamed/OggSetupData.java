// Stand-in for ExoPlayer's StreamReader.SetupData (format, oggSeeker).
package unnamed;

public final class OggSetupData {
    public TrackFormat format;
    public OggSeeker oggSeeker;
}
