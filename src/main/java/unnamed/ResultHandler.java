/*
 * Turns display callbacks into reports that each fire at most once, with behaviour chosen by the
 * response type. Type 4 reports readiness on load, type 1 on the first active visibility event,
 * and other types on show. Each AtomicBoolean keeps its report to a single firing even when
 * callbacks race. Any active visibility event also dispatches COMPLETED to the sink once, under
 * the sink's lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultHandler implements ShownListener, VisibilityListener, LoadListener {
    public final ServerResponse response;
    public final ImpressionReporter listener;
    public final EventSink sink;
    public final EventReporter callback;
    public final AtomicBoolean readyFired = new AtomicBoolean();
    public final AtomicBoolean finishedFired = new AtomicBoolean();
    public final AtomicBoolean errorFired = new AtomicBoolean();

    public ResultHandler(ServerResponse response, ImpressionReporter listener, EventSink sink, EventReporter callback) {
        this.response = response;
        this.listener = listener;
        this.sink = sink;
        this.callback = callback;
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final synchronized void onShown() {
        int type = this.response.type;
        if (type != 1) {
            if (type == 4) {
                return;
            }

            if (this.readyFired.compareAndSet(false, true)) {
                this.listener.report();
            }
        }

    }

    @Override
    public final void onLoaded() {
        if (this.response.type == 4) {
            if (this.readyFired.compareAndSet(false, true)) {
                this.listener.report();
            }
        }

    }

    @Override
    public final void onEvent(VisibilityEvent event) {
        int type = this.response.type;
        if (type != 1) {
            // For type 4, an active event reports to the callback once, guarded by errorFired.
            if (type == 4 && event.active) {
                if (this.errorFired.compareAndSet(false, true)) {
                    this.callback.report();
                }
            }
        } else if (event.active && this.readyFired.compareAndSet(false, true)) {
            this.listener.report();
        }

        if (event.active) {
            if (this.finishedFired.compareAndSet(false, true)) {
                EventSink target = this.sink;
                synchronized (target) {
                    target.dispatch(EventTypes.COMPLETED);
                }

                return;
            }
        }

    }
}
