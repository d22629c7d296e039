// Stand-in for an OggSeeker that a stream reader's setup data brings (OggExtractor).
package unnamed;

public interface vh0 extends wu2 {
}
