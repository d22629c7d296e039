/*
 * finish runs for both kinds and whatever the cause, null or a failure, so each invoke releases
 * the broadcast however the job ended.
 */
package unnamed;

import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Finishes a receiver's goAsync() result once the widget refresh job completes (kind 0 the providers, 1 the pin receiver). */
public final class PendingResultFinisher implements Function1<Throwable, Unit> {
    public final BroadcastReceiver.PendingResult pendingResult;
    public final int kind;

    public PendingResultFinisher(BroadcastReceiver.PendingResult pendingResult, int kind) {
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        pendingResult.finish();
        return Unit.INSTANCE;
    }
}
