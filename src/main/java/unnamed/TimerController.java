/*
 * Bundles three Kotlin function objects for the underrun reporter in final fields set once by the
 * constructor; the class runs none of them, so every call goes through whoever holds an instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The audio-underrun reporter: its preferences source, its main-thread poster and the function
 * that reports a window's UnderrunStats (ActionHandler kind 1).
 */
public final class TimerController {
    public final Function0 preferences;
    public final Function1 poster;
    public final Function1 reporter;

    public TimerController(Function0 preferences, Function1 poster, Function1 reporter) {
        this.preferences = preferences;
        this.poster = poster;
        this.reporter = reporter;
    }
}
