// Stand-in for Remote Config's merged Callable lambdas: kind 1 stores the config settings.
package unnamed;

import java.util.concurrent.Callable;

public final class RemoteConfigTask implements Callable<Object> {
    public final RemoteConfig remoteConfig;
    public final int kind;
    public final Object payload;

    public RemoteConfigTask(RemoteConfig remoteConfig, int kind, Object payload) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object call() {
        remoteConfig.settings = (RemoteConfigSettings) payload;
        return null;
    }
}
