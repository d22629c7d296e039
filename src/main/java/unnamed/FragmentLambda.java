/*
 * Supplies the activity-level MainViewModel on demand. Each invoke asks ownerProducer for a
 * ViewModelStoreOwner and looks the model up in that owner's store, so calls with the same owner
 * get the same instance until the store is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** Kind 2: the activity's MainViewModel, from the owner the given initialiser returns. */
public final class FragmentLambda implements Function0<Object> {
    public final MainFragment fragment;
    public final int kind;
    public final Function0 ownerProducer;

    public FragmentLambda(MainFragment fragment, int kind, Function0 ownerProducer) {
        this.fragment = fragment;
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return new ViewModelProvider((ViewModelStoreOwner) ownerProducer.invoke()).get(MainViewModel.class);
    }
}
