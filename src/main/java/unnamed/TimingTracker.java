/*
 * Measures how long an event takes: startTiming records an elapsed-realtime start under eventKey
 * in the shared store, and stopTiming turns it into a duration.
 */
package unnamed;

import android.os.SystemClock;

public final class TimingTracker implements StartTiming, StopTiming {

    public final TimingStore timingStore;
    public final String eventKey;
    public final ConfigHolder owner;
    public final TimingOwner event;


    public TimingTracker(TimingOwner event, TimingStore timingStore, ConfigHolder owner, String eventKey) {
        this.event = event;
        this.timingStore = timingStore;
        this.owner = owner;
        this.eventKey = eventKey;
    }

    @Override
    public final void startTiming() {
        final long startTime = SystemClock.elapsedRealtime();
        timingStore.startTimes.put(eventKey, startTime);
    }

    @Override
    public final void stopTiming() {
        long endTime = SystemClock.elapsedRealtime();
        // The duration is stored under the owner's name, not under eventKey.
        final String key = owner.name;
        final Long startTime = (Long) timingStore.startTimes.get(eventKey);
        // Stopping without a matching start records nothing.
        if (startTime == null) {
            return;
        }
        // Removing the start makes a second stop a no-op instead of recording again.
        timingStore.startTimes.remove(eventKey);
        final long durationMillis = endTime - startTime;
        timingStore.durations.put(key, durationMillis);
    }
}
