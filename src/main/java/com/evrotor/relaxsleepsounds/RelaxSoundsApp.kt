/*
 * Starts the Koin container when the application is created and registers the app's singletons.
 * Each type goes through service, which builds it from a numbered branch of ServiceFactory, while
 * the registry is built directly. Other components then fetch these with KoinJavaComponent.get and
 * share one instance of each.
 */
package com.evrotor.relaxsleepsounds

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.AnalyticsLogger
import unnamed.AppPreferences
import unnamed.BreadcrumbLogger
import unnamed.ConsentInfo
import unnamed.DefinitionParameters
import unnamed.DependencyScope
import unnamed.InterstitialAdManager
import unnamed.MediaBridge
import unnamed.MixListViewModel
import unnamed.NativeAdManager
import unnamed.PlaybackRegistry
import unnamed.RemoteConfig
import unnamed.ServiceFactory
import unnamed.TimerController

/** The application: starts the dependency container with the app's definitions. */
class RelaxSoundsApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Started in onCreate, before any activity, service or receiver of the app runs and asks
        // for a dependency.
        startKoin {
            androidContext(this@RelaxSoundsApp)
            modules(appModule)
        }
    }

    override fun onTerminate() {
        // Stops the container and drops its singletons.
        stopKoin()
        super.onTerminate()
    }
}

/** One single instance of T, built by branch [kind] of ServiceFactory. */
private inline fun <reified T : Any> Module.service(kind: Int, createdAtStart: Boolean = false) {
    // A Koin single is built on first request and reused afterwards, or at container start when
    // createdAtStart is set. The factory's result is cast to T, so a branch number that builds
    // another type fails at that cast.
    single<T>(createdAtStart = createdAtStart) { parameters ->
        ServiceFactory(kind).invoke(DependencyScope(this), DefinitionParameters(parameters)) as T
    }
}

/** The app's definitions, numbered as ServiceFactory's branches. */
val appModule = module {
    service<BreadcrumbLogger>(0)
    service<FirebaseAnalytics>(1)
    // Made at start, so the remote-config defaults are set before any screen reads them.
    service<RemoteConfig>(2, createdAtStart = true)
    service<MixListViewModel>(3)
    service<MediaBridge>(4)
    service<ConsentInfo>(5)
    service<InterstitialAdManager>(6)
    service<NativeAdManager>(7)
    service<RelaxSoundsApp>(8)
    service<AppPreferences>(9)
    service<AnalyticsLogger>(10)
    service<TimerController>(11)
    service<Gson>(12)
    // The play mode and gain of each playing sound, shared by the playback service and the mixer.
    single { PlaybackRegistry() }
}
