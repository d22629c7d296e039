// Stand-in for an OggSeeker that a stream reader's setup data brings (vu2).
package unnamed;

public interface vh0 extends wu2 {
}
