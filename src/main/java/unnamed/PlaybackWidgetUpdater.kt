/*
 * Refreshes the home-screen playback and mix widgets from the current media state. It waits
 * briefly, finds the widget ids for both providers, fetches the view model through Koin and builds
 * a context carrying the language and display settings. It then renders mix bitmaps on
 * Dispatchers.Default and pushes the built views for each id. Playback widgets share one bitmap,
 * while each mix widget renders the mix stored for its id. Cancellation is rethrown and other
 * runtime failures are only logged.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import com.evrotor.relaxsleepsounds.data.MediaState
import com.evrotor.relaxsleepsounds.widget.MixWidgetProvider
import com.evrotor.relaxsleepsounds.widget.PlaybackWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import org.koin.java.KoinJavaComponent

internal class PlaybackWidgetUpdater(
    private val appContext: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            delay(80)
            val appWidgetManager = AppWidgetManager.getInstance(appContext)
            val ids = appWidgetManager.getAppWidgetIds(
                ComponentName(appContext, PlaybackWidgetProvider::class.java),
            )
            val mixIds = appWidgetManager.getAppWidgetIds(
                ComponentName(appContext, MixWidgetProvider::class.java),
            )
            // With no widgets of either kind, skip the Koin lookup and bitmap rendering
            // entirely.
            if (ids.isEmpty() && mixIds.isEmpty()) return

            val mediaViewModel: MixListViewModel = KoinJavaComponent.get(MixListViewModel::class.java)
            // With no media state, nothing is updated and existing widgets keep their current
            // views.
            val state = mediaViewModel.value as MediaState? ?: return
            val playbackConfiguration = appContext.resources.configuration
            // Copy so the locale and display changes reach only widgetContext, not the app's shared
            // resources configuration.
            val configuration = Configuration(playbackConfiguration)
            LanguageConfig.apply(appContext, configuration)
            DisplayConfig.apply(appContext, configuration)
            // Views are built with this configured context, but bitmaps are rendered with
            // appContext.
            val widgetContext = appContext.createConfigurationContext(configuration)
            val defaultMix = MixWidgetRenderer.resolvePlayableMix(state)
            // Rendered once and reused for every playback widget; with no playable mix, those
            // widgets get a null image.
            val defaultBitmap = if (defaultMix != null) {
                withContext(Dispatchers.Default) {
                    RenderMixBitmap(
                        context = appContext,
                        mix = defaultMix,
                    )
                }
            } else {
                null
            }
            // ensureActive throws as soon as the scope is cancelled, so the remaining widgets are
            // left unchanged.
            ids.forEach { appWidgetId ->
                scope.ensureActive()
                val views = MixWidgetRenderer.buildWidgetViews(
                    context = widgetContext,
                    appWidgetManager = appWidgetManager,
                    appWidgetId = appWidgetId,
                    state = state,
                    isMixWidget = false,
                    image = defaultBitmap,
                )
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
            mixIds.forEach { appWidgetId ->
                val storedMix = appContext.getSharedPreferences("playback_widgets", Context.MODE_PRIVATE)
                    .getString("mix_" + appWidgetId, null)
                    ?.let { mixKey -> ResourceBase.findMix(appContext, mixKey) }
                val bitmapData = if (storedMix != null) {
                    withContext(Dispatchers.Default) {
                        RenderMixBitmap(
                            context = appContext,
                            mix = storedMix,
                        )
                    }
                } else {
                    null
                }
                // Checked after the slow render and before updateAppWidget, so a cancelled scope
                // never pushes views.
                scope.ensureActive()
                val views = MixWidgetRenderer.buildWidgetViews(
                    context = widgetContext,
                    appWidgetManager = appWidgetManager,
                    appWidgetId = appWidgetId,
                    state = state,
                    isMixWidget = true,
                    image = bitmapData,
                )
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        } catch (ex: CancellationException) {
            // This handler must stay above the RuntimeException one. Cancellation is itself a
            // runtime exception and would otherwise be logged and swallowed.
            throw ex
        } catch (ex: RuntimeException) {
            Log.w("PlaybackWidget", "Unable to update widget", ex)
        }
    }
}
