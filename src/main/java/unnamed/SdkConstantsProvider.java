/*
 * Builds a new SdkConstantsLoader on each call to create. It takes the context and a version info
 * from its two providers and picks the shared background executor. It obtains a service client
 * from the runtime's registry for the current settings and binds the SDK constants method, using
 * the identity JSON codec for both request and response. All of these go to the loader.
 */
package unnamed;

import android.content.Context;

public final class SdkConstantsProvider implements InstanceFactory
{
    public final InstanceProvider settingsProvider;
    public final ContextModule contextProvider;

    public SdkConstantsProvider(ContextModule contextProvider, InstanceProvider settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final SdkConstantsLoader create() {
        Context context = this.contextProvider.getContext();
        SdkVersionInfo versionInfo = (SdkVersionInfo)this.settingsProvider.create();
        SdkExecutor executor = SdkExecutors.background;
        ProviderChecks.checkNotNull(executor);
        AdsRuntime instance = AdsRuntime.instance;
        instance.serviceRegistry.obtain(context, SettingsHolder.current(), versionInfo);
        ServiceClient sdkService = instance.serviceRegistry.obtain(context, SettingsHolder.current(), versionInfo);

        JsonCodec codec = JsonCodecs.IDENTITY;
        ServiceMethod sdkConstants = sdkService.bindMethod("google.afma.sdkConstants.getSdkConstants", codec, codec);
        return new SdkConstantsLoader(context, sdkConstants, SettingsHolder.current(), executor);
    }
}
