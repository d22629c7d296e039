/*
 * Holds a final array of metadata entries and offers typed filtering, concatenation and equality
 * by array contents. filter walks the entries once and keeps those of the requested class that
 * pass the predicate, growing a buffer as it goes. plus and plusElements build a new instance and
 * never modify this one; they return this unchanged when there is nothing to add.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import java.util.Arrays;
import java.util.List;

public final class EntryArray {
  public final MetadataEntry[] entries;

  public EntryArray(List list) {
    // Passing a zero-length MetadataEntry[] lets toArray allocate a correctly typed array of the
    // right size; a list holding any other type fails with ArrayStoreException.
    MetadataEntry[] listEntries = (MetadataEntry[]) list.toArray(new MetadataEntry[0]);
    this.entries = listEntries;
  }

  public EntryArray(final MetadataEntry... entries) {
    // The varargs array is stored as given, so a caller that keeps the same array sees later
    // writes to it here.
    this.entries = entries;
  }

  public final RegularSeq filter(final Class type, final EntryFilter predicate) {
    SeqIterator empty = ImmutableSeq.EMPTY_ITERATOR;
    CollectionUtils.checkNonNegative("initialCapacity", 4);
    // The buffer starts with four slots and is grown below only when a match needs room.
    Object[] matches = new Object[4];
    int count = 0;

    for (MetadataEntry entry : this.entries) {
      MetadataEntry match;
      // Entries that are not of the requested type are dropped before the predicate runs, so the
      // predicate only ever sees instances of type.
      if (type.isAssignableFrom(entry.getClass())) {
        match = (MetadataEntry) type.cast(entry);
        if (!predicate.matches(match)) {
          match = null;
        }
      } else {
        match = null;
      }
      if (match != null) {
        int length = matches.length;
        int newCount = count + 1;
        // For the fifth match, length is 4 and newCount is 5; the array is copied only if the
        // returned capacity is larger than 4.
        int capacity = SeqBase.expandedCapacity(length, newCount);
        if (capacity > length) {
          matches = Arrays.copyOf(matches, capacity);
        }
        matches[count] = match;
        count = newCount;
      }
    }

    // Only the first count slots hold matches; the unused null tail is excluded by passing count.
    return ImmutableSeq.fromArray(matches, count);
  }


  public final EntryArray plus(final EntryArray other) {
    // A null argument is treated as adding nothing.
    return other == null ? this : this.plusElements(other.entries);
  }


  public final EntryArray plusElements(final MetadataEntry... elements) {
    final int addedCount = elements.length;
    if (addedCount == 0) {
      return this;
    } else {
        final String deviceName = com.google.android.exoplayer2.util.Util.DEVICE_DEBUG_INFO;
        final MetadataEntry[] current = this.entries;
        final int currentCount = current.length;
        // Copying from current keeps the MetadataEntry[] runtime type, so the cast below succeeds;
        // for example, 2 current and 3 added entries give 5 slots, with the added entries in slots
        // 2 to 4.
        final Object[] combined = Arrays.copyOf(current, currentCount + addedCount);
        System.arraycopy(elements, 0, combined, currentCount, addedCount);
      return new EntryArray((MetadataEntry[]) combined);
    }
  }

  @Override
  public final boolean equals(Object other) {
    boolean isEqual = true;
    if (this != other) {
      // Only an exact EntryArray class counts as equal; a null argument does not.
      if (other != null && EntryArray.class == other.getClass()) {
        EntryArray otherArray = (EntryArray) other;
        if (!Arrays.equals(this.entries, otherArray.entries)) {
          isEqual = false;
        }
      } else {
        isEqual = false;
      }
    }
    return isEqual;
  }

  @Override
  public final int hashCode() {
    // The constant term is the same for every instance, so arrays with equal contents still hash
    // equally, as equals requires.
    return Arrays.hashCode(this.entries) * 31 + Long.hashCode(C.TIME_UNSET);
  }

  @Override
  public final String toString() {
    String text = Arrays.toString(this.entries);
    int length = String.valueOf(text).length();
    return CompatUtils.appendAll(new StringBuilder(length + 8), "entries=", text, "");
  }
}
