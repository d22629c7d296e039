// Stand-in for the obfuscated ComponentActivity: g() is its back-press fallback (super.onBackPressed, which finishes the activity).
package androidx.activity;

public class a extends ComponentActivity {
    public static void g(a activity) {
        activity.finishAfterTransition();
    }
}
