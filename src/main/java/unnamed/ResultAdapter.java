/*
 * Bridges the fragment result API to a kotlin Function2: each result is forwarded unchanged as
 * (requestKey, bundle), and the lambda's return value is dropped.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function2;

/** FragmentResultListener that hands the key and the result to a kotlin lambda. */
public final class ResultAdapter implements FragmentResultListener {
    /**
     * kind is kept, but onFragmentResult never reads it.
     */
    public final int kind;
    public final Function2<Object, Object, ?> handler;

    public ResultAdapter(int kind, Function2<Object, Object, ?> handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        handler.invoke(requestKey, result);
    }
}
