/*
 * Node with forward and backward links that are set through an indexed setter. Start and stop are
 * passed forward along next, destroy is passed backward along prev, and each chain ends at a null
 * link.
 */
package unnamed;

public final class LinkedNode implements PropertySetter {
  public LinkedNode next;
  public LinkedNode prev;

  @Override
  public final void setLinked(int index, Object value) {
    // Index 6 sets prev, 7 sets next, and 10000 with a non-null value reports an error. Any other
    // index is ignored, and a non-LinkedNode value throws ClassCastException.
    if (index != 6) {
      if (index != 10000) {
        if (index == 7) {
          next = (LinkedNode) value;
        }
      } else if (value != null) {
        Diagnostics.reportError();
      }
    } else {
      prev = (LinkedNode) value;
    }
  }

  public final void dispatchStart() {
    if (this.next != null) {
      this.next.dispatchStart();
    }
  }

  public final void dispatchStop() {
    if (this.next != null) {
      this.next.dispatchStop();
    }
  }

  public final void dispatchDestroy() {
    if (this.prev != null) {
      this.prev.dispatchDestroy();
    }
  }
}
