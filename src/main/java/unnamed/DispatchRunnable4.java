/*
 * A single Runnable class that carries many small deferred actions. taskType picks the action,
 * payload is the object it acts on and argument is the integer handed to it. Some constructors fix
 * taskType: 4 for a RecyclerView scroll, 1 for init callbacks and 11 for a player track event. The
 * three-argument constructor lets the caller choose it. run casts payload to the type its case
 * expects, so a taskType paired with the wrong payload fails with a ClassCastException when the
 * task runs.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 11 falls to the default branch.
     */
    public final int taskType;
    public final Object payload;
    public final int argument;

    public DispatchRunnable4(int i, CustomRecyclerView recyclerView) {
        this.taskType = 4;
        this.argument = i;
        this.payload = recyclerView;
    }

    public DispatchRunnable4(int i, int i2, Object obj) {
        this.taskType = i2;
        this.payload = obj;
        this.argument = i;
    }

    /**
     * The callback list is copied, so later changes to the caller's list do not change which
     * callbacks run. The Throwable is not stored.
     */
    public DispatchRunnable4(List list, int i, Throwable th) {
        this.taskType = 1;
        NullChecks.checkNotNull("initCallbacks cannot be null", list);
        this.payload = new ArrayList(list);
        this.argument = i;
    }

    /**
     * The boolean is not stored; argument is used as an index into player.tracks.
     */
    public DispatchRunnable4(MediaPlayerImpl player, int i, boolean z) {
        this.taskType = 11;
        this.payload = player;
        this.argument = i;
    }

    // Each taskType selects how payload and argument are handled.
    @Override
    public void run() {
        switch (this.taskType) {
            case 0:
                PositionListener positionListener = (PositionListener) ((MenuItemHolder) this.payload).listener;
                if (positionListener != null) {
                    positionListener.onPosition(this.argument);
                }
                return;
            case 1:
                ArrayList arrayList = (ArrayList) this.payload;
                int size = arrayList.size();
                // Every callback gets the same outcome: argument 1 calls onInitialized on each
                // one, and any other value calls onFailed.
                if (this.argument != 1) {
                    for (int i = 0; i < size; i++) {
                        ((InitCallback) arrayList.get(i)).onFailed();
                    }
                    return;
                }
                for (int i2 = 0; i2 < size; i2++) {
                    ((InitCallback) arrayList.get(i2)).onInitialized();
                }
                return;
            case 2:
                ((ScrollingFragment) this.payload).recyclerView.smoothScrollToPosition(this.argument);
                return;
            case 3:
                ((SelectionController) this.payload).select(this.argument);
                return;
            case 4:
                ((RecyclerView) this.payload).smoothScrollToPosition(this.argument);
                return;
            case 5:
                ((ConnectionManager) this.payload).handleState(this.argument);
                return;
            case 6:
                int i3 = this.argument;
                AppInfoLoader loader = (AppInfoLoader) this.payload;
                AppInfo appInfo = null;
                // argument is both the attempt number and the delay in seconds. A run with
                // argument 0 starts at once, and one with argument 2 first sleeps 2000 ms. An
                // interrupt only cuts the sleep short.
                if (i3 > 0) {
                    try {
                        Thread.sleep((long) (i3 * 1000));
                    } catch (InterruptedException e) {
                    }
                }
                try {
                    Context context = loader.context;
                    // Any failure while reading the package info or fetching leaves appInfo null,
                    // which the check below treats as an incomplete result.
                    appInfo = OutOfBoundsMessages.fetchAppInfo(context, context.getPackageName(), Integer.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode));
                } catch (Throwable th) {
                }
                ((AppInfoLoader) this.payload).info = appInfo;
                i3 = this.argument;
                // Retries while fewer than four attempts were made and the result is incomplete.
                if (i3 < 4 && (appInfo == null || !appInfo.hasToken() || appInfo.getToken().equals("0000000000000000000000000000000000000000000000000000000000000000") || !appInfo.hasExpiration() || !appInfo.getExpiration().hasValue() || appInfo.getExpiration().getValue() == -2L)) {
                    AppInfoLoader retryLoader = (AppInfoLoader) this.payload;
                    int i4 = i3 + 1;
                    // A retry is scheduled only while retryEnabled is set. It is a new task with
                    // an argument one higher, submitted to the loader's executor.
                    if (retryLoader.retryEnabled) {
                        Future future = retryLoader.executor.submit(new DispatchRunnable4(i4, 6, retryLoader));
                        if (i4 == 0) {
                            retryLoader.retryFuture = future;
                        }
                    }
                }
                return;
            case 7:
                // Sends a report event that carries argument as a string, and only when the
                // container has an event factory.
                AdContainer container = (AdContainer) this.payload;
                i3 = this.argument;
                ReportFactory reportFactory = container.eventFactory;
                if (reportFactory != null) {
                    ReportEvent event = reportFactory.create();
                    event.put("action", "");
                    event.put("", String.valueOf(i3));
                    event.send();
                }
                return;
            case 8:
                // Forwards the visibility value to the view when one is attached; cases 8 and 9
                // differ only in the holder type.
                VideoSurfaceView videoView = ((VideoContainer) this.payload).videoView;
                if (videoView != null) {
                    videoView.onWindowVisibilityChanged(this.argument);
                    return;
                }
                return;
            case 9:
                VideoSurfaceView overlayVideoView = ((VideoOverlay) this.payload).videoView;
                if (overlayVideoView != null) {
                    overlayVideoView.onWindowVisibilityChanged(this.argument);
                    return;
                }
                return;
            case 10:
                ((StepRunner) this.payload).runStep(this.argument + 1);
                return;
            case 11:
                MediaPlayerImpl player = (MediaPlayerImpl) this.payload;
                int trackType = ((TrackInfo) player.tracks[this.argument].info).type;
                AnalyticsCollector collector = player.analyticsCollector;
                collector.sendEvent(collector.createEventTime(), 1033, new EventAction(0));
                return;
            default:
                // Default branch: posts a state event built from argument to the listener queue's
                // handler, then stores argument as the queue's latest value.
                PlayerListenerAdapter adapter = (PlayerListenerAdapter) this.payload;
                int i5 = this.argument;
                String str = com.google.android.exoplayer2.util.Util.DEVICE_DEBUG_INFO;
                PlayerWrapper wrapper = (PlayerWrapper) adapter.player;
                StateEvent stateEvent = new StateEvent(i5);
                ListenerQueue queue = wrapper.impl.listeners;
                HandlerWrapper owner = (HandlerWrapper) queue.ownerHandler;
                // This branch must run on the looper that owns the queue; checkState fails
                // otherwise.
                StateChecks.checkState(Looper.myLooper() == owner.handler.getLooper());
                // pendingCount rises even when the post below is skipped because the target thread
                // is no longer alive.
                queue.pendingCount++;
                CaseRunnable task = new CaseRunnable(queue, 26, stateEvent);
                HandlerWrapper target = (HandlerWrapper) queue.handler;
                if (target.handler.getLooper().getThread().isAlive()) {
                    target.post(task);
                }
                Integer lastValue = (Integer) queue.lastValue;
                queue.setValue(i5);
                return;
        }
    }
}
