// Stand-in for the app's obfuscated MutableLiveData: a real MutableLiveData with the post fields a library branch reads.
package androidx.lifecycle;

public class b extends MutableLiveData<Object> {
    /** NOT_SET: no value posted yet. */
    public static final Object k = new Object();
    /** Lock and pending value of a post, as the post runnable reads them. */
    public final Object a = new Object();
    public volatile Object f = k;

    public b() {
    }

    public b(Object initial) {
        super(initial);
    }
}
