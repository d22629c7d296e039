/*
 * Holds what the main activity shares across configuration changes. The two services are resolved
 * lazily, while preferences() and mediaState() query Koin again on every call instead of caching.
 * The LiveData fields are channels the activity posts to and observes.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

/**
 * The main activity's view model: the shared services the activity starts with, the media state,
 * consent forms to show (events) and custom-mix list changes (mixesUpdates).
 */
public final class MainViewModel extends ViewModel {
    /**
     * inject returns a Lazy, so the analytics and breadcrumb services are resolved from Koin only
     * when first read, not when the model is built.
     */
    public final Lazy firebaseAnalytics = KoinJavaComponent.inject(FirebaseAnalytics.class);
    public final Lazy crashReporter = KoinJavaComponent.inject(BreadcrumbLogger.class);
    /** Consent forms (PendingForm) the main screen shows. */
    public final androidx.lifecycle.MutableLiveData<Object> events = new androidx.lifecycle.MutableLiveData<>();
    /** Posted when the saved custom mixes change. */
    public final androidx.lifecycle.MutableLiveData<Object> mixesUpdates = new androidx.lifecycle.MutableLiveData<>();

    public final AppPreferences preferences() {
        return KoinJavaComponent.get(AppPreferences.class);
    }

    public final MixListViewModel mediaState() {
        return KoinJavaComponent.get(MixListViewModel.class);
    }

    /** Starts a session: the first one records when the app first ran. */
    public final void startSession() {
        AppPreferences preferences = preferences();
        // A stored zero is taken to mean no first run has been recorded, so only the first session
        // writes the time and later sessions keep it.
        if (preferences.getFirstRunAt() == 0L) {
            // The first-run time is stored in wall-clock milliseconds.
            preferences.editor.putLong("first_run_at", System.currentTimeMillis());
            preferences.editor.apply();
        }
    }
}
