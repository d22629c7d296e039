/*
 * Provider that builds a new view model on each get(): index 0 makes an AuthViewModel and any
 * other index a PlayerViewModel, both from the held application and a dependency fetched from
 * sourceProvider.
 */
package unnamed;

import android.app.Application;

public final class ViewModelFactory implements InstanceProvider {

    public final ApplicationHolder appContext;
    public final DependencyProvider sourceProvider;
    // selects which view model get() builds
    public final int caseIndex;

    public ViewModelFactory(ApplicationHolder context, DependencyProvider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appContext = context;
        this.sourceProvider = provider;
    }

    public PlayerViewModel createPlayerViewModel() {
        Application context = this.appContext.application;
        // The provided object is cast without a check, so the provider must supply an
        // AudioPlayerState for non-zero indexes and an AuthStorage for index 0.
        AudioPlayerState audioPlayerState = (AudioPlayerState) this.sourceProvider.get();
        return new PlayerViewModel(context, audioPlayerState);
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                Application application = this.appContext.application;
                AuthStorage authStorage = (AuthStorage) this.sourceProvider.get();
                return new AuthViewModel(application, authStorage);
            default:
                return createPlayerViewModel();
        }
    }
}
