// Stand-in for Remote Config's ConfigCacheClient: keeps one container in memory.
package unnamed;

public final class ConfigCache {
    private volatile RemoteConfigContainer container;

    public SettledTask put(RemoteConfigContainer container) {
        // Memory only; Remote Config's ConfigCacheClient first writes the container to its file.
        this.container = container;
        return TaskUtils.forResult(container);
    }

    public RemoteConfigContainer get() {
        return container;
    }
}
