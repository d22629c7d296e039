// Stand-in for UMP's consent-info update: the update succeeds (consent is not required) and the success listener is told.
package unnamed;

import android.app.Activity;

public final class ConsentRequest implements Runnable {
    public final ConsentLoader loader;
    public final Activity activity;
    public final ConsentParameters parameters;
    public final ConsentInfo.UpdateSuccessListener successListener;
    public final ConsentInfo.UpdateFailureListener failureListener;
    public final int kind;

    public ConsentRequest(ConsentLoader loader, Activity activity, ConsentParameters parameters,
            ConsentInfo.UpdateSuccessListener successListener, ConsentInfo.UpdateFailureListener failureListener, int kind) {
        this.loader = loader;
        this.activity = activity;
        this.parameters = parameters;
        this.successListener = successListener;
        this.failureListener = failureListener;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The failure listener is never called, though UMP calls it when the update fails.
        successListener.onConsentInfoUpdateSuccess();
    }
}
