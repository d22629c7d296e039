// Stand-in for ExoPlayer's DefaultOggSeeker: plain, it reads on without seeking and reports an unseekable map, as UnseekableOggSeeker.
package unnamed;

public final class DefaultOggSeeker extends UnseekableOggSeeker {
    public DefaultOggSeeker(OggStreamReader reader, long payloadStartPosition, long payloadEndPosition, long firstPayloadPageSize,
            long firstPayloadPageGranulePosition, boolean firstPayloadPageIsLastPage, boolean unused) {
        // Every argument is ignored; ExoPlayer's seeker bisects pages between the payload bounds.
        super(0);
    }
}
