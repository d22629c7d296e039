/*
 * One Comparator class holds many unrelated orderings; the int type given at construction picks
 * the one that compare runs through its switch. Each branch casts both arguments to the kind it
 * expects, so passing the wrong kind throws ClassCastException. The named constants cover types 12
 * to 25, and some of the Rect2 ones are used inside case 15 as comparators for Collections.max.
 * Types 0 to 11 and 26 to 28 have no constant here, and any value that no case matches falls to
 * the Box ordering.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ComparisonChain;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Comparator whose ordering is chosen by the type passed to the constructor.
 */
public final class SortComparator implements Comparator<Object> {
    public static final SortComparator MAX_RANGE_LIST_ORDER = new SortComparator(12);
    public static final SortComparator TRACK_ITEM_LIST_ORDER = new SortComparator(13);
    public static final SortComparator GROUP_ITEM_LIST_ORDER = new SortComparator(14);
    public static final SortComparator ZONE_LIST_ORDER = new SortComparator(15);
    public static final SortComparator MINUS_ONE_FIRST_ORDER = new SortComparator(16);
    public static final SortComparator ZONE_PRIMARY_RHS = new SortComparator(17);
    public static final SortComparator ZONE_SECONDARY_LHS = new SortComparator(18);
    public static final SortComparator ZONE_SECONDARY_RHS = new SortComparator(19);
    public static final SortComparator ZONE_SECONDARY = new SortComparator(20);
    public static final SortComparator ZONE_PRIMARY_LHS = new SortComparator(21);
    public static final SortComparator FLOAT_ITEM_SCORE_ORDER = new SortComparator(22);
    public static final SortComparator FLOAT_ITEM_INDEX_ORDER = new SortComparator(23);
    public static final SortComparator SECTION_LEVEL_ORDER = new SortComparator(24);
    public static final SortComparator TIMESTAMP_ORDER = new SortComparator(25);
    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    @SuppressWarnings({"unchecked", "rawtypes"}) @Override
    public final int compare(Object o1, Object o2) {
        switch (this.type) {
            case 0: {
                final int[] lhs = (int[]) o1;
                final int[] rhs = (int[]) o2;
                return lhs[0] - rhs[0];
            }

            case 1: {
                final String s1 = (String) o1;
                final String s2 = (String) o2;

                int minLength = Math.min(s1.length(), s2.length());

                // Comparison starts at index 4, so the first four characters are ignored; "abcdX"
                // against "wxyzA" compares X with A and returns 1.
                for (int i = 4; i < minLength; i++) {
                    char c1 = s1.charAt(i);
                    char c2 = s2.charAt(i);
                    if (c1 != c2) {
                        return c1 < c2 ? -1 : 1;
                    }
                }

                // If they start the same... the shorter one goes first.
                int diff = s1.length() - s2.length();
                // Reduces the length difference to -1, 0 or 1, so strings of five or fewer
                // characters are ordered by length alone.
                return diff == 0 ? 0 : (diff < 0 ? -1 : 1);
            }

            case 2: {
                final View v1 = (View) o1;
                final View v2 = (View) o2;
                float elevation1 = ViewCompat.getZ(v1);
                float elevation2 = ViewCompat.getZ(v2);
                // Higher Z sorts first: a view at Z 4 comes before a view at Z 1.
                return (elevation1 > elevation2) ? -1 : ((elevation1 < elevation2) ? 1 : 0);
            }

            case 3: {
                final Key key1 = (Key) o1;
                final Key key2 = (Key) o2;
                return key1.index - key2.index;
            }

            case 4: {
                final Holder lhs = (Holder) o1;
                final Holder rhs = (Holder) o2;
                // Holders that have a RecyclerView come before holders that do not.
                if ((lhs.recyclerView == null) != (rhs.recyclerView == null)) {
                    return lhs.recyclerView != null ? -1 : 1;
                }
                if (lhs.immediate != rhs.immediate) {
                    // immediate items first
                    return lhs.immediate ? -1 : 1;
                }
                // Higher velocity sorts first because lhs is subtracted from rhs: velocities 5 and
                // 2 give 2 - 5 = -3, so lhs comes first. Ties fall back to smaller distance first.
                int diff = rhs.velocity - lhs.velocity;
                if (diff != 0) {
                    return diff;
                }
                return lhs.distance - rhs.distance;
            }

            case 5:
                // Uses natural ordering, so o1 must implement Comparable.
                return ((Comparable<Object>) o1).compareTo(o2);

            case 6: {
                // Selected entries map to 0 and the others to 1, so selected entries sort first.
                final Integer i1 = ((Entry) o1).selected ? 0 : 1;
                final Integer i2 = ((Entry) o2).selected ? 0 : 1;
                // Autoboxed 0 and 1 come from the Integer cache, so the reference check != here
                // agrees with value inequality.
                return i1 != i2 ? (i1.compareTo(i2)) : 0;
            }

            case 7: {
                final Variable v1 = (Variable) o1;
                final Variable v2 = (Variable) o2;
                return v1.id - v2.id;
            }

            case 8: {
                final Long first = ((Message) o1).getWhen();
                final Long second = ((Message) o2).getWhen();
                // If the boxed Longs are different objects that hold the same time, compareTo
                // still returns 0, so the result is decided by value.
                return first != second ? (first.compareTo(second)) : 0;
            }

            case 9: {
                final View v1 = (View) o1;
                final View v2 = (View) o2;
                // Orders views by top edge, smaller first.
                return v1.getTop() - v2.getTop();
            }

            case 10:
                return ((String) o1).compareTo((String) o2);

            case 11: {
                final ItemKey key1 = ((KeyedItem) o1).key;
                final ItemKey key2 = ((KeyedItem) o2).key;
                // The same reference, including both null, is equal; a null key sorts before any
                // non-null key.
                if (key1 == key2) {
                    return 0;
                }
                if (key1 == null) {
                    return -1;
                }
                return key2 == null ? 1 : key1.compareTo(key2);
            }

            case 12: {
                final List<MaxRange> lhs = (List<MaxRange>) o1;
                final List<MaxRange> rhs = (List<MaxRange>) o2;

                // Lists are ranked by their largest MaxRange; Collections.max throws
                // NoSuchElementException on an empty list.
                final MaxRange max1 = Collections.max(lhs);
                final MaxRange max2 = Collections.max(rhs);
                return max1.compareWith(max2);
            }

            case 13: {
                final List<TrackItem> listL = (List<TrackItem>) o1;
                final List<TrackItem> listR = (List<TrackItem>) o2;
                // Only the first TrackItem of each list is compared, by rank; an empty list throws
                // from get(0).
                return Integer.compare(listL.get(0).rank, listR.get(0).rank);
            }

            case 14: {
                final List<GroupItem> lhs = (List<GroupItem>) o1;
                final List<GroupItem> rhs = (List<GroupItem>) o2;
                // Only the first GroupItem of each list decides the order; an empty list throws
                // from get(0).
                return lhs.get(0).compareWith(rhs.get(0));
            }

            case 15: {
                final List<Rect2> vals1 = (List<Rect2>) o1;
                final List<Rect2> vals2 = (List<Rect2>) o2;
                // ZONE_PRIMARY_LHS and ZONE_PRIMARY_RHS run the same primary comparison, so each
                // side's maximum is found the same way.
                final Rect2 maxElement1 = Collections.max(vals1, ZONE_PRIMARY_LHS);
                final Rect2 maxElement2 = Collections.max(vals2, ZONE_PRIMARY_RHS);
                // Ranks lists by how their primary-largest zones compare, then by size with fewer
                // zones first, then by their largest zones under the secondary order.
                return ComparisonChain.start().compare(Rect2.comparePrimary(maxElement1, maxElement2), 0)
                        .compare(vals1.size(), vals2.size())
                        .compare(Collections.max(vals1, ZONE_SECONDARY_LHS), Collections.max(vals2, ZONE_SECONDARY_RHS), ZONE_SECONDARY)
                        .result();
            }

            case 16: {
                final int lhs = (Integer) o1;
                final int rhs = (Integer) o2;
                // -1 sorts before every other value and the rest are ascending, so [3, -1, 1]
                // sorts to [-1, 1, 3].
                if (lhs == -1) {
                    return rhs != -1 ? -1 : 0;
                }
                return rhs == -1 ? 1 : lhs - rhs;
            }

            // Types 17 and 21 both apply the primary order, while 18, 19 and 20 all apply the
            // secondary order.
            case 17: {
                final Rect2 zone1 = (Rect2) o1;
                final Rect2 zone2 = (Rect2) o2;
                return Rect2.comparePrimary(zone1, zone2);
            }

            case 18: {
                final Rect2 zone1 = (Rect2) o1;
                final Rect2 zone2 = (Rect2) o2;
                return Rect2.compareSecondary(zone1, zone2);
            }

            case 19: {
                final Rect2 zone1 = (Rect2) o1;
                final Rect2 zone2 = (Rect2) o2;
                return Rect2.compareSecondary(zone1, zone2);
            }

            case 20: {
                final Rect2 zone1 = (Rect2) o1;
                final Rect2 zone2 = (Rect2) o2;
                return Rect2.compareSecondary(zone1, zone2);
            }

            case 21: {
                final Rect2 zone1 = (Rect2) o1;
                final Rect2 zone2 = (Rect2) o2;
                return Rect2.comparePrimary(zone1, zone2);
            }

            case 22: {
                // Ascending by score; Float.compare puts NaN last and -0.0 before 0.0.
                return Float.compare(((FloatItem) o1).score, ((FloatItem) o2).score);
            }

            case 23: {
                // Ascending by index.
                return ((FloatItem) o1).index - ((FloatItem) o2).index;
            }

            case 24: {
                // Ascending by the section info's level.
                return Integer.compare(((Section) o1).info.level, ((Section) o2).info.level);
            }

            case 25: {
                // Ascending by timestamp.
                return Long.compare(((TimedItem) o1).timestamp, ((TimedItem) o2).timestamp);
            }

            case 26:
                byte[] byte1 = (byte[]) o1;
                byte[] byte2 = (byte[]) o2;
                // Only the lengths count, so arrays of equal length compare equal whatever they
                // contain.
                return byte1.length - byte2.length;

            case 27:
                ByteString bytesLeft = (ByteString) o1;
                ByteString bytesRight = (ByteString) o2;
                // Bytes are compared as unsigned values from 0 to 255, so 0x80 sorts after 0x7F.
                // When one array is a prefix of the other, the length check below puts the shorter
                // one first.
                for (int i = 0, j = 0; i < bytesLeft.bytes.length && j < bytesRight.bytes.length; i++, j++) {
                    int leftByte = Byte.toUnsignedInt(bytesLeft.byteAt(i));
                    int rightByte = Byte.toUnsignedInt(bytesRight.byteAt(j));
                    if (leftByte == rightByte) {
                        continue;
                    }
                    return Integer.compare(leftByte, rightByte);
                }
                return Integer.compare(bytesLeft.bytes.length, bytesRight.bytes.length);

            case 28:
                final Segment segment1 = (Segment) o1;
                final Segment segment2 = (Segment) o2;
                // Ascending by position, with ties broken by ascending time.
                final int posCompare = segment1.position - segment2.position;
                return posCompare == 0 ? Long.compare(segment1.time, segment2.time) : posCompare;

            default: {
                final Box l = (Box) o1;
                final Box r = (Box) o2;
                // Top ascending, then left ascending, then larger area first: two boxes with the
                // same top-left corner and areas 20 and 6 put the 20 first.
                return (l.top < r.top) ? -1
                        : ((l.top > r.top) ? 1
                        : ((l.left < r.left) ? -1
                        : ((l.left > r.left) ? 1
                        : ((l.bottom - l.top) * (l.right - l.left) > (r.bottom - r.top) * (r.right - r.left)) ? -1
                        : (((l.bottom - l.top) * (l.right - l.left) < (r.bottom - r.top) * (r.right - r.left)) ? 1
                        : 0))));
            }

        }
    }
}
