// Stand-in for the app's obfuscated MutableLiveData: a thin LiveData under the names the code calls.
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

    /** getValue */
    public Object d() {
        return getValue();
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }

    /** postValue */
    public void i(Object value) {
        postValue(value);
    }

    /** setValue */
    public void k(Object value) {
        setValue(value);
    }
}
