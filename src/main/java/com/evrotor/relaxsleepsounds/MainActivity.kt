/*
 * Hosts the app's single screen. It builds its dependency scope and view models lazily through
 * provider objects. onCreate then installs the splash screen, records widget launches, seeds the
 * installation id and saved volume, starts a consent request, hands itself to the ad manager and
 * picks the first fragment. A widgetSession flag comes from the launch intent or the saved bundle.
 * It is shared by onCreate, onNewIntent, onResume, onPause and onSaveInstanceState, and it turns
 * off the billing refresh, volume restore and app-driven pause and resume. The restarted flag
 * links onRestart to onPostResume, so the resume ad is only considered after a return from the
 * stopped state.
 */
package com.evrotor.relaxsleepsounds

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.evrotor.relaxsleepsounds.data.MediaState
import unnamed.ActivityCallback
import unnamed.AdManager
import unnamed.AnalyticsTracker
import unnamed.AppCompatContextListener
import unnamed.AppCompatStateProvider
import unnamed.AppPreferences
import unnamed.BackCallback
import unnamed.BarStyle
import unnamed.BarStyleFunction
import unnamed.BaseActivity
import unnamed.BooleanHolder
import unnamed.ConsentParameters
import unnamed.ConsentRequest
import unnamed.ConsentState
import unnamed.CrashReporter
import unnamed.DependencyScope
import unnamed.DisplayConfig
import unnamed.EdgeToEdgeHelper
import unnamed.TransactionRecord
import unnamed.LanguageConfig
import unnamed.LazyViewModel
import unnamed.MainActivityProvider
import unnamed.MainFragment
import unnamed.MainViewModel
import unnamed.MediaBridge
import unnamed.MixViewModel
import unnamed.ObserverAdapter
import unnamed.ObserverBridge
import unnamed.BillingViewModel
import unnamed.RemoteConfig
import unnamed.SavedStateStore
import unnamed.ScopeComponent
import unnamed.ScreenState
import unnamed.SourceObserver
import unnamed.SplashCondition
import unnamed.SplashFragment
import unnamed.SplashScreenCompat
import unnamed.SplashScreenCompat31
import unnamed.StartupViewModel
import unnamed.StateFunction
import unnamed.MediaActionTask
import unnamed.TaskWorker
import unnamed.UiCompat
import unnamed.UserIdTask
import unnamed.UserIdUpdate
import unnamed.WelcomeFragment
import java.util.Queue
import java.util.UUID
import java.util.concurrent.Executor

class MainActivity : BaseActivity(0), ScopeComponent {

    /**
     * Runs during construction, before onCreate, so the saved-state provider and the context
     * listener are in place by the time saved state and the base context become available.
     */
    init {
        (savedStateController.registry as SavedStateStore).registerProvider("androidx:appcompat", AppCompatStateProvider(this))
        addOnContextAvailableListener(AppCompatContextListener(this))
    }

    /**
     * Built on the first read of spec; onCreateWithScope reads it right after super.onCreate, so
     * the scope exists before any other setup step.
     */
    private val rootComponent = lazy(MainActivityProvider(this, 0))

    override val spec: DependencyScope
        get() = rootComponent.value as DependencyScope

