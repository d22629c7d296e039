/*
 * Provides the app's dependency objects and two coroutine-context fold steps, with one invoke
 * branch per kind fixed at construction. Most factory kinds read param0 as a DependencyScope and
 * resolve what they need from it, so the AppPreferences, Gson, AnalyticsLogger, RemoteConfig and
 * ConsentInfo they ask for must be registered in that scope; kinds 0, 2, 4 and 12 read neither
 * argument. Kind 2 loads the remote config defaults and fetch settings, and kind 3 restores the
 * saved media state into the mix list model. Kind 13 and the default branch are fold steps over
 * coroutine context elements, taking the accumulator as param0 and the element as param1.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evrotor.relaxsleepsounds.RelaxSoundsApp;
import com.evrotor.relaxsleepsounds.data.MediaState;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two-argument function whose behaviour is chosen by {@code kind}: most kinds build one of the
 * app's dependencies, kinds 13 and above fold coroutine context elements.
 */
public final class ServiceFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Chooses the invoke branch; 0 to 13 have their own cases and every other value, negatives
     * included, falls to the context-combining default.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param0, Object param1) {
        switch (this.kind) {
            case 0: {
                // Preferences come from the global Koin context rather than from a scope argument,
                // since this kind reads neither argument.
                AppPreferences appPreferences = (AppPreferences) org.koin.java.KoinJavaComponent.get(AppPreferences.class);
                BreadcrumbLogger logger = BreadcrumbLogger.getInstance();
                // Crash breadcrumbs stay enabled when the preference has never been stored.
                logger.setEnabled(appPreferences.prefs.getBoolean("crashlytics_is_enabled", true));
                return logger;
            }
            case 1: {
                DependencyScope scope = (DependencyScope) param0;
                final Application context = ModuleExtKt.androidApplication(scope.scope);
                // Here the application comes from the scope, but the preferences again come from
                // the global Koin context.
                AppPreferences appPreferences = (AppPreferences) org.koin.java.KoinJavaComponent.get(AppPreferences.class);
                FirebaseAnalytics logger = FirebaseAnalytics.getInstance(context);
                // Analytics collection defaults to on when the preference is missing.
                logger.setAnalyticsCollectionEnabled(appPreferences.prefs.getBoolean("analytics_is_enabled", true));
                return logger;
            }
            case 2: {
                final RemoteConfig rc = RemoteConfig.getInstance();
                // Defaults used until remote values have been fetched
                Map<String, Object> defaults = MapsKt.mapOf(new Pair("privacy_policy_url", "https://vendor.example/privacy.html"),
                        new Pair("terms_of_use_url", "https://vendor.example/terms.html"),
                        new Pair("help_translate_url", "http://translate.vendor.example/collaboration/project?id=PROJECT_ID"),
                        new Pair("attributions_url", "https://vendor.example/sleepsounds-attributions.html"),
                        new Pair("feedback_email", ""),
                        new Pair("market_developer_id", ""),
                        new Pair("appstore_app_id", ""),
                        new Pair("rateapp_is_enabled", false),
                        new Pair("rateapp_first_delay", 86400000L),
                        new Pair("rateapp_second_delay", 259200000L),
                        new Pair("rateapp_later_delay", 604800000L),
                        new Pair("review_request_is_enabled", true),
                        new Pair("review_request_first_delay", 300000L),
                        new Pair("review_request_interval", 82800000L),
                        new Pair("review_request_on_mix_created", true),
                        new Pair("review_request_on_mix_start", false),
                        new Pair("review_request_on_mix_custom_start", true),
                        new Pair("review_request_on_timer_set", true),
                        new Pair("ads_is_enabled", true),
                        new Pair("ads_fullscreen_type", "interstitial"),
                        new Pair("ads_fullscreen_first_show_delay", 7200000L),
                        new Pair("ads_fullscreen_show_interval", 14400000L),
                        new Pair("ads_fullscreen_show_on_app_start", true),
                        new Pair("ads_fullscreen_show_on_app_resume", true),
                        new Pair("ads_fullscreen_show_on_mix_tap", true),
                        new Pair("ads_fullscreen_show_on_sound_tap", true),
                        new Pair("ads_fullscreen_show_on_timer_set", true),
                        new Pair("ads_appopen_unit_id", ""),
                        new Pair("ads_appopen_reload_interval", 14400000L),
                        new Pair("ads_interstitial_unit_id", ""),
                        new Pair("ads_interstitial_load_timeout", 5000L),
                        new Pair("ads_interstitial_reload_interval", 3600000L),
                        new Pair("ads_interstitial_show_on_mix_start", true),
                        new Pair("ads_native_is_enabled", true),
                        new Pair("ads_native_position", 4),
                        new Pair("ads_native_unit_id", ""),
                        new Pair("ads_native_delay", 0),
                        new Pair("ads_native_reload_interval", 300000L));
                // The defaults container is built from a JSONObject, so each value becomes a
                // string: byte arrays are decoded with the platform charset and everything else
                // uses toString, so 86400000L becomes 86400000 and false becomes false.
                Map<String, String> defaultsStrings = new HashMap<>();
                for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                    if (entry.getValue() instanceof byte[]) {
                        defaultsStrings.put(entry.getKey(), new String((byte[]) entry.getValue()));
                    } else {
                        defaultsStrings.put(entry.getKey(), entry.getValue().toString());
                    }
                }
                try {
                    RemoteConfigContainerBuilder containerBuilder = RemoteConfigContainer.newBuilder();
                    containerBuilder.configs = new JSONObject(defaultsStrings);
                    RemoteConfigContainer defaultsContainer = containerBuilder.build();
                    // Stores the defaults in the defaults cache and chains a follow-up callback,
                    // run directly by DirectExecutor, for when the put succeeds.
                    rc.defaultConfigsCache.put(defaultsContainer).onSuccessTask(DirectExecutor.INSTANCE, new IndexedCallback(19));
                } catch (JSONException e) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                    TaskUtils.forResult(null);
                }
                // Minimum fetch interval of four hours
                RemoteConfigSettings settingsBuilder = new RemoteConfigSettings();
                settingsBuilder.minimumFetchIntervalSeconds = 14400L;
                // The interval is copied into a second settings object, and that copy is what the
                // task receives.
                RemoteConfigSettings settings = new RemoteConfigSettings();
                settings.minimumFetchIntervalSeconds = settingsBuilder.minimumFetchIntervalSeconds;
                // Applies the settings through a task run on the config's own executor; invoke
                // keeps no handle on it.
                TaskUtils.call(new RemoteConfigTask(rc, 1, settings), rc.executor);
                return rc;
            }
            case 3: {
                DependencyScope scope = (DependencyScope) param0;
                // Unlike kinds 0 and 1, all three dependencies come from the scope passed in.
                AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null);
                Gson gson = (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null);
                AnalyticsLogger logger = (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null);
                // The media state saved earlier as JSON, or null when nothing is stored under that
                // key.
                String savedState = appPreferences.prefs.getString("media_state", null);
                MediaState mediaState = null;
                MixListViewModel model = null;
                // A saved state is used only if Gson yields a non-null object; a throwable from
                // parsing or from building the model leaves model null.
                if (savedState != null) {
                    try {
                        mediaState = gson.fromJson(savedState, MediaState.class);
                        if (mediaState != null) {
                            model = new MixListViewModel(mediaState, new MethodReference(2, logger, AnalyticsLogger.class, "logPlaybackToggle", "logPlaybackToggle(Ljava/lang/String;Z)V", 0, 0));
                        }
                    } catch (Throwable e) {
                        // an unreadable saved state falls back to a fresh one below
                    }
                }
                // Fallback for a missing or unreadable saved state uses a fresh MediaState; the
                // logger reference differs from the restore path only in its last argument.
                if (model == null) {
                    mediaState = new MediaState();
                    model = new MixListViewModel(mediaState, new MethodReference(2, logger, AnalyticsLogger.class, "logPlaybackToggle", "logPlaybackToggle(Ljava/lang/String;Z)V", 0, 1));
                }
                // The observer is registered with observeForever over the same preferences and
                // Gson, and nothing in this method removes it.
                model.observeForever(new ObserverAdapter(new MediaActionTask(appPreferences, 0, gson), 0));
                return model;
            }
            case 4: {
                return new MediaBridge();
            }
            case 5: {
                DependencyScope scope = (DependencyScope) param0;
                // Consent info is not built here but taken from a lazy provider held by the
                // consent components of the scope's application.
                return (ConsentInfo) ((LazyProvider) ConsentComponents.get(ModuleExtKt.androidApplication(scope.scope)).consentProvider).get();
            }
            case 6: {
                DependencyScope scope = (DependencyScope) param0;
                // All five constructor arguments are resolved from the same scope, so each of
                // these types needs a definition there.
                return new InterstitialAdManager((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null), (ConsentInfo) scope.get(Reflection.getOrCreateKotlinClass(ConsentInfo.class), null), (RemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null), (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null), (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null));
            }
            case 7: {
                DependencyScope scope = (DependencyScope) param0;
                return new NativeAdManager((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null), (ConsentInfo) scope.get(Reflection.getOrCreateKotlinClass(ConsentInfo.class), null), (RemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null), (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null));
            }
            case 8: {
                DependencyScope scope = (DependencyScope) param0;
                // The cast holds only when the running Application is the app's own class;
                // otherwise a ClassCastException is thrown here.
                return (RelaxSoundsApp) ModuleExtKt.androidApplication(scope.scope);
            }
            case 9: {
                DependencyScope scope = (DependencyScope) param0;
                Application context = ModuleExtKt.androidApplication(scope.scope);
                // A new AppPreferences over the application context is made on every invoke.
                return new AppPreferences(context);
            }
            case 10: {
                DependencyScope scope = (DependencyScope) param0;
                // The logger wraps the FirebaseAnalytics instance from the scope, the type that
                // kind 1 builds.
                final FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) scope.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null);
                return new AnalyticsLogger(firebaseAnalytics);
            }
            case 11: {
                DependencyScope scope = (DependencyScope) param0;
                final AppPreferences prefs = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null);
                final AnalyticsLogger analyticsLogger = (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null);
                // The timer controller gets three callbacks: one over the preferences, one over a
                // Handler bound to the main looper, and one over the analytics logger.
                return new TimerController(new PreferenceCallback(0, prefs), new HandlerCallback(0, new Handler(Looper.getMainLooper())), new ActionHandler(1, analyticsLogger));
            }
            case 12:
                // Each invoke returns a new Gson with default settings.
                return new Gson();
            case 13: {
                // Joins context elements for a readable description
                String acc = (String) param0;
                CoroutineContext.Element element = (CoroutineContext.Element) param1;
                // Folding elements A then B from an empty string yields A and then A, B, using
                // each element's toString.
                return (acc.length() == 0) ? element.toString() : acc + ", " + element;
            }
            default: {
                // Adds an element to a context, keeping the interceptor outermost
                CoroutineContext acc = (CoroutineContext) param0;
                CoroutineContext.Element element = (CoroutineContext.Element) param1;
                CoroutineContext combined = element;
                // Removing the element's key first makes the new element replace any existing one
                // with that key.
                CoroutineContext removed = acc.minusKey(element.getKey());
                // If nothing else remains, the result is the element alone.
                if (removed != EmptyCoroutineContext.INSTANCE) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                    // Without an interceptor the element is simply appended on the right, giving
                    // (rest, element).
                    if (interceptor == null) {
                        combined = new CombinedContext(removed, element);
                    } else {
                        // With an interceptor, it is lifted out and put back last, so it stays the
                        // outermost element.
                        CoroutineContext left = removed.minusKey(interceptorKey);
                        if (left == EmptyCoroutineContext.INSTANCE) {
                            combined = new CombinedContext(combined, interceptor);
                        } else {
                            combined = new CombinedContext(new CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return combined;
            }
        }
    }
}
