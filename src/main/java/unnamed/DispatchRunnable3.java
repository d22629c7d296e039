/*
 * Packs many small deferred jobs into one Runnable: the integer kind picks a branch of run, and
 * target is the single object that branch casts and acts on, so a kind paired with a target of
 * another type fails with ClassCastException when run. Branches recreate an activity, step spring
 * animations one frame and repost themselves through Choreographer, deliver a player message, load
 * emoji fonts, flush pending metadata values and maps, and drive assorted UI, lifecycle and
 * app-level updates. The extra constructors fix the kind at 3 or 10. Any kind outside 0 to 28
 * falls to the default branch, which treats target as emoji metadata.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.animation.ValueAnimator.DurationScaleChangeListener;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;

import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.evrotor.relaxsleepsounds.MainActivity;
import com.evrotor.relaxsleepsounds.MediaService;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.Log;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch of run: 0 to 28 each have a case, and every other value reaches the
     * default emoji-metadata branch.
     */
    public final int kind;
    /**
     * Object the chosen branch casts to its expected type; the caller must pair it with a matching
     * kind.
     */
    public final Object target;

    /**
     * General constructor; nothing checks that kind and target agree until run casts target.
     */
    public DispatchRunnable3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the kind-3 task that sends a bandwidth-estimate event for the given source; only the
     * source is stored as target.
     */
    public DispatchRunnable3(EventSource source, int elapsed, long amount, long rate) {
        this.kind = 3;
        this.target = source;
    }

    /**
     * Builds the kind-10 task; the message is the target, and case 10 reads its handler, type and
     * payload from it.
     */
    public DispatchRunnable3(PlayerInternals internals, ScrollInterpolator message) {
        this.kind = 10;
        this.target = message;
    }

    /**
     * Fetches one font, builds a Typeface and emoji metadata from it, and reports the result to
     * the loader's callback. A non-zero fetch result, a null typeface or mapped buffer, or any
     * Throwable leads to onFailed. Cleanup runs after either report.
     */
    private final void loadEmojiFonts() {
        EmojiFontLoader loader = (EmojiFontLoader) this.target;
        // When the callback is already null, the method returns before fetching, so no work is
        // done and cleanup is not called.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontFetchResult font = loader.fetchFonts();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any non-zero code, for example 1, throws with that code in the message, and the
            // catch below reports it through onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata metadata;
            try {
                // Each beginSection is closed in a finally block, so the trace sections stay
                // balanced even when a step throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                FontFetchResult[] fonts = new FontFetchResult[]{font};
                Trace.beginSection(TraceLabels.sectionName("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    // The one fetched font goes in as a one-element array with index 0.
                    typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = BufferUtils.mapFile(loader.context, font.location);
                // Both the typeface and the mapped file are needed to build the metadata, so
                // either being null is treated as a failure.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock because it can be cleared while fonts
            // load; if it is null now, the metadata is dropped and only cleanup runs.
            synchronized (loader.lock) {
                ResourceBase callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            loader.cleanup();
        } catch (Throwable th) {
            synchronized (loader.lock) {
                ResourceBase callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(th);
                }
            }
            loader.cleanup();
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    Handler handler = RecreateReflection.mainHandler;
                    Method method = RecreateReflection.relaunchMethod;
                    int sdk = Build.VERSION.SDK_INT;
                    // API 28 and higher always use the public recreate.
                    if (sdk >= 28) {
                        activity.recreate();
                    } else {
                        // Before API 28 the activity is relaunched through reflection when possible.
                        if ((sdk != 26 && sdk != 27 || method != null)
                                && (RecreateReflection.stopMethod != null || RecreateReflection.stopMethodLegacy != null)) {
                            // Reaching this point needs a stop method and, on API 26 or 27, the
                            // relaunch method. If a check fails, a field reads null, or a
                            // reflective step throws, control falls through to the plain recreate
                            // at the end.
                            try {
                                Object token = RecreateReflection.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = RecreateReflection.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                                        // The lifecycle callbacks are registered before the
                                        // relaunch, and the DeferredAction holding the token is
                                        // posted to the main handler ahead of it.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        handler.post(new DeferredAction(callbacks, 1, token));
                                        // Only API 26 and 27 go through the reflective relaunch;
                                        // earlier levels call recreate here, with the callbacks
                                        // already registered.
                                        boolean useRelaunch = sdk == 26 || sdk == 27;
                                        try {
                                            if (useRelaunch) {
                                                // Nine positional arguments: the token, then nulls,
                                                // a zero and false flags. Their count and order must
                                                // match the reflected method's parameters, or invoke
                                                // throws.
                                                Object[] args = new Object[9];
                                                Integer zero = 0;
                                                Boolean bool = Boolean.FALSE;
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = zero;
                                                args[4] = bool;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = bool;
                                                args[8] = bool;
                                                method.invoke(activityThread, args);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // The CleanupAction is posted even when invoke throws.
                                            // That exception then reaches the outer catch, and the
                                            // fallback recreate runs.
                                            handler.post(new CleanupAction(application, 1, callbacks));
                                        }
                                        // Returning here skips the fallback recreate after a
                                        // successful relaunch path.
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        // Fallback for every pre-28 case that could not or did not complete the
                        // reflective path.
                        activity.recreate();
                    }
                }
                return;
            }
            case 1:
                ((EventDispatcher) this.target).listeners.flush();
                return;
            case 2: {
                // Steps every registered spring animation one frame using a single frameTime, then
                // reposts itself while animations remain.
                FrameScheduler scheduler = (FrameScheduler) ((FrameScheduler) this.target).dispatcher.scheduler;
                long frameTime = SystemClock.uptimeMillis();
                ArrayList animations = scheduler.animations;
                long now = SystemClock.uptimeMillis();
                // The list is walked by index because finished animations are set to null rather
                // than removed. Indices stay valid during the loop, and compaction happens
                // afterwards.
                for (int index = 0; index < animations.size(); index++) {
                    PhysicsAnimation animation = (PhysicsAnimation) animations.get(index);
                    if (animation != null) {
                        SimpleArrayMap delays = scheduler.delayedStarts;
                        // An animation with a delayed start is skipped until its start time is
                        // strictly before now. It is then removed from the delay map and steps
                        // this frame.
                        Long startTime = (Long) delays.get(animation);
                        if (startTime != null) {
                            if (startTime >= now) {
                                continue;
                            }
                            delays.remove(animation);
                        }
                        long lastFrame = animation.lastFrameTime;
                        // A lastFrameTime of 0 marks the first frame: the time is recorded and the
                        // current value is pushed, with no physics step.
                        if (lastFrame == 0L) {
                            animation.lastFrameTime = frameTime;
                            animation.setPropertyValue(animation.value);
                        } else {
                            animation.lastFrameTime = frameTime;
                            float scale = PhysicsAnimation.handler().durationScale;
                            // Elapsed time is divided by the animator duration scale. For example,
                            // 16 ms at scale 0.5 gives 32 ms, and scale 0 gives a single step of
                            // 2147483647 ms.
                            long deltaTime = scale == 0.0F ? 2147483647L : (long) ((frameTime - lastFrame) / scale);
                            // An end request jumps straight to the final position after applying
                            // any pending target, zeroes velocity and finishes this frame.
                            boolean endRequested = animation.endRequested;
                            float pending = animation.pendingPosition;
                            boolean isFinishing;
                            if (endRequested) {
                                // Float.MAX_VALUE is the sentinel for "no pending target".
                                if (pending != Float.MAX_VALUE) {
                                    animation.spring.finalPosition = pending;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                }
                                animation.value = (float) animation.spring.finalPosition;
                                animation.velocity = 0.0F;
                                animation.endRequested = false;
                                isFinishing = true;
                            } else {
                                SpringModel spring = animation.spring;
                                float value = animation.value;
                                float velocity = animation.velocity;
                                float newValue;
                                if (pending != Float.MAX_VALUE) {
                                    // Advance half a frame towards the old target, then half towards the new one.
                                    long halfDelta = deltaTime / 2L;
                                    // With a delta of 16 the two halves are 8 and 8 ms; with 17
                                    // they are also 8 and 8, because integer division drops the
                                    // odd millisecond.
                                    SpringState state = spring.advance(value, velocity, halfDelta);
                                    SpringModel current = animation.spring;
                                    current.finalPosition = animation.pendingPosition;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                    SpringState state2 = current.advance(state.value, state.velocity, halfDelta);
                                    newValue = state2.value;
                                    animation.value = newValue;
                                    animation.velocity = state2.velocity;
                                } else {
                                    SpringState state = spring.advance(value, velocity, deltaTime);
                                    newValue = state.value;
                                    animation.value = newValue;
                                    animation.velocity = state.velocity;
                                }
                                // The value is clamped into [minValue, maxValue] before the rest
                                // test, so a spring pushed past a bound can settle at it.
                                animation.value = Math.max(newValue, animation.minValue);
                                animation.value = Math.min(animation.value, animation.maxValue);
                                float clamped = animation.value;
                                float currentVelocity = animation.velocity;
                                SpringModel current = animation.spring;
                                // The animation rests only when |velocity| is below
                                // velocityThreshold and the distance to the final position is
                                // below valueThreshold. It then snaps to the final position with
                                // zero velocity.
                                if (!(Math.abs(currentVelocity) < current.velocityThreshold)
                                        || !(Math.abs(clamped - (float) current.finalPosition) < current.valueThreshold)) {
                                    isFinishing = false;
                                } else {
                                    animation.value = (float) animation.spring.finalPosition;
                                    animation.velocity = 0.0F;
                                    isFinishing = true;
                                }
                            }
                            // Clamped again because the end or snap paths set the value to the
                            // final position, which may lie outside the range.
                            animation.value = Math.min(animation.value, animation.maxValue);
                            animation.value = Math.max(animation.value, animation.minValue);
                            animation.setPropertyValue(animation.value);
                            // On finishing, the animation is marked stopped, its delayed start is
                            // dropped, and its slot is nulled with listDirty set. lastFrameTime
                            // and startValueSet are reset so a later start begins as a first
                            // frame.
                            if (isFinishing) {
                                ArrayList listeners = animation.endListeners;
                                animation.running = false;
                                FrameScheduler handler = PhysicsAnimation.handler();
                                handler.delayedStarts.remove(animation);
                                ArrayList registered = handler.animations;
                                int position = registered.indexOf(animation);
                                if (position >= 0) {
                                    registered.set(position, null);
                                    handler.listDirty = true;
                                }
                                animation.lastFrameTime = 0L;
                                animation.startValueSet = false;
                                // End listeners are called in order with canceled false, and null
                                // entries are skipped. Nulls are then removed from back to front,
                                // so each removal leaves the unvisited indices unshifted.
                                for (int i = 0; i < listeners.size(); i++) {
                                    if (listeners.get(i) != null) {
                                        EndListener listener = (EndListener) listeners.get(i);
                                        listener.onAnimationEnd(animation, false, animation.value, animation.velocity);
                                    }
                                }
                                for (int i = listeners.size() - 1; i >= 0; i--) {
                                    if (listeners.get(i) == null) {
                                        listeners.remove(i);
                                    }
                                }
                            }
                        }
                    }
                }
                // Compaction runs only after the loop, once per frame, when a slot was nulled.
                if (scheduler.listDirty) {
                    for (int i = animations.size() - 1; i >= 0; i--) {
                        if (animations.get(i) == null) {
                            animations.remove(i);
                        }
                    }
                    // When no animations remain on API 33 or higher, the duration-scale listener
                    // is unregistered and the holder cleared.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ListenerHolder holder = scheduler.scaleListener;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleChangeListener) holder.listener);
                        holder.listener = null;
                    }
                    scheduler.listDirty = false;
                }
                // The frame loop continues only while animations remain; an empty list ends it
                // until something registers again.
                if (animations.size() > 0) {
                    FrameSource frameSource = scheduler.frameSource;
                    DispatchRunnable3 frameRunnable = scheduler.frameRunnable;
                    ((Choreographer) frameSource.choreographer).postFrameCallback(new FrameCallbackAdapter(0, frameRunnable));
                }
                return;
            }
            case 3: {
                // Uses the last period in the tracker's list, or null when the list is empty, to
                // build the event time for a bandwidth-estimate event.
                EventDispatcher dispatcher = ((EventSource) this.target).dispatcher;
                PeriodQueueTracker tracker = dispatcher.queueTracker;
                PeriodId period = null;
                if (!((ImmutableList) tracker.periods).isEmpty()) {
                    ImmutableList periods = (ImmutableList) tracker.periods;
                    Object last;
                    if (periods != null) {
                        if (periods.isEmpty()) {
                            Checks.failEmpty();
                            return;
                        }
                        last = periods.get(periods.size() - 1);
                    } else {
                        Iterator it = periods.iterator();
                        do {
                            last = it.next();
                        } while (it.hasNext());
                    }
                    period = (PeriodId) last;
                }
                dispatcher.sendEvent(dispatcher.eventTimeFor(period), AnalyticsListener.EVENT_BANDWIDTH_ESTIMATE, new Diagnostics(2));
                return;
            }
            case 4:
                ((CarouselLayoutManager) this.target).requestLayout();
                return;
            case 5:
                ((ExpandingController) this.target).setActive(true);
                return;
            case 6:
                ((androidx.activity.ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            case 7: {
                RunnableSlot slot = (RunnableSlot) this.target;
                // The pending runnable runs once and is then cleared; if it throws, pending stays
                // set.
                Runnable runnable = slot.pending;
                if (runnable != null) {
                    runnable.run();
                    slot.pending = null;
                }
                return;
            }
            case 8:
                ProcessingQueue.drain((ProcessingQueue) this.target);
                return;
            case 9: {
                DropdownController controller = (DropdownController) this.target;
                // The popup's showing state drives the indicator and is also stored on the
                // controller.
                boolean popupShowing = controller.autoComplete.isPopupShowing();
                controller.updateIndicator(popupShowing);
                controller.popupShowing = popupShowing;
                return;
            }
            case 10: {
                ScrollInterpolator message = (ScrollInterpolator) this.target;
                try {
                    synchronized (message) {
                    }
                    try {
                        // The message is marked processed in the finally block even if the handler
                        // throws.
                        message.target.handleMessage(message.messageType, message.payload);
                    } finally {
                        message.markProcessed(true);
                    }
                } catch (PlayerException e) {
                    // A PlayerException is logged and rethrown through Throwables.propagate, which
                    // wraps it in a RuntimeException unless it is already unchecked.
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    Throwables.propagate(e);
                }
                return;
            }
            case 11:
                loadEmojiFonts();
                return;
            case 12: {
                BaseFragment fragment = (BaseFragment) this.target;
                ChildManager childManager = fragment.childManager;
                Bundle bundle = fragment.savedState;
                // The saved bundle is restored into the child state registry and then cleared, so
                // a second run finds null.
                childManager.stateRegistry.restore(bundle);
                fragment.savedState = null;
                return;
            }
            case 13: {
                ArrayList ops = ((androidx.fragment.app.a) this.target).o;
                int size = ops.size();
                int i = 0;
                while (i < size) {
                    Object item = ops.get(i);
                    i++;
                    FragmentOp op = (FragmentOp) item;
                }
                return;
            }
            case 14: {
                // On interstitial timeout, an attached activity drops its splash flag and
                // continues. The timeout event is logged whether or not an activity is attached.
                InterstitialAdManager controller = (InterstitialAdManager) this.target;
                MainActivity activity = controller.activity;
                if (activity != null) {
                    activity.showSplashOnStart = false;
                    activity.continueAfterInterstitial();
                }
                controller.analytics.logEvent("interstitial_ad_timeout", null);
                return;
            }
            case 15: {
                Completion completion = (Completion) this.target;
                // A null completion is ignored; otherwise it is completed with a null result.
                if (completion != null) {
                    completion.complete(null);
                }
                return;
            }
            case 16:
                ((MaterialButton) this.target).requestLayout();
                return;
            case 17: {
                // When the sleep timer fires, it logs "timer_reached" and stores true under the
                // "timer" setting.
                MediaService service = (MediaService) this.target;
                AnalyticsLogger analytics = service.analytics();
                analytics.logEvent("timer_reached", null);
                service.settings().setBoolean("timer", true);
                return;
            }
            case 18: {
                MixerFragment fragment = (MixerFragment) this.target;
                BottomSheetBehavior behavior = fragment.mixerBehavior;
                if (behavior == null) {
                    // Raises the uninitialized-property error for the lateinit field; the throw
                    // null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mixerBehavior");
                    throw null;
                }
                // Hides the peek area with animation, then collapses the sheet if it is expanded.
                behavior.setPeekHeight(0, true);
                BottomSheetBehavior behavior1 = fragment.mixerBehavior;
                if (behavior1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mixerBehavior");
                    throw null;
                }
                if (behavior1.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    behavior1.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                return;
            }
            case 19: {
                // Only a parent that is a RefreshableFragment is refreshed; any other parent, or
                // null, is left alone.
                BaseFragment parent = ((HostedFragment) this.target).parent;
                if (parent instanceof RefreshableFragment) {
                    ((RefreshableFragment) parent).refresh();
                }
                return;
            }
            case 20:
                ((PaywallFragment) this.target).dismissIfOwned();
                return;
            case 21: {
                AppLifecycleTracker tracker = (AppLifecycleTracker) this.target;
                androidx.lifecycle.LifecycleRegistry registry = tracker.registry;
                // ON_PAUSE is sent only when no activity is resumed. ON_STOP additionally needs no
                // started activity and a pause already sent, which keeps STOP after PAUSE. For
                // example, resumedCount 0 and startedCount 1 send only ON_PAUSE.
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    tracker.stopSent = true;
                }
                return;
            }
            case 22:
                ((ProgressUpdater) this.target).update();
                return;
            case 23: {
                SettleRunnable settle = (SettleRunnable) this.target;
                // The posted flag is cleared first, marking that this runnable is no longer
                // queued.
                settle.posted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) settle.behavior;
                DragHelper dragHelper = settle.dragHelper;
                // While the drag helper is still settling, settling continues toward targetState.
                // Otherwise, a behavior still in state 2 is moved to targetState.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settle.continueSettlingToState(settle.targetState);
                } else if (behavior.getState() == 2) {
                    behavior.setState(settle.targetState);
                }
                return;
            }
            case 24:
                ((VolumeFadeController) this.target).step();
                return;
            case 25:
                ((Refresher) this.target).refresh();
                return;
            case 26:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 27: {
                MetadataState state = (MetadataState) this.target;
                String value = null;
                boolean changed = false;
                // Under the reference's lock, a marked value is taken and the mark cleared. The
                // write then happens outside the lock, so repeated runs write each marked value at
                // most once.
                synchronized ((AtomicMarkableReference) state.pendingValue) {
                    if (((AtomicMarkableReference) state.pendingValue).isMarked()) {
                        value = (String) ((AtomicMarkableReference) state.pendingValue).getReference();
                        ((AtomicMarkableReference) state.pendingValue).set(value, false);
                        changed = true;
                    }
                }
                if (changed) {
                    ((MetadataWriter) state.writer).writeValue((String) state.sessionId, value);
                }
                return;
            }
            case 28: {
                MapState state = (MapState) this.target;
                Map map = null;
                ((AtomicReference) state.scheduledWrite).set(null);
                synchronized (state) {
                    if (((AtomicMarkableReference) state.pendingMap).isMarked()) {
                        KeyValueMap keyValues = (KeyValueMap) ((AtomicMarkableReference) state.pendingMap).getReference();
                        synchronized (keyValues) {
                            // The entries are copied under the map's own lock into an unmodifiable
                            // HashMap, so the writer sees a fixed snapshot.
                            map = Collections.unmodifiableMap(new HashMap<>(keyValues.entries));
                        }
                        AtomicMarkableReference reference = (AtomicMarkableReference) state.pendingMap;
                        reference.set((KeyValueMap) reference.getReference(), false);
                    }
                }
                // The map is written only when it was marked; the write runs outside both locks
                // and carries the internal flag.
                if (map != null) {
                    MetadataState owner = (MetadataState) state.owner;
                    ((MetadataWriter) owner.writer).writeMap((String) owner.sessionId, map, state.internal);
                }
                return;
            }
            default: {
                // Kinds with no case of their own hand the target, as emoji metadata, to its
                // dispatcher's task queue.
                EmojiMetadata metadata = (EmojiMetadata) this.target;
                ((TaskQueue) metadata.dispatcher).execute(new EmojiMetadataTask(metadata));
                return;
            }
        }
    }
}
