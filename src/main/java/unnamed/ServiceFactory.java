package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evrotor.relaxsleepsounds.RelaxSoundsApp;
import com.evrotor.relaxsleepsounds.data.MediaState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import com.google.gson.Gson;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two-argument function whose behaviour is chosen by {@code kind}: most kinds build one of the
 * app's dependencies, kinds 13 and above fold coroutine context elements.
 */
public final class ServiceFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param0, Object param1) {
        int k = this.kind;
        switch (k) {
            case 0: {
                DependencyScope param00 = (DependencyScope) param0;
                DefinitionParameters param10 = (DefinitionParameters) param1;
                param00.getClass();
                param10.getClass();
                AppPreferences appPreferences = (AppPreferences) org.koin.java.KoinJavaComponent.get(AppPreferences.class);
                BreadcrumbLogger logger = BreadcrumbLogger.getInstance();
                logger.setEnabled(appPreferences.prefs.getBoolean("crashlytics_is_enabled", true));
                return logger;
            }
            case 1: {
                DependencyScope param01 = (DependencyScope) param0;
                DefinitionParameters param11 = (DefinitionParameters) param1;
                param01.getClass();
                param11.getClass();
                final Application context = AndroidScope.application(param01);
                AppPreferences appPreferences = (AppPreferences) org.koin.java.KoinJavaComponent.get(AppPreferences.class);
                FirebaseAnalytics logger = FirebaseAnalytics.getInstance(context);
                logger.setAnalyticsCollectionEnabled(appPreferences.prefs.getBoolean("analytics_is_enabled", true));
                return logger;
            }
            case 2: {
                DependencyScope param02 = (DependencyScope) param0;
                DefinitionParameters param12 = (DefinitionParameters) param1;
                param02.getClass();
                param12.getClass();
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
                Map<String, String> defaultsStrings = new HashMap<>();
                for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                    if (entry.getValue() instanceof byte[]) {
                        defaultsStrings.put(entry.getKey(), new String((byte[]) entry.getValue()));
                    } else {
                        defaultsStrings.put(entry.getKey(), entry.getValue().toString());
                    }
                }
                rc.getClass();
                try {
                    RemoteConfigContainerBuilder containerBuilder = RemoteConfigContainer.newBuilder();
                    containerBuilder.configs = new JSONObject(defaultsStrings);
                    RemoteConfigContainer defaultsContainer = containerBuilder.build();
                    rc.defaultConfigsCache.put(defaultsContainer).onSuccessTask(DirectExecutor.INSTANCE, new IndexedCallback(19));
                } catch (JSONException e) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                    TaskUtils.forResult(null);
                }
                // Minimum fetch interval of four hours
                RemoteConfigSettings settingsBuilder = new RemoteConfigSettings();
                settingsBuilder.minimumFetchIntervalSeconds = 14400L;
                RemoteConfigSettings settings = new RemoteConfigSettings();
                settings.minimumFetchIntervalSeconds = settingsBuilder.minimumFetchIntervalSeconds;
                TaskUtils.call(new RemoteConfigTask(rc, 1, settings), rc.executor);
                return rc;
            }
            case 3: {
                DependencyScope param03 = (DependencyScope) param0;
                DefinitionParameters param13 = (DefinitionParameters) param1;
                param03.getClass();
                param13.getClass();
                AppPreferences appPreferences = (AppPreferences) param03.get(KClassFactory.classOf(AppPreferences.class), null);
                Gson gson = (Gson) param03.get(KClassFactory.classOf(Gson.class), null);
                AnalyticsLogger logger = (AnalyticsLogger) param03.get(KClassFactory.classOf(AnalyticsLogger.class), null);
                String str = appPreferences.prefs.getString("media_state", null);
                MediaState mediaState = null;
                MixListViewModel model = null;
                if (str != null) {
                    try {
                        mediaState = gson.fromJson(str, MediaState.class);
                        if (mediaState != null) {
                            model = new MixListViewModel(mediaState, new MethodReference(2, logger, AnalyticsLogger.class, "logPlaybackToggle", "logPlaybackToggle(Ljava/lang/String;Z)V", 0, 0));
                        }
                    } catch (Throwable e) {
                        // an unreadable saved state falls back to a fresh one below
                    }
                }
                if (model == null) {
                    mediaState = new MediaState();
                    model = new MixListViewModel(mediaState, new MethodReference(2, logger, AnalyticsLogger.class, "logPlaybackToggle", "logPlaybackToggle(Ljava/lang/String;Z)V", 0, 1));
                }
                model.observeForever(new ObserverAdapter(new MediaActionTask(appPreferences, 0, gson), 0));
                return model;
            }
            case 4: {
                DependencyScope param04 = (DependencyScope) param0;
                DefinitionParameters param14 = (DefinitionParameters) param1;
                param04.getClass();
                param14.getClass();
                final MediaBridge c = new MediaBridge();
                return c;
            }
            case 5: {
                DependencyScope param05 = (DependencyScope) param0;
                DefinitionParameters param15 = (DefinitionParameters) param1;
                param05.getClass();
                param15.getClass();
                ConsentInfo manager = (ConsentInfo) ((LazyProvider) ConsentComponents.get(AndroidScope.application(param05)).consentProvider).get();
                return manager;
            }
            case 6: {
                DependencyScope param06 = (DependencyScope) param0;
                DefinitionParameters param16 = (DefinitionParameters) param1;
                param06.getClass();
                param16.getClass();
                return new InterstitialAdManager((Application) param06.get(KClassFactory.classOf(Application.class), null), (ConsentInfo) param06.get(KClassFactory.classOf(ConsentInfo.class), null), (RemoteConfig) param06.get(KClassFactory.classOf(RemoteConfig.class), null), (AppPreferences) param06.get(KClassFactory.classOf(AppPreferences.class), null), (AnalyticsLogger) param06.get(KClassFactory.classOf(AnalyticsLogger.class), null));
            }
            case 7: {
                DependencyScope param07 = (DependencyScope) param0;
                DefinitionParameters param17 = (DefinitionParameters) param1;
                param07.getClass();
                param17.getClass();
                return new NativeAdManager((Application) param07.get(KClassFactory.classOf(Application.class), null), (ConsentInfo) param07.get(KClassFactory.classOf(ConsentInfo.class), null), (RemoteConfig) param07.get(KClassFactory.classOf(RemoteConfig.class), null), (AppPreferences) param07.get(KClassFactory.classOf(AppPreferences.class), null));
            }
            case 8: {
                DependencyScope param08 = (DependencyScope) param0;
                DefinitionParameters param18 = (DefinitionParameters) param1;
                param08.getClass();
                param18.getClass();
                return (RelaxSoundsApp) AndroidScope.application(param08);
            }
            case 9: {
                DependencyScope param09 = (DependencyScope) param0;
                DefinitionParameters param19 = (DefinitionParameters) param1;
                param09.getClass();
                param19.getClass();
                Application context = AndroidScope.application(param09);
                final AppPreferences c = new AppPreferences(context);
                return c;
            }
            case 10: {
                DependencyScope param010 = (DependencyScope) param0;
                DefinitionParameters param110 = (DefinitionParameters) param1;
                param010.getClass();
                param110.getClass();
                final FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) param010.get(KClassFactory.classOf(FirebaseAnalytics.class), null);
                return new AnalyticsLogger(firebaseAnalytics);
            }
            case 11: {
                DependencyScope param011 = (DependencyScope) param0;
                DefinitionParameters param111 = (DefinitionParameters) param1;
                param011.getClass();
                param111.getClass();
                final AppPreferences prefs = (AppPreferences) param011.get(KClassFactory.classOf(AppPreferences.class), null);
                final AnalyticsLogger analyticsLogger = (AnalyticsLogger) param011.get(KClassFactory.classOf(AnalyticsLogger.class), null);
                SharedCallbacks unusedCallbacks = SharedCallbacks.DEFAULT;
                return new TimerController(new PreferenceCallback(0, prefs), new HandlerCallback(0, new Handler(Looper.getMainLooper())), new ActionHandler(1, analyticsLogger));
            }
            case 12:
                DependencyScope param012 = (DependencyScope) param0;
                DefinitionParameters param112 = (DefinitionParameters) param1;
                param012.getClass();
                param112.getClass();
                HashMap<Object, Object> instanceCreators = new HashMap<>();
                FieldExcluder excluder = FieldExcluder.DEFAULT;
                ArrayList<Object> serializationStrategies = new ArrayList<>();
                ArrayList<Object> deserializationStrategies = new ArrayList<>();
                LinkedList<Object> reflectionFilters = new LinkedList<>();
                int size = serializationStrategies.size();
                ArrayList<Object> builderFactories = new ArrayList<>(deserializationStrategies.size() + size + 3);
                builderFactories.addAll(serializationStrategies);
                Collections.reverse(builderFactories);
                ArrayList<Object> builderHierarchyFactories = new ArrayList<>(deserializationStrategies);
                Collections.reverse(builderHierarchyFactories);
                builderFactories.addAll(builderHierarchyFactories);
                boolean sqlSupported = SqlTypeSupport.SUPPORTED;
                JavaDateKind dateKind = DateKind.DATE;
                DateTypeAdapter strategy = new DateTypeAdapter(dateKind);
                ClassAdapterFactory ts = AdapterFactories.SHARED;
                ClassAdapterFactory date = new ClassAdapterFactory(Date.class, strategy, 0);
                ClassAdapterFactory timestamp = null;
                ClassAdapterFactory sql = null;
                if (sqlSupported) {
                    timestamp = new ClassAdapterFactory(SqlTypeSupport.TIMESTAMP_TYPE.type, new DateTypeAdapter(SqlTypeSupport.TIMESTAMP_TYPE), 0);
                    sql = new ClassAdapterFactory(SqlTypeSupport.SQL_DATE_TYPE.type, new DateTypeAdapter(SqlTypeSupport.SQL_DATE_TYPE), 0);
                }
                builderFactories.add(date);
                if (sqlSupported) {
                    builderFactories.add(timestamp);
                    builderFactories.add(sql);
                }

                HashMap<Object, Object> instanceCreatorsCopy = new HashMap<>(instanceCreators);
                new ArrayList<>(serializationStrategies);
                new ArrayList<>(deserializationStrategies);
                Gson gson = new Gson();
                return gson;
            case 13: {
                // Joins context elements for a readable description
                String param013 = (String) param0;
                CoroutineContext.Element param113 = (CoroutineContext.Element) param1;
                param013.getClass();
                param113.getClass();
                String acc = (param013.length() == 0) ? param113.toString() : param013 + ", " + param113;
                return acc;
            }
            default: {
                // Adds an element to a context, keeping the interceptor outermost
                CoroutineContext param014 = (CoroutineContext) param0;
                CoroutineContext.Element dataValue = (CoroutineContext.Element) param1;
                CoroutineContext combined = dataValue;
                param014.getClass();
                combined.getClass();
                CoroutineContext remainingValue = param014.minusKey(dataValue.getKey());
                if (remainingValue != EmptyCoroutineContext.INSTANCE) {
                    ContinuationInterceptor.Key continuationKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor continuationValue = (ContinuationInterceptor) remainingValue.get(continuationKey);
                    if (continuationValue == null) {
                        combined = new CombinedContext(remainingValue, dataValue);
                    } else {
                        CoroutineContext remainingContinuation = remainingValue.minusKey(continuationKey);
                        if (remainingContinuation == EmptyCoroutineContext.INSTANCE) {
                            combined = new CombinedContext(combined, continuationValue);
                        } else {
                            CombinedContext consContinuation = new CombinedContext(remainingContinuation, dataValue);
                            combined = new CombinedContext(consContinuation, continuationValue);
                        }
                    }
                }
                return combined;
            }
        }
    }
}
