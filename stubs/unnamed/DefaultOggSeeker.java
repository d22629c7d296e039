// Stand-in for ExoPlayer's DefaultOggSeeker: plain, it reads on without seeking and reports an unseekable map.
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.SeekMap;

public final class DefaultOggSeeker implements OggSeeker {
    public final OggStreamReader reader;
    public final long payloadStartPosition;
    public final long payloadEndPosition;

    public DefaultOggSeeker(OggStreamReader reader, long payloadStartPosition, long payloadEndPosition, long firstPayloadPageSize,
            long firstPayloadPageGranulePosition, boolean firstPayloadPageIsLastPage, boolean unused) {
        this.reader = reader;
        this.payloadStartPosition = payloadStartPosition;
        this.payloadEndPosition = payloadEndPosition;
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