    /**
     * SYNCHRONIZED lazies create each value once, on first use, even if two threads ask for it at
     * the same time.
     */
    private val sessionStore = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MainActivityProvider(this, 1))
    private val adManager = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MainActivityProvider(this, 2))
    private val mediaBridge = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MainActivityProvider(this, 3))
    private val analytics = lazy(LazyThreadSafetyMode.SYNCHRONIZED, MainActivityProvider(this, 4))

    private val mainViewModel = LazyViewModel(
        MainViewModel::class,
        MainActivityProvider(this, 9),
        MainActivityProvider(this, 8),
        MainActivityProvider(this, 10),
    )
    private val mixViewModel = LazyViewModel(
        MixViewModel::class,
        MainActivityProvider(this, 12),
        MainActivityProvider(this, 11),
        MainActivityProvider(this, 13),
    )
    private val startupViewModel = LazyViewModel(
        StartupViewModel::class,
        MainActivityProvider(this, 15),
        MainActivityProvider(this, 14),
        MainActivityProvider(this, 16),
    )
    private val purchaseViewModel = LazyViewModel(
        BillingViewModel::class,
        MainActivityProvider(this, 6),
        MainActivityProvider(this, 5),
        MainActivityProvider(this, 7),
    )

    /**
     * Set from remote config in onCreate when ads are enabled but none is ready yet; it makes a
     * fresh start add SplashFragment instead of MainFragment, and continueAfterInterstitial clears
     * it.
     */
    @JvmField var showSplashOnStart = false
    /**
     * Becomes true for a widget launch or from the saved bundle; nothing in this class sets it
     * back to false for the life of this instance.
     */
    var widgetSession = false
    /**
     * Set in onRestart and cleared at the end of every onPostResume, so it is only true on the
     * first resume after a restart.
     */
    private var restarted = false

    val mainViewModelInstance get() = mainViewModel.value as MainViewModel
    val adManagerInstance get() = adManager.value as AdManager

    private val screenStateData = MutableLiveData(ScreenState())

    private val backCallback = BackCallback(1, this)

    /**
     * Reading spec forces the lazy root component to be built immediately after the base onCreate.
     */
    fun onCreateWithScope(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkNotNull(spec)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        onCreateWithScope(savedInstanceState)

        // API 31 (S) and later get SplashScreenCompat31, older versions SplashScreenCompat; it is
        // installed before setContentView at the end of this method's UI setup.
        val installSplashScreen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) SplashScreenCompat31(this) else SplashScreenCompat(this)
        installSplashScreen.install()
        installSplashScreen.setKeepOnScreenCondition(SplashCondition(4))

        // Only logged on a fresh start, so recreating the activity, for example on rotation, does
        // not count the same widget open twice.
        if (savedInstanceState == null) handleWidgetIntent(intent)

        // True when the saved bundle says so or the intent action is one of the three widget
        // actions. For example, a recreation restores true from the bundle even if the intent has
        // since changed.
        widgetSession = savedInstanceState?.getBoolean("widget_session") == true || intent.action in setOf(
            "com.evrotor.relaxsleepsounds.widget.OPEN_PLAYER",
            "com.evrotor.relaxsleepsounds.widget.OPEN_MIX",
            "com.evrotor.relaxsleepsounds.widget.OPEN_PRO",
        )
        if (widgetSession) autoStartPlayback()

        mainViewModelInstance.run {
            // First launch: create an installation id and hand it to analytics and crash reporting
            if (preferences().prefs.getString("installation_id", null) == null) {
                // Runs only while no id is stored; once apply has written it, later launches find
                // the key and skip this block.
                val installationId = UUID.randomUUID().toString()
                val editor: SharedPreferences.Editor = preferences().editor
                editor.putString("installation_id", installationId)
                editor.apply()
                val measurement = (firebaseAnalytics.value as FirebaseAnalytics).a
                measurement.enqueue(UserIdUpdate(measurement, installationId))
                val crashCore = (crashReporter.value as CrashReporter).core
                (crashCore.workers.common as TaskWorker).submit(UserIdTask(crashCore, installationId, 0))
                val crashCoreAgain = (crashReporter.value as CrashReporter).core
                (crashCoreAgain.workers.common as TaskWorker).submit(UserIdTask(crashCoreAgain, installationId, 1))
            }
            startSession()

            // Widget sessions keep the current volume. Otherwise the stored master volume,
            // defaulting to 1.0, is written into the existing MediaState, and the same object is
            // posted again so that observers are notified of the change.
            if (!this@MainActivity.widgetSession) {
                val state = mediaState()
                val volume = preferences().prefs.getFloat("master_volume", 1.0f)
                (state.value as MediaState).volume = volume
                state.postValue(state.value)
            }
        }

        // Start the consent information update
        val startup = startupViewModel.value as StartupViewModel
        // requestStarted is set under the state's lock; a timestamp is queued, and the request
        // then runs on the loader's executor, not on the main thread.
        val consentState = startup.consentState.value as ConsentState
        val parameters = ConsentParameters(27)
        synchronized(consentState.lock) {
            consentState.requestStarted = true
        }
        consentState.parameters = parameters
        (consentState.requestLog.timestamps.get() as Queue<Long>).add(System.currentTimeMillis())
        val loader = consentState.loader
        (loader.executor as Executor).execute(ConsentRequest(loader, this, parameters, startup, startup, 9))

        val mixModel = mixViewModel.value as MixViewModel
        mixModel.controller.attach(mixModel)

        // The ad manager and the media bridge get this activity before any ad is shown below.
        adManagerInstance.run {
            this.activity = this@MainActivity
            (mediaBridge.value as MediaBridge).host = this@MainActivity

            purchaseViewModel.value.also {
                // With ads disabled nothing more happens. A ready ad is shown at once; otherwise
                // the remote flag decides whether a fresh start waits behind SplashFragment.
                if (!isEnabled()) return@also

                if (isAvailable()) {
                    show(this@MainActivity, null)
                } else {
                    showSplashOnStart = RemoteConfig.getInstance().getBoolean("ads_fullscreen_show_on_app_start")
                    UiCompat.runWithActivity(this@MainActivity, ActivityCallback(this@MainActivity, 0))
                }
            }
        }

        // Content is drawn behind the system bars; this is set before the layout is inflated.
        UiCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.main_activity)

        EdgeToEdgeHelper.enable(
            this,
            BarStyle(0, 0, 0, StateFunction(1)),
            BarStyle(0, 0, 0, BarStyleFunction.DEFAULT),
        )

        val firstUpdate = BooleanHolder()
        firstUpdate.element = true

        // Map the media state, then pass on only values that differ from the previous one
        val mediaState = mainViewModelInstance.mediaState()
        val mapper = StateFunction(2)
        val mapped = MediatorLiveData<Any?>()
        mapped.addSource(mediaState, ObserverBridge(SourceObserver(mapped, 4, mapper), 3))
        val distinct = MediatorLiveData<Any?>()
        val firstValue = BooleanHolder()
        firstValue.element = true
        // If mapped already holds a value, distinct starts with it and firstValue is cleared, so
        // the first source update is compared against that value rather than passed straight
        // through.
        if (mapped.isInitialized) {
            distinct.value = mapped.value
            firstValue.element = false
        }
        distinct.addSource(mapped, ObserverBridge(SourceObserver(distinct, 3, firstValue), 3))
        // Observed with this activity as the lifecycle owner, so updates arrive only while it is
        // at least started and stop on destroy.
        distinct.observe(this, ObserverAdapter(MediaActionTask(firstUpdate, 2, this), 2))

        // Tied to this lifecycle, so the callback only handles back presses while the activity is
        // started.
        onBackPressedDispatcher.addCallback(this, backCallback)

        // On recreation the fragment manager restores the fragments itself, so they are only added
        // on a fresh start.
        if (savedInstanceState == null) {
            // A value of 0 means onboarding has never been completed, so the welcome screen is
            // shown and the install source is recorded.
            if ((sessionStore.value as AppPreferences).onboardingCompletedAt() == 0L) {
                val transaction = TransactionRecord(supportFragmentManager)
                transaction.add(R.id.container, WelcomeFragment(), "WelcomeFragment", 1)
                transaction.commit()

                var installerPackageName: String? = null
                try {
                    val packageManager: PackageManager = applicationContext.packageManager
                    val packageName = applicationContext.packageName
                    // API 30 (R) and later use getInstallSourceInfo, older versions use
                    // getInstallerPackageName; any exception leaves the name null, which is
                    // reported as "unknown".
                    installerPackageName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        packageManager.getInstallSourceInfo(packageName).installingPackageName
                    } else {
                        packageManager.getInstallerPackageName(packageName)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                (analytics.value as AnalyticsTracker).setUserProperty("install_source", installerPackageName ?: "unknown")
            } else if (showSplashOnStart) {
                // Prevents a second splash if one is already attached.
                if (supportFragmentManager.findFragmentByTag("SplashFragment") != null) return

                val transaction = TransactionRecord(supportFragmentManager)
                transaction.add(R.id.container, SplashFragment(), "SplashFragment", 2)
                transaction.commitInternal(true, true)
            } else {
                showMainFragment()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later reads of intent see this launch, not the
        // original one.
        setIntent(intent)
        handleWidgetIntent(intent)
        if (intent.action in setOf(
                "com.evrotor.relaxsleepsounds.widget.OPEN_PLAYER",
                "com.evrotor.relaxsleepsounds.widget.OPEN_MIX",
                "com.evrotor.relaxsleepsounds.widget.OPEN_PRO",
            )
        ) {
            widgetSession = true
            autoStartPlayback()
            // Only after onboarding; showMainFragment does nothing if the main screen is already
            // present.
            if ((sessionStore.value as AppPreferences).onboardingCompletedAt() != 0L) showMainFragment()
        }
    }

    /**
     * Returns without change when the state holds no value; otherwise it assigns an unpaused copy
     * rather than mutating the current object.
     */
    fun autoStartPlayback() {
        // The shared state is only updated while the media service is not running
        if (!MediaService.isRunning) {
            val current = mainViewModelInstance.mediaState().value as MediaState? ?: return
            mainViewModelInstance.mediaState().value = current.copy(isPaused = false)
        }
    }

    /**
     * Any other action, including null, logs nothing; OPEN_PRO is logged with the source
     * "unknown".
     */
    fun handleWidgetIntent(intent: Intent) {
        when (intent.action) {
            "com.evrotor.relaxsleepsounds.widget.OPEN_PLAYER" -> (analytics.value as AnalyticsTracker).logWidgetOpen("player", "open_player")
            "com.evrotor.relaxsleepsounds.widget.OPEN_MIX" -> (analytics.value as AnalyticsTracker).logWidgetOpen("mix", "open_mix")
            "com.evrotor.relaxsleepsounds.widget.OPEN_PRO" -> (analytics.value as AnalyticsTracker).logWidgetOpen("unknown", "open_paywall")
        }
    }

    override fun onStart() {
        super.onStart()
        UiCompat.runWithActivity(this, ActivityCallback(this, 1))
    }

    /**
     * Billing is refreshed on every non-widget resume. Playback is resumed as "app" only when
     * onboarding is unfinished, a mix is loaded and playback is paused, which mirrors the pause in
     * onPause.
     */
    override fun onResume() {
        super.onResume()
        if (!widgetSession) {
            val purchaseFeatureViewModel = purchaseViewModel.value as BillingViewModel
            purchaseFeatureViewModel.refresh()
        }
        if (!widgetSession && (sessionStore.value as AppPreferences).onboardingCompletedAt() == 0L && (mainViewModelInstance.mediaState().value as MediaState).mix != null && (mainViewModelInstance.mediaState().value as MediaState).isPaused) {
            mainViewModelInstance.mediaState().resume("app")
        }
    }

    override fun onPause() {
        super.onPause()
        // Same conditions as onResume, but only while playing, so leaving the screen during
        // onboarding pauses the app's own playback.
        if (!widgetSession && (sessionStore.value as AppPreferences).onboardingCompletedAt() == 0L && (mainViewModelInstance.mediaState().value as MediaState).mix != null && mainViewModelInstance.mediaState().isPlaying()) {
            mainViewModelInstance.mediaState().pause("app", false)
        }
    }

    override fun onRestart() {
        super.onRestart()
        restarted = true
    }

    /**
     * On first launch restarted is false, so no resume ad is shown. After a restart with ads
     * enabled, the ad is shown only if it is ready and the remote flag allows it; otherwise
     * dispose is called.
     */
    override fun onPostResume() {
        super.onPostResume()
        if (restarted && adManagerInstance.isEnabled()) {
            val displayAd = RemoteConfig.getInstance().getBoolean("ads_fullscreen_show_on_app_resume")
            if (adManagerInstance.isAvailable() && displayAd) {
                adManagerInstance.show(this, "app_resume")
            } else {
                adManagerInstance.dispose()
            }
        }
        restarted = false
        (supportFragmentManager.findFragmentByTag("MainFragment") as? MainFragment)?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored before the base call so the flag is part of the bundle that onCreate reads back.
        outState.putBoolean("widget_session", widgetSession)
        super.onSaveInstanceState(outState)
    }

    /**
     * Language and display settings are applied to the configuration before the base context is
     * wrapped, so resources load with them from the start.
     */
    override fun attachBaseContext(newBase: Context) {
        val configuration = newBase.resources.configuration
        LanguageConfig.apply(newBase, configuration)
        DisplayConfig.apply(newBase, configuration)
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    /** The ad the start waited for did not come in time: the main screen replaces the splash. */
    fun continueAfterInterstitial() {
        // The flag is cleared first, and the main screen only replaces the splash if the splash is
        // actually attached.
        showSplashOnStart = false
        if (supportFragmentManager.findFragmentByTag("SplashFragment") != null) showMainFragment()
    }

    /**
     * Adds MainFragment with fade animations for both enter/exit and pop; it returns early when
     * one is already tagged.
     */
    fun showMainFragment() {
        if (supportFragmentManager.findFragmentByTag("MainFragment") != null) return

        val transaction = TransactionRecord(supportFragmentManager)
        transaction.enterAnim = R.anim.fade_in
        transaction.exitAnim = R.anim.fade_out
        transaction.popEnterAnim = R.anim.fade_in
        transaction.popExitAnim = R.anim.fade_out
        transaction.add(R.id.container, MainFragment(), "MainFragment", 2)
        transaction.commitInternal(true, true)
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            // Copies the base context's configuration into the override, so the base class applies
            // the configuration built in attachBaseContext instead of a default one.
            overrideConfiguration.setTo(baseContext.resources.configuration)
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }
}
