/*
 * Turns cached consent form resources into a preloaded form and hands it to the main thread.
 * loadForm reads the resources stored in consentFormRef, takes the app-level providers from the
 * component inside dependencies, and wires them with those resources into a new provider graph. It
 * then posts the resulting form in a TaskRunnable through MainHandler. consentFormRef has to be
 * filled before loadForm runs; while it is empty, loadForm only logs an error.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormLoader {
    public final ClientWrapper dependencies;

    public final Executor executor;

    public final AtomicReference consentFormRef;

    public final AtomicReference errorRef;

    public ConsentFormLoader(ClientWrapper dependencies, Executor executor) {
        this.consentFormRef = new AtomicReference();
        this.errorRef = new AtomicReference();
        this.dependencies = dependencies;
        this.executor = executor;
    }

    public final void loadForm() {
        FormResources resources = (FormResources) consentFormRef.get();
        if (resources == null) {
            Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
            return;
        }
        MenuItemHolder menuItemHolder = (MenuItemHolder) dependencies.get();
        ConsentComponents component = (ConsentComponents) menuItemHolder.value;
        InstanceProvider appProvider = (InstanceProvider) component.appProvider;
        CachedProvider cachedClient = CachedProvider.of(new ClientWrapper(24, appProvider));
        Holder resourcesProvider = new Holder(resources);
        // Created empty and passed into the graph before formProvider exists; it is pointed at
        // formProvider just below, after which delegate.get yields the form.
        DelegateProvider delegate = new DelegateProvider();
        CachedProvider formProvider = CachedProvider.of(new FormFactory((InstanceProvider) component.appProvider, (CachedProvider) component.formProvider, cachedClient, (CachedProvider) component.sharedProvider, resourcesProvider, new LinkedFactory(cachedClient, 21, new CompositeHolder((InstanceProvider) component.appProvider, cachedClient, (CachedProvider) component.loaderProvider, (ConsentSettings) component.settings, delegate, (CachedProvider) component.sharedProvider)), (CachedProvider) component.callbackProvider));
        if (delegate.delegate != null) {
            Log2.fail();
            return;
        }
        delegate.delegate = formProvider;
        LoadedForm form = ((LoadedForm) delegate.get());
        // Flagged before the post, so the main-thread task receives a form already marked
        // preloaded.
        form.preloaded = true;
        MainHandler.handler.post(new TaskRunnable(this, 15, form));
    }

}
