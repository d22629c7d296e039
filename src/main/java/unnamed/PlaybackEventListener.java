/*
 * Collects playback callbacks into one EventLog. Each numbered callback appends an event with its
 * type and the current wall-clock time, but only while started is true and finished is false.
 * Event 10 closes the log: it is appended, the whole log is sent as a ping if the eventLogPing
 * flag is on, and finished then blocks every later event. The lock guards the log and both flags.
 * onEventWithValue and the two untracked callbacks do nothing.
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.ScheduledExecutorService;

public final class PlaybackEventListener implements EventCallbacks {
    public final Object lock = new Object();
    public final EventLogBuilder events = EventLog.newBuilder();
    public boolean started = false;
    public boolean finished = false;
    public final RequestContext config;
    public final EventSource logger;
    public final Clock clock;
    public final PingReporter reporter;
    public final ScheduledExecutorService executor;

    public PlaybackEventListener(RequestContext requestContext, EventSource eventSource, Clock clock,
            PingReporter pingReporter, ScheduledExecutorService scheduledExecutorService) {
        this.config = requestContext;
        this.logger = eventSource;
        this.clock = clock;
        this.reporter = pingReporter;
        this.executor = scheduledExecutorService;
    }

    @Override
    public final void onEventCode3() {
        recordEvent(3);
    }

    @Override
    public final void onEventCode9() {
        recordEvent(9);
    }

    @Override
    public final void onEventCode8() {
        recordEvent(8);
    }

    public final void logAction() {
        // recordEvent calls this while it already holds this lock. Java monitors are reentrant, so
        // the nested synchronized block does not block.
        synchronized (this.lock) {
            PingReporter pingReporter = this.reporter;
            String identifier = ((RequestDetails) this.config.request.details).identifier;
            // The log is serialized and base64-encoded without padding. The identifier comes from
            // the config's request details.
            String encodedLog = Base64.encodeToString(((EventLog) this.events.build()).toByteArray(), Base64.NO_PADDING);
            Flag flag = FlagKeys.eventLogPing;
            // When the flag is off, no ping is sent, but recordEvent still marks the log finished.
            if ((Boolean) Configs.instance.flags.get(flag)) {
                Ping ping = pingReporter.newPing();
                ping.put("action", "pclma");
                ping.put("", encodedLog);
                ping.put("", identifier);
                ping.send();
            }
        }
    }

    @Override
    public final void onEventWithValue(int i) {
    }

    public final void recordEvent(int eventType) {
        synchronized (this.lock) {
            // Events that arrive before start or after the final event are dropped, not queued.
            if (this.finished || !this.started) {
                return;
            }
            MessageBuilder log = this.events;
            MessageBuilder event = Event.newBuilder();
            event.copyOnWrite();
            ((Event) event.instance).setType(eventType);
            long timestamp = System.currentTimeMillis();
            event.copyOnWrite();
            ((Event) event.instance).setTimestamp(timestamp);
            Event built = (Event) event.build();
            log.copyOnWrite();
            ((EventLog) log.instance).addEvent(built);
            // The final event is added before the log is sent, so the ping includes it. Setting
            // finished afterwards prevents a second send.
            if (eventType == 10) {
                this.logAction();
                this.finished = true;
            }
        }
    }

    @Override
    public final void onUntrackedEvent() {
    }

    @Override
    public final void onEventCode4() {
        recordEvent(4);
    }

    @Override
    public final void onEventCode7() {
        recordEvent(7);
    }

    @Override
    public final void onEventCode5() {
        recordEvent(5);
    }

    @Override
    public final void onOtherUntrackedEvent() {
    }

    @Override
    public final void onEventCode6() {
        recordEvent(6);
    }

    @Override
    public final void onEventCode10() {
        recordEvent(10);
    }
}
