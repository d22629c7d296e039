// Stand-in for the obfuscated BackStackRecord, as a library branch reads its ops (mOps, package-private in FragmentTransaction).
package androidx.fragment.app;

public final class a {
    /** mOps */
    public final java.util.ArrayList<Object> o = new java.util.ArrayList<>();
}
