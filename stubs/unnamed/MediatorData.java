// Stand-in for lifecycle's MediatorLiveData under the obfuscated LiveData names the code calls (d, e, k and the e field).
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class MediatorData<T> extends MediatorLiveData<T> {
    /** mData: the last value set, or b.k while none is. */
    public volatile Object e = androidx.lifecycle.b.k;

    @Override
    public void setValue(T value) {
        super.setValue(value);
        e = value;
    }
}
