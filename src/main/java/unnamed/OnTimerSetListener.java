/*
 * Lets TimerPickerDialog hand its result to whoever set the timer.
 */
package unnamed;

import java.util.Date;

/** TimerPickerDialog's callback: the moment the timer ends and how long the fade-out lasts (ms). */
public interface OnTimerSetListener {
    void onTimerSet(Date finishAt, long fadeDurationMillis);
}
