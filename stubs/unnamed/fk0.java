// Stand-in for ExoPlayer's Format.Builder under DtsReader's obfuscated field names.
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

public class fk0 {
    /** id */
    public String a;
    /** language */
    public String c;
    /** averageBitrate */
    public int f = Format.NO_VALUE;
    /** sampleMimeType */
    public String k;
    /** drmInitData */
    public DrmInitData n;
    /** channelCount */
    public int x = Format.NO_VALUE;
    /** sampleRate */
    public int y = Format.NO_VALUE;
}
