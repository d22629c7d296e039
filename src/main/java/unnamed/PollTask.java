/*
 * A Timer task that works out how long remains until the mixer's timer fires and writes it onto
 * the timer button. run() executes on the Timer's own thread, so it only posts showTimeLeft to the
 * fragment's main handler, where views may be touched.
 */
package unnamed;

import java.util.Date;
import java.util.Locale;
import java.util.TimerTask;

/** Runs each second while the mixer is started: shows the time left on the timer button. */
public final class PollTask extends TimerTask {
    public final MixerFragment fragment;

    public PollTask(MixerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mainHandler.post(this::showTimeLeft);
    }

    public void showTimeLeft() {
        Date finishAt = fragment.mediaState.getTimerFinishAt();
        // There is nothing to show when no timer is set or the button's view is gone.
        if (finishAt == null || fragment.timerButton == null) {
            return;
        }
        // A deadline already passed clamps to 0, so the button reads 00:00 rather than a negative
        // count; 3,725,000 ms left gives 3725 s.
        long seconds = Math.max(0L, finishAt.getTime() - System.currentTimeMillis()) / 1000L;
        // 3725 s is at least an hour, so it shows 1:02:05, while 125 s shows 02:05; Locale.US
        // keeps the digits ASCII.
        String text = seconds >= 3600L
                ? String.format(Locale.US, "%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L)
                : String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L);
        fragment.timerButton.setText(text);
    }
}
