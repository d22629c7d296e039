// Stand-in for firebase-components' Deferred.DeferredHandler: called once a provider is set.
package unnamed;

public interface ProviderListener {
    void onProvided(Holder holder);
}
