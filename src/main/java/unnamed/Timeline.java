/*
 * Defines a sequence of windows, each spanning a contiguous range of periods, and derives
 * navigation from abstract accessors for counts, windows and periods by index, and uid lookup.
 * Window order is plain index order, so the base methods accept the shuffle flag without it
 * changing their results, and repeat modes either wrap the index or hold it. Period navigation and
 * position resolution pass caller-supplied Window and Period objects to the accessors and read
 * results back from them. equals and hashCode cover the full contents together with the window
 * traversal order.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import android.util.Pair;

import com.google.android.exoplayer2.Timeline.Period;
import com.google.android.exoplayer2.Timeline.Window;

public abstract class Timeline {

    public static final EmptyTimeline EMPTY_TIMELINE;

    static {
        EMPTY_TIMELINE = new EmptyTimeline();
        String str = Util.TAG;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
    }

    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final boolean isEmpty()
    {
        return this.getWindowCount() == 0;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (this.isEmpty()) {
            return -1;
        } else {
            return 0;
        }
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (this.isEmpty()) {
            return -1;
        } else {
            return this.getWindowCount() - 1;
        }
    }

    /**
     * Repeat mode 0 (off) ends at the last window with -1, mode 1 (one) stays on the same window,
     * and mode 2 (all) wraps from the last window to the first; any other mode goes to
     * Log2.illegalState and yields 0 if that call returns. Example: with 3 windows, index 2 and
     * mode 2 give 0.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 0) {
            if (windowIndex == this.getLastWindowIndex(shuffleModeEnabled)) {
                return -1;
            } else {
                return windowIndex + 1;
            }
        } else if (repeatMode != 1) {
            if (repeatMode == 2) {
                if (windowIndex == this.getLastWindowIndex(shuffleModeEnabled)) {
                    return this.getFirstWindowIndex(shuffleModeEnabled);
                } else {
                    return windowIndex + 1;
                }
            } else {
                Log2.illegalState();
                return 0;
            }
        } else {
            return windowIndex;
        }
    }

    /**
     * Returns -1 at the first window and never wraps; for an empty timeline the first index is -1,
     * so passing -1 also yields -1.
     */
    public int getPreviousWindowIndex(int windowIndex) {
        if (windowIndex == this.getFirstWindowIndex(false)) {
            return -1;
        } else {
            return windowIndex - 1;
        }
    }

    /**
     * A period that is not its window's last simply advances by one; the last period jumps to the
     * first period of the next window, or yields -1 when there is none. The window and period
     * arguments are used as scratch.
     */
    public final int getNextPeriodIndex(int periodIndex, Period period, Window window, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = this.getPeriod(periodIndex, period, false).windowIndex;
        if (this.getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
            int nextWindowIndex = this.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            if (nextWindowIndex == -1) {
                return -1;
            } else {
                return this.getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
            }
        } else {
            return periodIndex + 1;
        }
    }

    public final Pair getPeriodPosition(Window window, Period period, int windowIndex, long defaultPositionUs) {
        Pair periodPositionUs = this.getPeriodPositionUs(window, period, windowIndex, defaultPositionUs, 0L);
        // getClass() rejects a null pair with NullPointerException; the window position is fixed
        // at 0.
        periodPositionUs.getClass();
        return periodPositionUs;
    }

    public final Pair getPeriodPositionUs(Window window, Period period, int windowIndex, long defaultPositionUs, long windowPositionUs) {
        IndexChecks.checkIndex(windowIndex, this.getWindowCount());
        this.getWindow(windowIndex, window, windowPositionUs);
        // An unset default position is treated as the window start, 0.
        if (defaultPositionUs == C.TIME_UNSET) {
            window.getClass();
            defaultPositionUs = 0L;
        }
        int i = window.firstPeriodIndex;
        this.getPeriod(i, period, false);
        // The position never changes inside this loop: 0 or a negative value stops at the window's
        // first period, while a positive value walks on to lastPeriodIndex. Example: with periods
        // 2 to 4, position 5000 ends with i = 4.
        while (i < window.lastPeriodIndex) {
            period.getClass();
            if (defaultPositionUs == 0) {
                break;
            }
            int i2 = i + 1;
            this.getPeriod(i2, period, false).getClass();
            if (defaultPositionUs < 0) {
                break;
            }
            i = i2;
        }
        this.getPeriod(i, period, true);
        period.getClass();
        long j = period.durationUs;
        // The position is clamped into the period: with durationUs 3000, 5000 becomes 2999; an
        // unknown duration keeps the value, and negatives become 0.
        defaultPositionUs = Math.max(0L, j != C.TIME_UNSET ? Math.min(defaultPositionUs, j - 1) : defaultPositionUs);
        Object obj = period.uid;
        obj.getClass();
        return Pair.create(obj, defaultPositionUs);
    }

    public Period getPeriodByUid(Object periodUid, Period period) {
        return this.getPeriod(this.getIndexOfPeriod(periodUid), period, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) obj;
        if (timeline.getWindowCount() != this.getWindowCount() || timeline.getPeriodCount() != this.getPeriodCount()) {
            return false;
        }
        Window window = new Window();
        Period period = new Period();
        Window window2 = new Window();
        Period period2 = new Period();
        for (int i = 0; i < this.getWindowCount(); i++) {
            if (!this.getWindow(i, window, 0L).equals(timeline.getWindow(i, window2, 0L))) {
                return false;
            }
        }
        for (int i2 = 0; i2 < this.getPeriodCount(); i2++) {
            if (!this.getPeriod(i2, period, true).equals(timeline.getPeriod(i2, period2, true))) {
                return false;
            }
        }
        int firstWindowIndex = this.getFirstWindowIndex(true);
        if (firstWindowIndex != timeline.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = this.getLastWindowIndex(true);
        if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
            return false;
        }
        // Once the endpoints match, the next-window chain, with repeat off and shuffle on, is
        // walked from the first window to the last, and every step must agree.
        while (firstWindowIndex != lastWindowIndex) {
            int nextWindowIndex = this.getNextWindowIndex(firstWindowIndex, 0, true);
            if (nextWindowIndex != timeline.getNextWindowIndex(firstWindowIndex, 0, true)) {
                return false;
            }
            firstWindowIndex = nextWindowIndex;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Window window = new Window();
        Period period = new Period();
        // The seed 217 is 7 times 31, so hashing starts as 7 * 31 + windowCount; the final loop
        // mixes in each index along the next-window chain until it returns -1.
        int i = this.getWindowCount() + 217;
        for (int i2 = 0; i2 < this.getWindowCount(); i2++) {
            i = (i * 31) + this.getWindow(i2, window, 0L).hashCode();
        }
        int periodCount = (i * 31) + this.getPeriodCount();
        for (int i3 = 0; i3 < this.getPeriodCount(); i3++) {
            periodCount = (periodCount * 31) + this.getPeriod(i3, period, true).hashCode();
        }
        int firstWindowIndex = this.getFirstWindowIndex(true);
        while (firstWindowIndex != -1) {
            int nextWindowIndex = this.getNextWindowIndex(firstWindowIndex, 0, true);
            periodCount = (periodCount * 31) + firstWindowIndex;
            firstWindowIndex = nextWindowIndex;
        }
        return periodCount;
    }
}
