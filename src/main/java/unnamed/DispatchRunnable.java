/*
 * Bundles many unrelated deferred tasks into one Runnable class. Each constructor records a kind
 * code plus a target and a payload, or a CrashReporter, and run() casts those objects to whatever
 * types that kind needs before doing the work. A non-null reporter overrides everything, and run()
 * simply forwards the payload to it. Kinds can chain through this class, as kind 11 posts a kind
 * 12 task to a Handler, so the kind code, the argument order and the object types must agree
 * between each constructor call and its case in run().
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.work.impl.WorkDatabase;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.evrotor.relaxsleepsounds.R;
import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.Mix;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.common.base.Optional;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

/** Runs one of several deferred tasks, chosen by {@link #kind}, on its target and payload. */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run(); codes without their own case fall into the default branch, which
     * treats target as a ContextHolder.
     */
    public final int kind;
    /**
     * Its type depends on kind and is cast unchecked in run(), so a wrong pairing surfaces as a
     * ClassCastException only when the task runs.
     */
    public final Object target;
    public final Object payload;
    /**
     * When non-null, run() takes the reporter path and never looks at target.
     */
    public final CrashReporter reporter;

    /**
     * Reporter form: kind is stored, but run() sends payload to the reporter the same way for
     * every kind.
     */
    public DispatchRunnable(CrashReporter reporter, ReportPayload payload, int kind) {
        this.kind = kind;
        this.reporter = reporter;
        this.payload = payload;
        this.target = null;
    }

    /**
     * Always kind 8: the exception is later written as a non-fatal event of the reporter's core.
     */
    public DispatchRunnable(CrashReporter target, Exception payload) {
        this.kind = 8;
        this.target = target;
        this.payload = payload;
        this.reporter = null;
    }

    /**
     * General form for most kinds; the order is target, kind, payload, so kind 11 builds its
     * follow-up as (id, 12, fragment).
     */
    public DispatchRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.reporter = null;
    }

    /**
     * Always builds kind 27: emoji2's background metadata load, telling the callback (target) and
     * then stopping its executor (payload).
     */
    public DispatchRunnable(int kind, PackageQuery loader, ResourceBase callback, ExecutorService executor) {
        this.kind = 27;
        this.target = callback;
        this.payload = executor;
        this.reporter = null;
    }

    /**
     * Always kind 23, which runs payload and then releases target.
     */
    public DispatchRunnable(Runnable payload, Releaser target) {
        this.kind = 23;
        this.payload = payload;
        this.target = target;
        this.reporter = null;
    }

    @Override
    public final void run() {
        // Both branches of this switch make the same call, so on the reporter path kind makes no
        // difference.
        if (this.reporter != null) {
            switch(this.kind) {
                case 0:
                    this.reporter.report((ReportPayload) this.payload);
                    break;
                default:
                    this.reporter.report((ReportPayload) this.payload);
            }
            return;
        }
        switch (this.kind) {
            case 0: {
                Releaser releaser = (Releaser) this.target;
                Runnable runnable = (Runnable) this.payload;
                // The release sits in finally, so it happens whether the task returns or throws;
                // kind 23 behaves the same.
                try {
                    runnable.run();
                    return;
                } finally {
                    releaser.release();
                }
            }
            case 1: {
                PlayerHandle player = ((ContextHolder) this.target).player;
                EventLog eventLog = player.impl.analytics;
                // Logs the audio-disabled analytics event at the event log's current time; kind 26
                // and the default branch follow the same pattern with other event codes.
                eventLog.sendEvent(eventLog.currentEventTime(), AnalyticsListener.EVENT_AUDIO_DISABLED, new ListenerEvent(2));
                return;
            }
            case 2: {
                Sessions sessions = (Sessions) this.target;
                String uuid = ((UUID) this.payload).toString();
                // Hands the UUID in string form, with the sessions object, to
                // ViewUtils.cancelWork.
                ViewUtils.cancelWork(sessions, uuid);
                return;
            }
            case 3: {
                WorkDatabase workDatabase = (WorkDatabase) this.target;
                Sessions sessions = (Sessions) this.payload;
                WorkSpecQueries queries = workDatabase.workSpecDao();
                // Selects ids of work tagged offline_ping_sender_work whose state is outside the
                // listed set; the tag is bound to the single placeholder at index 1.
                SqlQuery query = SqlQuery.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)", 1);
                query.bindString("offline_ping_sender_work", 1);
                WorkDatabase database = queries.database;
                // Room's guard runs before the blocking query; the cursor and the statement are
                // released in finally even if reading a row throws.
                database.assertNotSuspendingTransaction();
                Cursor cursor = database.query(query);
                ArrayList list;
                try {
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                // All ids are collected and the cursor is closed before any id is passed to
                // cancelWork, so no cancellation runs while the query is still open.
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object id = list.get(index);
                    index++;
                    ViewUtils.cancelWork(sessions, (String) id);
                }
                return;
            }
            case 4: {
                OptionalProvider provider = (OptionalProvider) this.target;
                Holder holder = (Holder) this.payload;
                // Only a provider whose delegate is still EMPTY can be filled; a second provide()
                // goes to ListenerEvent.fail with a message and leaves the first holder in place.
                if (provider.delegate != OptionalProvider.EMPTY) {
                    ListenerEvent.fail("provide() can be called only once.");
                    return;
                } else {
                    ProviderListener listener;
                    // Taking and clearing the pending listener and setting the delegate happen in
                    // one step under the provider's lock; the listener is called after the lock is
                    // released.
                    synchronized (provider) {
                        listener = provider.pendingListener;
                        provider.pendingListener = null;
                        provider.delegate = holder;
                    }
                    listener.onProvided(holder);
                    return;
                }
            }
            case 5: {
                Queue queue = (Queue) this.target;
                Holder holder = (Holder) this.payload;
                // Under the queue's lock: while values is null, the holder is kept in providers to
                // be resolved later; once values exists, the holder is resolved now and its value
                // added.
                synchronized (queue) {
                    if (queue.values == null) {
                        queue.providers.add(holder);
                    } else {
                        queue.values.add(holder.get());
                    }
                }
                return;
            }
            case 6: {
                List entries = (List) this.target;
                StateSource source = (StateSource) this.payload;
                // Each entry's consumer gets Optional.of(its predicate's value) when the predicate
                // accepts the source's state, or Optional.absent() otherwise; the state field is
                // read again for every entry.
                for (StateSource.Entry entry : (List<StateSource.Entry>) entries) {
                    Object state = source.state;
                    Predicate predicate = entry.predicate;
                    Optional result = predicate.test(state) ? Optional.of(predicate.value()) : Optional.absent();
                    Consumer consumer = entry.consumer;
                    consumer.accept(result);
                }
                return;
            }
            case 7: {
                ((Core) this.target).setFlag((String) this.payload, Boolean.FALSE);
                return;
            }
            case 8: {
                CrashReporter crashReporter = (CrashReporter) this.target;
                Exception exception = (Exception) this.payload;
                // The event context is built from the session id, the time in whole seconds (e.g.
                // 1700123 ms gives 1700) and an empty key map; the event records the exception on
                // the current thread.
                Map map = Collections.EMPTY_MAP;
                Core core = crashReporter.core;
                Thread currentThread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                CrashHandler handler = core.crashHandler;
                // The event is written only when there is no crash handler or the handler is not
                // busy with a crash; otherwise the task ends without writing.
                if (handler == null || !handler.handling.get()) {
                    long seconds = currentTimeMillis / 1000;
                    String sessionId = core.currentSessionId();
                    // With no open session there is nothing to attach the event to, so a warning
                    // is logged and the exception is dropped.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    }
                    EventContext eventContext = new EventContext(sessionId, seconds, map);
                    ReportWriter writer = core.reportWriter;
                    String message = "Persisting non-fatal event for session ".concat(sessionId);
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", message, null);
                    }
                    writer.persistEvent(exception, currentThread, "error", eventContext, false);
                    return;
                }
                return;
            }
            case 9: {
                ThreadSettings settings = (ThreadSettings) this.target;
                Runnable runnable = (Runnable) this.payload;
                // The priority and the optional StrictMode policy are set on the current thread
                // before the task runs and are not restored afterwards, so they stay on that
                // thread.
                android.os.Process.setThreadPriority(settings.priority);
                StrictMode.ThreadPolicy threadPolicy = settings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 10: {
                Callable callable = (Callable) this.target;
                CompletableResult result = (CompletableResult) ((PendingCall) this.payload).result;
                try {
                    // The callable's value completes the result; any Exception it throws fails the
                    // result instead, while an Error propagates to the caller of run().
                    result.complete(callable.call());
                    return;
                } catch (Exception e) {
                    result.fail(e);
                    return;
                }
            }
            case 11: {
                final DevToolsFragment fragment = (DevToolsFragment) this.target;
                final Handler handler = (Handler) this.payload;
                // Looks up the advertising id on the running thread, then posts a kind 12 task
                // with it, so the clipboard or toast work runs on the handler's thread.
                String aaid = AdvertisingIdHelper.getInfo(fragment.requireContext()).id;
                handler.post(new DispatchRunnable(aaid, 12, fragment));
                return;
            }
            case 12: {
                String aaid = (String) this.target;
                final DevToolsFragment devTools = (DevToolsFragment) this.payload;
                // A null id means none was found, so a short toast is shown instead of copying to
                // the clipboard.
                if (aaid != null) {
                    devTools.copyToClipboard("AAID", aaid);
                    return;
                } else {
                    Toast.makeText(devTools.requireContext(), "No AAID info", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 13: {
                PlayerEngine engine = (PlayerEngine) this.target;
                StateUpdate update = (StateUpdate) this.payload;
                // Subtracts this update's acknowledgements, and state is applied only when the
                // count reaches 0; e.g. 3 pending minus 1 leaves 2 and defers. Discontinuity and
                // play-when-ready reasons from each update are stored meanwhile, so the last ones
                // win.
                int pendingAcks = engine.pendingAcks -= update.acks;
                if (update.hasDiscontinuity) {
                    engine.pendingDiscontinuityReason = update.discontinuityReason;
                    engine.pendingDiscontinuity = true;
                }
                if (update.hasPlayWhenReadyReason) {
                    engine.pendingPlayWhenReadyReason = update.playWhenReadyReason;
                }
                if (pendingAcks == 0) {
                    MediaTimeline timeline = ((PlaybackState) update.state).timeline;
                    boolean discontinuity = true;
                    // Moving from a non-empty timeline to an empty one resets the masking window
                    // index to -1 and the masking position to 0.
                    if (!engine.state.timeline.isEmpty() && timeline.isEmpty()) {
                        engine.maskingWindowIndex = -1;
                        engine.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // A non-empty timeline is a composite with one child per media source;
                        // each child is stored on its source in order, and checkState fails if the
                        // counts differ.
                        List timelines = Arrays.asList(((CompositeTimeline) timeline).timelines);
                        Checks.checkState(timelines.size() == engine.sources.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((SourceEntry) engine.sources.get(index)).timeline = (MediaTimeline) timelines.get(index);
                        }
                    }
                    long positionUs = C.TIME_UNSET;
                    if (engine.pendingDiscontinuity) {
                        // A pending discontinuity is dropped when the new state has the same
                        // period and its discontinuity start equals the current position, since
                        // playback did not jump.
                        if (((PlaybackState) update.state).periodKey.equals(engine.state.periodKey) && ((PlaybackState) update.state).discontinuityStartUs == engine.state.positionUs) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            // For a content period of a non-empty timeline, the start is shifted
                            // into window time by the period's offset; e.g. 2000000 us plus a
                            // 500000 us offset gives 2500000 us. An ad period or an empty timeline
                            // uses the start as it is.
                            if (!timeline.isEmpty() && !((PlaybackState) update.state).periodKey.isAd()) {
                                PlaybackState newState = (PlaybackState) update.state;
                                PeriodKey periodKey = newState.periodKey;
                                long startUs = newState.discontinuityStartUs;
                                Object uid = periodKey.uid;
                                PeriodInfo period = engine.period;
                                timeline.getPeriod(uid, period);
                                positionUs = startUs + period.positionInWindowUs;
                            } else {
                                positionUs = ((PlaybackState) update.state).discontinuityStartUs;
                            }
                        }
                    } else {
                        // Without a pending discontinuity, the position stays unset and no
                        // discontinuity is reported.
                        positionUs = C.TIME_UNSET;
                        discontinuity = false;
                    }
                    // Only the pending flag is cleared; the stored reasons keep their values into
                    // the next update.
                    engine.pendingDiscontinuity = false;
                    engine.applyState((PlaybackState) update.state, Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE, engine.pendingPlayWhenReadyReason, discontinuity, engine.pendingDiscontinuityReason, positionUs);
                    return;
                }
                return;
            }
            case 14: {
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters parameters = (JobParameters) this.payload;
                // The false argument tells JobScheduler not to reschedule the finished job.
                service.jobFinished(parameters, false);
                return;
            }
            case 15: {
                final MainFragment fragment = (MainFragment) this.target;
                kotlin.Lazy viewModel = fragment.stateLazy;
                String action = (String) this.payload;
                // Works only while the fragment is attached, has a view and its child
                // FragmentManager has not saved state, since showing a dialog after state is saved
                // would throw.
                if (fragment.isAdded() && fragment.getView() != null && !fragment.getChildFragmentManager().isStateSaved()) {
                    Activity activity = fragment.getActivity();
                    String currentAction;
                    Intent intent;
                    if (activity != null && (intent = activity.getIntent()) != null) {
                        currentAction = intent.getAction();
                    } else {
                        currentAction = null;
                    }
                    // Continues only if the activity's intent still carries this action; because
                    // the action is reset to MAIN below, a second run for the same action does
                    // nothing.
                    if (Intrinsics.areEqual(currentAction, action)) {
                        androidx.fragment.app.FragmentManager manager = fragment.getChildFragmentManager();
                        // Pending child transactions are executed first, so the later tag lookup
                        // sees a preview dialog that was just added.
                        manager.executePendingTransactions();
                        Activity activity1 = fragment.getActivity();
                        String mixKey;
                        Intent intent1;
                        if (activity1 != null && (intent1 = activity1.getIntent()) != null) {
                            mixKey = intent1.getStringExtra("widget_mix_key");
                        } else {
                            mixKey = null;
                        }
                        // The intent is reset to MAIN and the mix key is removed before acting, so
                        // the widget request is consumed even if what follows fails.
                        Activity activity2 = fragment.getActivity();
                        if (activity2 != null) {
                            Intent intent2 = activity2.getIntent();
                            if (intent2 != null) {
                                intent2.setAction("android.intent.action.MAIN");
                            }
                        }
                        Activity activity3 = fragment.getActivity();
                        if (activity3 != null) {
                            Intent intent3 = activity3.getIntent();
                            if (intent3 != null) {
                                intent3.removeExtra("widget_mix_key");
                            }
                        }
                        Mix mix = null;
                        switch (action) {
                            case "com.evrotor.relaxsleepsounds.widget.OPEN_PRO":
                                PaywallRouter.open(fragment.requireActivity(), "widget", R.id.container);
                                break;
                            case "com.evrotor.relaxsleepsounds.widget.OPEN_MIX":
                                // The key is looked up only when present; an absent key or a
                                // deleted mix both show the long toast and switch to the mixes
                                // tab.
                                if (mixKey != null) {
                                    mix = ResourceBase.findMix(fragment.requireContext(), mixKey);
                                }
                                if (mix == null) {
                                    Toast.makeText(fragment.requireContext(), R.string.widget_mix_deleted, Toast.LENGTH_LONG).show();
                                    fragment.selectTab("mixes");
                                } else {
                                    MediaState state = (MediaState) ((MixListViewModel) viewModel.getValue()).getValue();
                                    // If the current media state already matches the mix, the
                                    // mixer is expanded; otherwise a preview dialog is shown with
                                    // the key as its argument, unless one tagged
                                    // widget_mix_preview is already present.
                                    if (state != null && MixMatcher.matches(state, mix)) {
                                        fragment.expandMixer();
                                    } else if (fragment.getChildFragmentManager().findFragmentByTag("widget_mix_preview") == null) {
                                        MixPreviewDialog dialog = new MixPreviewDialog();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("widget_mix_key", mixKey);
                                        dialog.setArguments(bundle);
                                        dialog.show(fragment.getChildFragmentManager(), "widget_mix_preview");
                                    }
                                }
                                break;
                            case "com.evrotor.relaxsleepsounds.widget.OPEN_PLAYER":
                                // Expands the mixer while sound is playing, otherwise switches to
                                // the sounds tab.
                                if (((MixListViewModel) viewModel.getValue()).isPlaying()) {
                                    fragment.expandMixer();
                                } else {
                                    fragment.selectTab("sounds");
                                }
                                break;
                            default:
                                // Any other action is ignored, although the intent has already
                                // been reset above.
                                break;
                        }
                    }
                }
                return;
            }
            case 16: {
                SyncedValue holder = (SyncedValue) this.target;
                IntCallback callback = (IntCallback) this.payload;
                int value;
                // The value is read under the holder's lock, but the callback runs outside it, so
                // the callback cannot hold up other users of that lock.
                synchronized (holder.lock) {
                    value = holder.value;
                }
                callback.onResult(value);
                return;
            }
            case 17: {
                WorkProcessor processor = (WorkProcessor) this.target;
                WorkId workId = (WorkId) this.payload;
                // Each listener is told, with false, that this work executed, and this happens
                // while the processor's lock is held, so listeners run under that lock.
                synchronized (processor.lock) {
                    ArrayList listeners = processor.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((ExecutionListener) listener).onExecuted(workId, false);
                    }
                }
                return;
            }
            case 18: {
                final BatchDisposer disposer = (BatchDisposer) this.target;
                SeekMap seekMap = (SeekMap) this.payload;
                // With icy headers present, the stream is treated as unseekable with unknown
                // duration; the duration and seekability reported below still come from the
                // extracted map.
                disposer.seekMap = disposer.icyHeaders == null ? seekMap : new SeekMap.Unseekable(C.TIME_UNSET);
                disposer.durationUs = seekMap.getDurationUs();
                // The source counts as live only when both the content length and the duration are
                // unknown; that choice also selects the data type.
                disposer.isLive = disposer.length == C.LENGTH_UNSET && seekMap.getDurationUs() == C.TIME_UNSET;
                disposer.dataType = disposer.isLive ? C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE : C.DATA_TYPE_MEDIA;
                disposer.listener.onSourceInfoRefreshed(disposer.durationUs, seekMap.isSeekable(), disposer.isLive);
                // Preparation is finished only once; a seek map arriving after that just refreshes
                // the source info.
                if (!disposer.prepared) {
                    disposer.maybeFinishPrepare();
                    return;
                }
                return;
            }
            case 19: {
                ReportRateLimiter reportRateLimiter = (ReportRateLimiter) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                try {
                    // Asks for one immediate upload at highest priority; an Exception is ignored,
                    // so the latch is still counted down and a waiting thread is released.
                    ReportTransport transport = reportRateLimiter.transport;
                    Priority priority = Priority.HIGHEST;
                    TransportContext context = ((TransportContext) transport.context).withPriority(priority);
                    UploadRuntime.getInstance().uploader.upload(context, 1);
                } catch (Exception unused) {
                }
                countDownLatch.countDown();
                return;
            }
            case 20: {
                ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.payload);
                return;
            }
            case 21: {
                ViewEntry viewEntry = (ViewEntry) this.target;
                ((ViewOwner) viewEntry.owner).getView().bringToFront();
                TransitionRunner.start(viewEntry);
                return;
            }
            case 22: {
                EmojiMetadataRepo emojiMetadataRepo = (EmojiMetadataRepo) this.target;
                MetadataResult result = (MetadataResult) this.payload;
                ((LoadCallback) emojiMetadataRepo.callback).deliver(result, 3);
                return;
            }
            case 23: {
                Runnable runnable = (Runnable) this.payload;
                Releaser releaser = (Releaser) this.target;
                try {
                    runnable.run();
                    return;
                } finally {
                    releaser.release();
                }
            }
            case 24: {
                ReportWriter writer = (ReportWriter) this.target;
                List list = (List) this.payload;
                ((FileStore) writer.store).write((String) writer.key, list);
                return;
            }
            case 25: {
                ContextHolder holder = (ContextHolder) this.target;
                VideoSize videoSize = (VideoSize) this.payload;
                PlayerHandle player = holder.player;
                PlayerCore core = player.impl;
                // Analytics gets the new video size first, then each player listener in turn.
                core.analytics.onVideoSizeChanged(videoSize);
                for (Player.Listener listener : core.listeners) {
                    listener.onVideoSizeChanged(videoSize);
                }
                return;
            }
            case 27: {
                // No downloadable emoji font is served here, so the load fails.
                ((ResourceBase) this.target).onFailed(new IllegalStateException("No emoji font provider"));
                ((ExecutorService) this.payload).shutdown();
                return;
            }
            case 26: {
                PlayerHandle player = ((ContextHolder) this.target).player;
                EventLog eventLog = player.impl.analytics;
                eventLog.sendEvent(eventLog.currentEventTime(), AnalyticsListener.EVENT_DRM_SESSION_MANAGER_ERROR, new ListenerEvent(2));
                return;
            }
            default: {
                PlayerHandle player = ((ContextHolder) this.target).player;
                EventLog eventLog = player.impl.analytics;
                // Same event pattern as kinds 1 and 26, with event code 1038.
                eventLog.sendEvent(eventLog.currentEventTime(), 1038, new ListenerEvent(2));
                return;
            }
        }
    }

}
