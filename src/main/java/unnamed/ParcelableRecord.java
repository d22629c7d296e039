/*
 * An immutable record of an event id, five flags, three times, a list of component entries and
 * three counts, carried through a Parcel. The Parcel constructor and writeToParcel must use the
 * same field order: a long, four flag bytes, two longs, a count followed by an int and two longs
 * per entry, a fifth flag byte, a long and three ints. CREATOR delegates to an IndexedCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableRecord extends ParcelableCommand {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new IndexedCreator(27);
    public final long eventId;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final long timeOne;
    public final long timeTwo;
    /**
     * Read-only view; the constructor wraps the caller's list, so later changes the caller makes
     * still show through.
     */
    public final List entries;
    public final boolean flagFive;
    public final long timeThree;
    public final int countOne;
    public final int countTwo;
    public final int countThree;

    public ParcelableRecord(long eventId, boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour, long timeOne, long timeTwo, List entries, boolean flagFive, long timeThree, int countOne, int countTwo, int countThree) {
        this.eventId = eventId;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.timeOne = timeOne;
        this.timeTwo = timeTwo;
        this.entries = Collections.unmodifiableList(entries);
        this.flagFive = flagFive;
        this.timeThree = timeThree;
        this.countOne = countOne;
        this.countTwo = countTwo;
        this.countThree = countThree;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any mismatch shifts every later
     * read.
     */
    public ParcelableRecord(Parcel parcel) {
        this.eventId = parcel.readLong();
        boolean lastFlag = false;
        boolean flag;
        // Only a byte of exactly 1 means true; any other value reads as false.
        if (parcel.readByte() == 1) {
            flag = true;
        } else {
            flag = false;
        }

        this.flagOne = flag;
        if (parcel.readByte() == 1) {
            flag = true;
        } else {
            flag = false;
        }

        this.flagTwo = flag;
        if (parcel.readByte() == 1) {
            flag = true;
        } else {
            flag = false;
        }

        this.flagThree = flag;
        if (parcel.readByte() == 1) {
            flag = true;
        } else {
            flag = false;
        }

        this.flagFour = flag;
        this.timeOne = parcel.readLong();
        this.timeTwo = parcel.readLong();
        // The entry count comes first and presizes the list; a negative count makes the ArrayList
        // constructor throw.
        int count = parcel.readInt();
        ArrayList list = new ArrayList(count);

        for(int index = 0; index < count; ++index) {
            // Entry fields are read as tag, firstTime and secondTime; Java evaluates arguments
            // left to right, which keeps this in step with the write order.
            list.add(new ComponentEntry(parcel.readInt(), parcel.readLong(), parcel.readLong()));
        }

        this.entries = Collections.unmodifiableList(list);
        if (parcel.readByte() == 1) {
            lastFlag = true;
        }

        this.flagFive = lastFlag;
        this.timeThree = parcel.readLong();
        this.countOne = parcel.readInt();
        this.countTwo = parcel.readInt();
        this.countThree = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.eventId);
        // Booleans are written as one byte each, 1 or 0.
        parcel.writeByte((byte)(this.flagOne ? 1 : 0));
        parcel.writeByte((byte)(this.flagTwo ? 1 : 0));
        parcel.writeByte((byte)(this.flagThree ? 1 : 0));
        parcel.writeByte((byte)(this.flagFour ? 1 : 0));
        parcel.writeLong(this.timeOne);
        parcel.writeLong(this.timeTwo);
        List list = this.entries;
        int size = list.size();
        // The size prefix tells the reader how many entries follow, each an int and two longs.
        parcel.writeInt(size);

        for(int index = 0; index < size; ++index) {
            ComponentEntry entry = (ComponentEntry)list.get(index);
            parcel.writeInt(entry.tag);
            parcel.writeLong(entry.firstTime);
            parcel.writeLong(entry.secondTime);
        }

        parcel.writeByte((byte)(this.flagFive ? 1 : 0));
        parcel.writeLong(this.timeThree);
        parcel.writeInt(this.countOne);
        parcel.writeInt(this.countTwo);
        parcel.writeInt(this.countThree);
    }
}
