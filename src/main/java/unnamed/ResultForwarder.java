/*
 * Turns task callbacks into actions on an ActionDispatcher. Completion and closing send shared
 * singleton actions, and an error sends an ErrorAction carrying an ErrorResult and two ids taken
 * from the request config.
 */
package unnamed;

public final class ResultForwarder implements TaskCallback {
    public final ActionDispatcher dispatcher;
    public final ErrorInfo presetError;
    public final String primaryId;
    public final String secondaryId;

    public ResultForwarder(ActionDispatcher dispatcher, RequestConfig config) {
        // Config values are copied once here, so later changes to the config's fields are not
        // seen.
        this.dispatcher = dispatcher;
        this.presetError = config.error;
        this.primaryId = config.primaryId;
        this.secondaryId = config.secondaryId;
    }

    @Override
    public final void onComplete() {
        this.dispatcher.dispatch(CompleteAction.INSTANCE);
    }

    // A preset error takes precedence over the reported one; without any error, code 1 and an empty message are sent.
    @Override
    public final void onError(ErrorInfo error) {
        ErrorInfo presetError = this.presetError;
        if(presetError != null) {
            // For example, with a preset error, a reported error with code 5 is ignored and the
            // preset's code and message are sent.
            error = presetError;
        }

        String message;
        int code;
        if(error != null) {
            message = error.message;
            code = error.code;
        }
        else {
            code = 1;
            message = "";
        }

        ErrorResult result = new ErrorResult(message, code);
        this.dispatcher.dispatch(new ErrorAction(13, result, this.primaryId, this.secondaryId));
    }

    @Override
    public final void onClosed() {
        this.dispatcher.dispatch(CloseAction.INSTANCE);
    }
}
