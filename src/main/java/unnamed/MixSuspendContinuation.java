package unnamed;

import android.content.Context;

import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.Mix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for MixWidgetRenderer.renderWidget. The fields keep the mix, media state and context
 * across suspension points.
 */
public final class MixSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MixWidgetRenderer outer;
    public Mix mix;
    public MediaState mediaState;
    public Context context;

    public MixSuspendContinuation(MixWidgetRenderer outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        // renderWidget is re-entered with this continuation, which carries the label and saved locals.
        return outer.renderWidget(null, null, this);
    }
}
