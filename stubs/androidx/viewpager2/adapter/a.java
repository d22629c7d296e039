// Stand-in for the obfuscated FragmentStateAdapter: its grace-period flag (j) and fragment cleanup (n, gcFragments).
package androidx.viewpager2.adapter;

public class a {
    public boolean j;

    /** gcFragments; no fragments are kept here. */
    public void n() {
    }
}
