// Stand-in for the Ogg seeker of an input of unknown length: it never seeks and its seek map is unseekable.
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.SeekMap;

public class UnseekableOggSeeker implements OggSeeker {
    public final int kind;

    public UnseekableOggSeeker(int kind) {
        this.kind = kind;
    }

    @Override
    public long read(ExtractorInput input) {
        return -1L;
    }

    @Override
    public SeekMap createSeekMap() {
        return new SeekMap.Unseekable(C.TIME_UNSET);
    }

    @Override
    public void startSeek(long targetGranule) {
    }
}
