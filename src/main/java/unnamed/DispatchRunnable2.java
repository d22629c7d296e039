/*
 * One Runnable class stands in for many small posted tasks. The integer kind picks a case in
 * run(), and target holds the object that case casts and acts on, so a kind paired with the wrong
 * target type fails with ClassCastException when run. Cases cover frame-by-frame list scrolling,
 * bottom-sheet state dispatch, deferred loading, idle connection eviction, journal trimming,
 * database invalidation dispatch, pending value posting, level polling and single delegated calls.
 * The scrolling and polling cases repost the same instance, and case 4 loops until the pool no
 * longer needs cleanup. Kinds outside 0 to 28 fall to the default callback invocation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

public final class DispatchRunnable2 implements Runnable {

    /**
     * Selects the branch taken in run() and is fixed for the instance's lifetime.
     */
    public final int kind;
    /**
     * The object the selected branch casts to its own expected type; its meaning depends entirely
     * on kind.
     */
    public final Object target;

    public DispatchRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 25 and stores the service handle as target; the scheduler context is not kept.
     */
    public DispatchRunnable2(SchedulerContext schedulerContext, ServiceHandle serviceHandle) {
        this.kind = 25;
        this.target = serviceHandle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Runs one smooth-scroll frame while the state is running, then reposts itself on the
            // view so that one step runs per animation frame until it stops.
            case 0: {
                SmoothScrollState smoothScrollState = (SmoothScrollState) this.target;
                CustomView customView = smoothScrollState.view;
                ScrollInterpolator scrollInterpolator = smoothScrollState.interpolator;
                if (smoothScrollState.running) {
                    // On the first frame the interpolator clock restarts from now. A stopTime of
                    // -1 fails the > 0 test below, so the run cannot time out until a real stop
                    // time is set.
                    if (smoothScrollState.firstFrame) {
                        smoothScrollState.firstFrame = false;
                        long currentAnimationTimeMillis = scrollInterpolator.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scrollInterpolator.stopTime = -1L;
                        scrollInterpolator.lastFrameTime = currentAnimationTimeMillis;
                        scrollInterpolator.velocity = 0.5F;
                    }
                    // Stops when maxDuration has passed beyond a positive stopTime, or when the
                    // state can no longer scroll; not reposting ends the loop.
                    if (scrollInterpolator.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scrollInterpolator.stopTime + scrollInterpolator.maxDuration || !smoothScrollState.canScroll()) {
                        smoothScrollState.running = false;
                    } else {
                        // Sends a single ACTION_CANCEL (action 3) event to the view before
                        // scrolling, so a touch gesture already in progress is cancelled. The
                        // event is recycled straight after use.
                        if (smoothScrollState.sendCancel) {
                            smoothScrollState.sendCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            customView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // A lastFrameTime of 0 means start() was never called; that branch reports
                        // an error and does not repost, which ends the scroll.
                        if (scrollInterpolator.lastFrameTime != 0L) {
                            long frameTime = AnimationUtils.currentAnimationTimeMillis();
                            float progress = scrollInterpolator.interpolate(frameTime);
                            long elapsed = frameTime - scrollInterpolator.lastFrameTime;
                            scrollInterpolator.lastFrameTime = frameTime;
                            // The factor 4p - 4p² is 0 at p = 0 and p = 1 and peaks at 1 when p =
                            // 0.5, so speed rises and then falls. For example, 16 ms elapsed, p =
                            // 0.5 and scale 10 give (int)(16 * 1 * 10) = 160 pixels.
                            int delta = (int) (elapsed * (progress * 4.0F + -4.0F * progress * progress) * scrollInterpolator.scale);
                            smoothScrollState.recyclerView.scrollListBy(delta);
                            customView.postOnAnimation(this);
                        } else {
                            Diagnostics2.reportError("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                return;
            }
            case 1: {
                // Clears the posted flag before dispatching, so the dispatcher no longer records
                // this run as pending.
                SheetDispatcher sheetDispatcher = (SheetDispatcher) this.target;
                sheetDispatcher.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetDispatcher.behavior;
                SheetStateController sheetStateController = sheetDispatcher.dragHelper;
                // Dispatches through the controller only when it exists and is ready. Otherwise it
                // falls back to setState while settling, and does nothing in any other state.
                if (sheetStateController != null && sheetStateController.isReady()) {
                    sheetDispatcher.dispatch(sheetDispatcher.state);
                } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                    bottomSheetBehavior.setState(sheetDispatcher.state);
                }
                return;
            }
            // Finishes the activity after its transition. Only an IllegalStateException or
            // NullPointerException whose message equals the given text exactly is swallowed; any
            // other exception of those types is rethrown.
            case 2:
                try {
                    ((androidx.activity.ComponentActivity) this.target).finishAfterTransition();
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e) {
                    if (!TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                }
                return;
            case 3: {
                // Claims the loader under its monitor and marks it started. The nested
                // synchronized on the same object is reentrant in Java, so it does not block.
                DeferredLoader deferredLoader = (DeferredLoader) this.target;
                boolean claimed;
                synchronized (deferredLoader) {
                    claimed = deferredLoader.claim();
                    if (claimed) {
                        synchronized (deferredLoader) {
                            deferredLoader.started = true;
                        }
                    }
                }
                // Only the thread that won the claim continues. While the stored expiry lies in
                // the future it loads at once; otherwise it starts the primary and secondary
                // tasks, continues on the executor once both finish, and attaches a completion
                // listener to that combined task.
                if (claimed) {
                    ExpiryInfo expiryInfo = deferredLoader.expiryStore.getInfo();
                    if (new Date(System.currentTimeMillis()).before(expiryInfo.expiresAt)) {
                        deferredLoader.loadNow();
                    } else {
                        // A one-element array, so that whenAll can also wait on the single
                        // continuation task.
                        TaskHandle[] continuationTasks = new TaskHandle[1];
                        TaskHandle[] sourceTasks = new TaskHandle[2];
                        TaskProvider taskProvider = (TaskProvider) deferredLoader.taskProvider;
                        TaskHandle primaryTask = sourceTasks[0] = taskProvider.primaryTask();
                        TaskHandle secondaryTask = sourceTasks[1] = taskProvider.secondaryTask();
                        TaskHandle combinedTask = continuationTasks[0] = TaskUtils.whenAll(sourceTasks).continueWith(deferredLoader.executor, new ComposedTaskAction(0, deferredLoader, primaryTask, secondaryTask));
                        TaskUtils.whenAll(continuationTasks).addListener(deferredLoader.executor, new TaskCompletion(deferredLoader, 4, combinedTask));
                    }
                }
                return;
            }
            case 4:
                // Evicts the longest-idle connection, or waits until the next one may expire.
                while (true) {
                    // Each pass scans the connections under the pool's lock, counts in-use and
                    // idle ones, and remembers the connection that has been idle longest.
                    IdleConnectionPool idleConnectionPool = (IdleConnectionPool) this.target;
                    long nanoTime = System.nanoTime();
                    long waitNanos;
                    cleanup: {
                        PooledConnection longestIdle;
                        synchronized (idleConnectionPool) {
                            long longestIdleDuration = Long.MIN_VALUE;
                            longestIdle = null;
                            int idleCount = 0;
                            int inUseCount = 0;
                            for (PooledConnection connection : (ArrayDeque<PooledConnection>) idleConnectionPool.connections) {
                                // A positive allocation count after pruning marks a connection as
                                // in use, so it is not a candidate for eviction.
                                if (idleConnectionPool.pruneAndGetAllocationCount(connection, nanoTime) > 0) {
                                    inUseCount++;
                                    continue;
                                }
                                idleCount++;
                                long idleDuration = nanoTime - connection.idleAtNanos;
                                if (idleDuration > longestIdleDuration) {
                                    longestIdle = connection;
                                    longestIdleDuration = idleDuration;
                                }
                            }
                            waitNanos = idleConnectionPool.keepAliveDurationNs;
                            // Eviction happens when the longest idle time reaches the keep-alive
                            // or the idle count exceeds the maximum. Otherwise the pass waits
                            // until the oldest idle connection would expire, or waits a full
                            // keep-alive when only busy connections exist. An empty pool clears
                            // cleanupRunning and returns -1.
                            if (longestIdleDuration < waitNanos && idleCount <= idleConnectionPool.maxIdleConnections) {
                                if (idleCount > 0) {
                                    // For example, a 300 s keep-alive and an oldest idle time of
                                    // 120 s give a 180 s wait before the next pass.
                                    waitNanos -= longestIdleDuration;
                                    break cleanup;
                                }
                                if (inUseCount > 0) {
                                    break cleanup;
                                }
                                idleConnectionPool.cleanupRunning = false;
                                waitNanos = -1L;
                                break cleanup;
                            }
                            idleConnectionPool.connections.remove(longestIdle);
                        }
                        // The socket is closed after the lock is released; waitNanos 0 skips the
                        // wait, so the loop rescans straight away.
                        ConnectionCloser.closeQuietly(longestIdle.socket);
                        waitNanos = 0L;
                    }
                    if (waitNanos == -1L) {
                        return;
                    }
                    if (waitNanos > 0L) {
                        // Splits the wait into milliseconds and leftover nanoseconds for
                        // Object.wait; for example, 1,500,000 ns becomes 1 ms plus 500,000 ns.
                        long waitMillis = waitNanos / 1000000L;
                        long remainderNanos = waitNanos - 1000000L * waitMillis;
                        // Waiting on the pool's monitor releases its lock, and a notify on the
                        // pool wakes the loop early. An interrupt is ignored and simply starts the
                        // next pass.
                        synchronized ((IdleConnectionPool) this.target) {
                            try {
                                ((IdleConnectionPool) this.target).wait(waitMillis, (int) remainderNanos);
                            } catch (InterruptedException e) {
                            }
                        }
                    }
                }
            case 5: {
                BaseDialogFragment baseDialogFragment = (BaseDialogFragment) this.target;
                baseDialogFragment.dismissListener.onDismiss(baseDialogFragment.dialog);
                return;
            }
            case 6:
                // Runs under the editor's lock, and only while the editor is initialized and not
                // closed. It trims to size and then rebuilds the journal when required, resetting
                // the redundant operation count. A trim failure sets trimFailed and still lets the
                // rebuild step run. A rebuild failure sets rebuildFailed and replaces the writer
                // with an ErrorWrapper around a new ErrorCapture.
                synchronized (((JournalEditor) this.target)) {
                    JournalEditor journalEditor = (JournalEditor) this.target;
                    if (journalEditor.initialized && !journalEditor.closed) {
                        try {
                            journalEditor.trimToSize();
                        } catch (IOException e) {
                            ((JournalEditor) this.target).trimFailed = true;
                        }
                        try {
                            if (((JournalEditor) this.target).rebuildRequired()) {
                                ((JournalEditor) this.target).rebuildJournal();
                                ((JournalEditor) this.target).redundantOpCount = 0;
                            }
                        } catch (IOException e) {
                            JournalEditor journalEditor2 = (JournalEditor) this.target;
                            journalEditor2.rebuildFailed = true;
                            ErrorCapture errorCapture = new ErrorCapture();
                            journalEditor2.journalWriter = new ErrorWrapper(errorCapture);
                        }
                    }
                }
                return;
            case 7: {
                // Drops the reference to the pending hover runnable before refreshing the drawable
                // state.
                CustomView customView = (CustomView) this.target;
                customView.hoverRunnable = null;
                customView.drawableStateChanged();
                return;
            }
            case 8: {
                // Fades the animated value to 0 over 500 ms. State 1 cancels the running animation
                // first, state 2 fades straight from the current value, and any other state does
                // nothing. The state becomes 3 before the fade starts, and the cast requires a
                // float animator.
                AnimatedValueController animatedValueController = (AnimatedValueController) this.target;
                ValueAnimator valueAnimator = animatedValueController.animator;
                int state = animatedValueController.state;
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                animatedValueController.state = 3;
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            }
            case 9: {
                AdapterHost adapterHost = (AdapterHost) this.target;
                if (adapterHost.adapter != null) {
                    adapterHost.refresh();
                }
                return;
            }
            case 10:
                ((androidx.fragment.app.FragmentManager) this.target).executePendingTransactions();
                return;
            case 11: {
                androidx.viewpager2.adapter.a adapter = (androidx.viewpager2.adapter.a) this.target;
                adapter.j = false;
                adapter.n();
                return;
            }
            case 12:
                dispatchInvalidations();
                return;
            case 13:
                postPendingValue();
                return;
            case 14: {
                // Resets every sample slot; a slot that holds a session releases it with the
                // slot's event dispatcher and clears both session and format. The extractor
                // holder's second value is then released and cleared if present, and its third
                // value is cleared.
                BatchDisposer batchDisposer = (BatchDisposer) this.target;
                MediaSlot[] mediaSlots = batchDisposer.sampleSlots;
                int length = mediaSlots.length;
                int i = 0;
                while (i < length) {
                    MediaSlot mediaSlot = mediaSlots[i];
                    mediaSlot.reset(true);
                    Disposable disposable = mediaSlot.session;
                    if (disposable != null) {
                        disposable.release(mediaSlot.eventDispatcher);
                        mediaSlot.session = null;
                        mediaSlot.format = null;
                    }
                    i++;
                }
                Holder holder = batchDisposer.extractorHolder;
                Unsubscriber unsubscriber = (Unsubscriber) holder.second;
                if (unsubscriber != null) {
                    unsubscriber.release();
                    holder.second = null;
                }
                holder.third = null;
                return;
            }
            case 15: {
                MixerFragment mixerFragment = (MixerFragment) this.target;
                // Polls levels every 50 ms while the fragment is resumed and the sheet is open.
                // Not reposting stops the polling.
                if (mixerFragment.isResumed) {
                    BottomSheetBehavior behavior = mixerFragment.mixerBehavior;
                    if (behavior == null) {
                        // throwUninitializedPropertyAccessException always throws, so the
                        // following throw null only satisfies flow analysis.
                        Intrinsics.throwUninitializedPropertyAccessException("mixerBehavior");
                        throw null;
                    }
                    // A collapsed or hidden sheet stops the polling; every other state, such as
                    // dragging or settling, continues it.
                    int behaviorState = behavior.getState();
                    if (behaviorState != BottomSheetBehavior.STATE_COLLAPSED && behaviorState != BottomSheetBehavior.STATE_HIDDEN) {
                        ViewGroup viewGroup = mixerFragment.soundsRecyclerView;
                        if (viewGroup == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("soundsRecyclerView");
                            throw null;
                        }
                        int childCount = viewGroup.getChildCount();
                        int i = 0;
                        // Walks the visible child views by position; only holders of type
                        // MixerSoundViewHolder refresh their level, and other holders are skipped.
                        while (i < childCount) {
                            RecyclerView recyclerView = mixerFragment.soundsRecyclerView;
                            if (recyclerView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("soundsRecyclerView");
                                throw null;
                            }
                            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                            MixerSoundViewHolder mixerSoundViewHolder = null;
                            if (holder instanceof MixerSoundViewHolder) {
                                mixerSoundViewHolder = (MixerSoundViewHolder) holder;
                            }
                            if (mixerSoundViewHolder != null) {
                                mixerSoundViewHolder.updateLevel();
                            }
                            i++;
                        }
                        mixerFragment.mainHandler.postDelayed(this, 50L);
                    }
                }
                return;
            }
            case 16:
                // Rethrows the stored exception, wrapped in a RuntimeException, on the thread that
                // runs this task; the target must be an Exception.
                throw new RuntimeException((Exception) this.target);
            case 17: {
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                // Shows the soft keyboard only if the field still has focus when the task runs.
                if (searchAutoComplete.hasFocus()) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                }
                return;
            }
            // Reports scroll state 0, RecyclerView's idle state, to the layout manager.
            case 18:
                ((StaggeredGridLayoutManager) this.target).onScrollStateChanged(0);
                return;
            case 19: {
                // Clicks the end icon, then jumps its drawables to their current state so that no
                // state-change animation is left running.
                View view = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            }
            case 20: {
                Toolbar toolbar = (Toolbar) this.target;
                // A null toolbar target is tolerated and does nothing.
                if (toolbar != null) {
                    toolbar.showOverflowMenu();
                }
                return;
            }
            case 21:
                ((SheetStateController) this.target).setState(0);
                return;
            case 22:
                ((ConnectionManager) this.target).refresh();
                return;
            case 23: {
                // Disconnects the owner's client with a message that names the client's class.
                LogSink logSink = ((ConnectionManager) ((ClientWrapper) this.target).owner).client;
                logSink.disconnect(logSink.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 24:
                ((ConnectionHub) this.target).resultListener.onResult(new Message2(4, null, null));
                return;
            case 25:
                throw null;
            case 26: {
                WorkerLoop workerLoop = (WorkerLoop) this.target;
                workerLoop.loop();
                return;
            }
            case 27:
                ((PendingAction) this.target).perform();
                return;
            case 28: {
                ActivityHolder activityHolder = (ActivityHolder) this.target;
                // Finishes the activity only if a finish is still pending when this task runs.
                if (activityHolder.finishPending) {
                    activityHolder.activity.finish();
                }
                return;
            }
            // Any kind not matched above, including negative values, invokes the callback of a
            // CallbackHost target.
            default:
                ((CallbackHost) this.target).callback.invoke();
                return;
        }
    }

    /**
     * Holds the read side of the database close lock while it checks readiness, consumes the
     * pending-refresh flag and reads the invalidated table ids inside its own transaction. After
     * the lock is released, it notifies each registered observer with those ids, and only when the
     * set is non-empty.
     */
    private final void dispatchInvalidations() {
        Lock lock = ((InvalidationTracker) this.target).database.closeLock.readLock();
        lock.lock();
        Set invalidatedTables;
        try {
            if (!((InvalidationTracker) this.target).isReady()) {
                return;
            }
            // compareAndSet(true, false) lets exactly one run consume each pending refresh; later
            // runs return until the flag is set again.
            if (!((InvalidationTracker) this.target).pendingRefresh.compareAndSet(true, false)) {
                return;
            }
            // Returns without reading if a transaction is already open on the writable database.
            if (((InvalidationTracker) this.target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                return;
            }
            // The read and the cleanup update share one transaction, which is marked successful
            // only if readInvalidatedTables returns normally.
            DatabaseTransaction transaction = ((InvalidationTracker) this.target).database.getOpenHelper().getWritableDatabase();
            transaction.beginTransaction();
            try {
                invalidatedTables = readInvalidatedTables();
                transaction.setTransactionSuccessful();
            } finally {
                transaction.endTransaction();
            }
        } catch (IllegalStateException e) {
            // A closed or failing database is logged and treated as an empty set, so no observer
            // is notified.
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            invalidatedTables = SetsKt.emptySet();
        } catch (SQLiteException e) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            invalidatedTables = SetsKt.emptySet();
        } finally {
            lock.unlock();
        }
        // Observers are notified under the observers map's lock, through its SafeMapIterator.
        if (!invalidatedTables.isEmpty()) {
            InvalidationTracker invalidationTracker = (InvalidationTracker) this.target;
            synchronized (invalidationTracker.observers) {
                Iterator iterator = invalidationTracker.observers.iterator();
                while (true) {
                    SafeMapIterator observerIterator = (SafeMapIterator) iterator;
                    if (!observerIterator.hasNext()) {
                        return;
                    }
                    ((ObserverWrapper) ((Map.Entry) observerIterator.next()).getValue()).notifyInvalidated(invalidatedTables);
                }
            }
        }
    }

    /**
     * Collects column 0 of every modification-log row flagged invalidated = 1 and builds the id
     * set. When the set is non-empty, it runs the tracker's cleanup statement; a null statement
     * reports a failure and returns null instead of the set.
     */
    public InvalidatedTableIds readInvalidatedTables() {
        InvalidationTracker invalidationTracker = (InvalidationTracker) this.target;
        InvalidatedTableIds invalidatedTableIds = new InvalidatedTableIds();
        Cursor cursor = invalidationTracker.database.query(new RoomSqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 5));
        try {
            while (cursor.moveToNext()) {
                invalidatedTableIds.add(cursor.getInt(0));
            }
        } catch (Throwable e) {
            // closeFinally closes the cursor without losing the original throwable, which is then
            // rethrown.
            kotlin.io.CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        InvalidatedTableIds builtTableIds = SetUtils.build(invalidatedTableIds);
        if (!builtTableIds.elements.isEmpty()) {
            if (((InvalidationTracker) this.target).cleanupStatement == null) {
                Diagnostics.checkFailed("Required value was null.");
                return null;
            }
            ObserverHandle observerHandle = ((InvalidationTracker) this.target).cleanupStatement;
            if (observerHandle == null) {
                Diagnostics.requireFailed("Required value was null.");
                return null;
            }
            observerHandle.executeUpdate();
        }
        return builtTableIds;
    }

    /**
     * The read and the replacement happen in one critical section, so no write between them is
     * lost. setValue(obj) runs after the lock is released.
     */
    private final void postPendingValue() {
        Object obj;
        synchronized (((androidx.lifecycle.b) this.target).a) {
            obj = ((androidx.lifecycle.b) this.target).f;
            ((androidx.lifecycle.b) this.target).f = androidx.lifecycle.b.k;
        }
        ((androidx.lifecycle.b) this.target).setValue(obj);
    }
}
