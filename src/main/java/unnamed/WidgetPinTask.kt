/*
 * Coroutine body that pins a widget: invoke starts pin on the caller's completion, pin renders the
 * preview, picks the provider by whether a mix is set, and asks AppWidgetManager to pin with a
 * broadcast back to WidgetPinnedReceiver carrying the mix key.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import androidx.core.os.bundleOf
import com.evrotor.relaxsleepsounds.data.Mix
import com.evrotor.relaxsleepsounds.widget.MixWidgetProvider
import com.evrotor.relaxsleepsounds.widget.PlaybackWidgetProvider
import com.evrotor.relaxsleepsounds.widget.WidgetPinnedReceiver
import com.evrotor.relaxsleepsounds.widget.WidgetSetupActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Asks the launcher to pin a new widget: a mix widget for the mix (its rendered views as the
 * preview), or the player widget for null. WidgetPinnedReceiver then stores the mix for the new
 * widget. The setup screen closes unless it was opened with "widget_setup_keep_open".
 */
internal class WidgetPinTask(
    private val activity: WidgetSetupActivity,
    private val mix: Mix?,
    private val manager: AppWidgetManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    /**
     * Runs pin without an interceptor on the caller's thread; returns COROUTINE_SUSPENDED if the
     * render suspends, else pin's result. scope is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        (suspend { pin() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun pin() {
        val preview = MixWidgetRenderer.renderWidget(activity, mix)
        val provider = ComponentName(
            activity,
            if (mix != null) MixWidgetProvider::class.java else PlaybackWidgetProvider::class.java,
        )
        // For the player widget the extra is null.
        val callback = Intent(activity, WidgetPinnedReceiver::class.java)
            .putExtra("widget_mix_key", mix?.let(ResourceBase::keyOf))
        // Mutable: the launcher adds the new widget's id to the callback.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            // From Android 12 a PendingIntent must state its mutability; earlier versions make it
            // mutable by default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        // The callback is sent only if the widget gets pinned. Request code 0 with
        // FLAG_UPDATE_CURRENT reuses one PendingIntent across calls, its extras replaced by the
        // latest mix key.
        manager.requestPinAppWidget(
            provider,
            bundleOf(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW to preview),
            PendingIntent.getBroadcast(activity, 0, callback, flags),
        )
        if (!activity.intent.getBooleanExtra("widget_setup_keep_open", false)) {
            activity.finish()
        }
    }
}
