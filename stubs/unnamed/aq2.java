// Stand-in for ExoPlayer's SeekMap under OggExtractor's obfuscated names: it hands on to a real SeekMap.
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

public class aq2 implements SeekMap {
    public final SeekMap wrapped;

    public aq2(SeekMap wrapped) {
        this.wrapped = wrapped;
    }

    /** getDurationUs */
    public long a() {
        return getDurationUs();
    }

    @Override
    public boolean isSeekable() {
        return wrapped.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return wrapped.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return wrapped.getSeekPoints(timeUs);
    }
}
