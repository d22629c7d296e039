// Stand-in for a GMA task bound to a Context.
package unnamed;

import android.content.Context;

public class ContextTask {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
