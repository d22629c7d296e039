// Stand-in for kotlinx's JobNode (internal): a completion handler (Function1 of the cause) whose work is onCompletion.
package unnamed;

public abstract class CompletionListener implements kotlin.jvm.functions.Function1 {
    public abstract void onCompletion(Throwable cause);
}
