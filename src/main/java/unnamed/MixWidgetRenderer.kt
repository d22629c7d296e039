/*
 * Builds the home-screen widget views for a player widget and a per-widget mix widget from the
 * current media state, and reloads or refreshes them. buildWidgetViews picks layouts by widget
 * height, and buildViewsForSize turns each height into portrait and compact flags. Both of them,
 * and renderWidget, end in buildRemoteViews, which sets text, visibility, padding, the timer and
 * the click intents. Cover images come from loadScaledBitmap or RenderMixBitmap. refreshWidgets
 * runs updates on one shared main-thread scope and keeps only the latest job.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.SizeF
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import com.evrotor.relaxsleepsounds.MainActivity
import com.evrotor.relaxsleepsounds.MediaService
import com.evrotor.relaxsleepsounds.R
import com.evrotor.relaxsleepsounds.data.MediaState
import com.evrotor.relaxsleepsounds.data.Mix
import com.evrotor.relaxsleepsounds.widget.MixWidgetProvider
import com.evrotor.relaxsleepsounds.widget.PlaybackWidgetProvider
import com.evrotor.relaxsleepsounds.widget.WidgetOfferActivity
import com.evrotor.relaxsleepsounds.widget.WidgetSetupActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

internal object MixWidgetRenderer {
    /**
     * SupervisorJob keeps a failed update from cancelling the scope, so later refreshWidgets calls
     * can still launch; updates run on the main thread.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main,
    )
    /**
     * Holds the most recent refresh so the next call can cancel it; it is read and written only
     * from refreshWidgets.
     */
    private var updateJob: Job? = null

    /**
     * Returns the state's mix only when sounds are loaded and the state still matches that mix;
     * otherwise null, so a mix that has been changed by hand is not reported as playing.
     */
    fun resolvePlayableMix(state: MediaState): Mix? =
        state.mix?.takeIf { state.sounds.isNotEmpty() && state.matches(it) }

    /**
     * With a non-null mix this builds a mix-widget view showing that mix; with null it builds a
     * player view for whatever mix is playing. appWidgetId is null, so the result gets no click
     * intents.
     */
    suspend fun renderWidget(context: Context, mix: Mix?): RemoteViews {
        val mediaViewModel: MixListViewModel = KoinJavaComponent.get(MixListViewModel::class.java)
        // A missing view-model value falls back to an empty MediaState, so rendering still works
        // before any state exists.
        val state = mediaViewModel.value as MediaState? ?: MediaState()
        val playableMix = mix ?: resolvePlayableMix(state)
        val image = playableMix?.let {
            // Bitmap rendering runs on the IO dispatcher so it stays off the caller's thread.
            withContext(Dispatchers.IO){
                RenderMixBitmap(context, it)
            }
        }
        return buildRemoteViews(
            context = context,
            appWidgetId = null,
            state = state,
            isMixWidget = mix != null,
            isPortrait = true,
            image = image,
            isCompactHeight = false,
            fixedMix = mix,
        )
    }

    fun refreshWidgets(context: Context): Job {
        // The application context is captured so the launched job does not hold on to a
        // shorter-lived context.
        val appContext = context.applicationContext
        // Cancelling first means only the newest refresh runs when calls overlap.
        updateJob?.cancel()
        return scope.launch {
            PlaybackWidgetUpdater(appContext)(this)
        }.also { updateJob = it }
    }

    /**
     * Returns null for any URI that is not a content URI from this package's assets or files
     * authority, for bounds that are not positive, or when any step throws, because runCatching
     * maps every failure to null.
     */
    fun loadScaledBitmap(context: Context, image: String): Bitmap? = runCatching {
        val uri = Uri.parse(image)
        val allowedAuthorities = setOf(
            "${context.packageName}.assets",
            "${context.packageName}.files",
        )
        if (uri.scheme != "content" || uri.authority !in allowedAuthorities) return@runCatching null
        // The first pass reads only the image size; the stream is opened again for the real
        // decode.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { input ->
            BitmapFactory.decodeStream(input, null, options)
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) return@runCatching null
        // Halve the decoded size until the longer side fits within 384 px.
        var sample = 1
        val largest = maxOf(options.outWidth, options.outHeight)
        // Example: a 1000 by 600 image gives 1000/1 > 384, then 500 > 384, then 250, so the sample
        // is 4 and the result is about 250 by 150. Integer division decides when the loop stops.
        while (largest / sample > 384) sample *= 2
        BitmapFactory.Options().apply {
            inSampleSize = sample
            // RGB_565 drops alpha and uses half the memory of ARGB_8888.
            inPreferredConfig = Bitmap.Config.RGB_565
        }.let { decoded ->
            context.contentResolver.openInputStream(uri)?.use { input ->
                BitmapFactory.decodeStream(input, null, decoded)
            }
        }
    }.getOrNull()

    fun buildWidgetViews(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        state: MediaState,
        isMixWidget: Boolean,
        image: Bitmap?,
    ): RemoteViews {
        // Font scales below 1 are treated as 1, so the tall-layout threshold never drops under
        // 114.
        val fontScale = context.resources.configuration.fontScale.coerceAtLeast(1f)
        val minHeight = 114f * fontScale
        // On Android 12 and later the system chooses among these three size buckets itself. With
        // minHeight at least 114, the 50 and 72 entries are portrait, only the 50 entry is
        // compact, and the minHeight entry is the full landscape layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val minWidth = if (isMixWidget) 110f else 200f
            return RemoteViews(
                mapOf(
                    SizeF(minWidth, 50f) to buildViewsForSize(
                        context,
                        appWidgetId,
                        state,
                        isMixWidget,
                        minHeight,
                        image,
                        50f,
                    ),
                    SizeF(minWidth, 72f) to buildViewsForSize(
                        context,
                        appWidgetId,
                        state,
                        isMixWidget,
                        minHeight,
                        image,
                        72f,
                    ),
                    SizeF(minWidth, minHeight) to buildViewsForSize(
                        context,
                        appWidgetId,
                        state,
                        isMixWidget,
                        minHeight,
                        image,
                        minHeight,
                    ),
                ),
            )
        }

        // Before Android 12 the widget options give the reported heights. Missing values default
        // to 50, which gives the compact portrait layout.
        val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
        val maxHeightViews = buildViewsForSize(
            context,
            appWidgetId,
            state,
            isMixWidget,
            minHeight,
            image,
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 50).toFloat(),
        )
        val minHeightViews = buildViewsForSize(
            context,
            appWidgetId,
            state,
            isMixWidget,
            minHeight,
            image,
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 50).toFloat(),
        )
        // RemoteViews takes the landscape layout first and the portrait layout second. The
        // platform reports the minimum height for landscape and the maximum for portrait, which is
        // why they are paired this way.
        return RemoteViews(
            minHeightViews,
            maxHeightViews,
        )
    }

    /**
     * Example with a font scale of 1.3: the threshold is 148.2, so a height of 100 is portrait but
     * not compact, and 60 is both portrait and compact.
     */
    fun buildViewsForSize(
        context: Context,
        appWidgetId: Int,
        state: MediaState,
        isMixWidget: Boolean,
        portraitHeightThreshold: Float,
        image: Bitmap?,
        height: Float,
    ): RemoteViews = buildRemoteViews(
        context = context,
        appWidgetId = appWidgetId,
        state = state,
        isMixWidget = isMixWidget,
        isPortrait = height < portraitHeightThreshold,
        image = image,
        isCompactHeight = height < 72f,
    )

    private fun buildRemoteViews(
        context: Context,
        appWidgetId: Int?,
        state: MediaState,
        isMixWidget: Boolean,
        isPortrait: Boolean,
        image: Bitmap?,
        isCompactHeight: Boolean = false,
        fixedMix: Mix? = null,
    ): RemoteViews {
        val preferences: AppPreferences = KoinJavaComponent.get(AppPreferences::class.java)
        val adFree = preferences.isAdFree
        // Only mix widgets with a real id read their stored mix key; a fixedMix from renderWidget
        // takes priority over the stored key.
        val assignedKey = if (isMixWidget && appWidgetId != null) {
            context.getSharedPreferences("playback_widgets", Context.MODE_PRIVATE)
                .getString("mix_$appWidgetId", null)
        } else {
            null
        }
        val assignedMix = fixedMix ?: assignedKey?.let { ResourceBase.findMix(context, it) }
        // Whether the assigned mix is what the player currently holds; for mix widgets this
        // decides both the playing state and status visibility.
        val assignedMatches = assignedMix != null && state.matches(assignedMix)
        val isPlaying = MediaService.isRunning &&
            !state.isPaused &&
            state.sounds.isNotEmpty() &&
            (!isMixWidget || assignedMatches)
        // A mix widget can offer play from its own assigned mix even when nothing is loaded; the
        // player widget needs sounds already in the state.
        val hasPlayback = if (isMixWidget) {
            !assignedMix?.sounds.isNullOrEmpty()
        } else {
            state.sounds.isNotEmpty()
        }
        val matchingMix = resolvePlayableMix(state)
        // Built-in mixes take their title from the string resource named after the mix; if there
        // is no such resource the title is an empty string.
        fun Mix.widgetTitle(): String =
            if (isCustom) name else context.resources.getIdentifier("mix_name_$name", "string", context.packageName)
                .takeIf { it > 0 }?.let(context.resources::getString) ?: ""
        val views = RemoteViews(
            context.packageName,
            if (isMixWidget) R.layout.widget_mix else R.layout.widget_player,
        )
        val title = when {
            isMixWidget && assignedMix != null -> assignedMix.widgetTitle()
            // A stored key with no matching mix means the mix was removed, which is a different
            // message from never having chosen one.
            isMixWidget -> context.getString(
                if (assignedKey == null) R.string.widget_choose_mix else R.string.widget_mix_deleted,
            )
            state.sounds.isEmpty() -> context.getString(R.string.widget_choose_sounds)
            matchingMix != null -> matchingMix.widgetTitle()
            else -> context.getString(R.string.widget_custom_mix)
        }
        val contentPadding = if (isPortrait || isMixWidget) {
            context.resources.getDimensionPixelSize(R.dimen.widget_compact_padding)
        } else {
            context.dpToPx(14)
        }
        // Compact heights shrink the vertical padding to 1dp to leave room for the content.
        val verticalPadding = if (isCompactHeight) context.dpToPx(1) else contentPadding
        views.setViewPadding(
            R.id.widget_content,
            contentPadding,
            verticalPadding,
            contentPadding,
            verticalPadding,
        )
        views.setViewPadding(
            R.id.widget_header,
            0,
            context.dpToPx(if (isCompactHeight) 4 else 0),
            0,
            0,
        )
        views.setViewPadding(
            R.id.widget_text,
            0,
            0,
            0,
            context.dpToPx(if (isCompactHeight) 4 else 0),
        )
        val actionBackground = if (isCompactHeight) {
            if (isMixWidget) R.drawable.widget_mix_control_background_tight
            else R.drawable.widget_control_background_tight
        } else if (isMixWidget) {
            R.drawable.widget_mix_control_background
        } else {
            R.drawable.widget_control_background
        }
        views.setInt(R.id.widget_action, "setBackgroundResource", actionBackground)
        views.setInt(R.id.widget_action_label, "setBackgroundResource", actionBackground)
        views.setViewPadding(R.id.widget_action, context.dpToPx(12), context.dpToPx(12), context.dpToPx(12), context.dpToPx(12))
        views.setViewPadding(R.id.widget_action_label, 0, 0, 0, 0)
        // The header is hidden only in portrait, either for a compact mix widget or when the font
        // scale is above 1.3.
        val showHeader = !(isPortrait && (isMixWidget && isCompactHeight || context.resources.configuration.fontScale > 1.3f))
        views.setViewVisibility(R.id.widget_header, if (showHeader) View.VISIBLE else View.GONE)
        views.setTextViewTextSize(
            R.id.widget_title,
            TypedValue.COMPLEX_UNIT_SP,
            when {
                isPortrait -> 14f
                isMixWidget -> 17f
                else -> 18f
            },
        )
        views.setInt(R.id.widget_title, "setMaxLines", if (isMixWidget) 2 else 1)
        views.setViewVisibility(R.id.widget_open, if (isMixWidget || isPortrait) View.GONE else View.VISIBLE)
        if (image != null) views.setImageViewBitmap(R.id.widget_cover, image)
        else if (isMixWidget) views.setImageViewResource(R.id.widget_cover, R.drawable.mix_image_placeholder)
        val showCover = isMixWidget || image != null
        views.setViewVisibility(R.id.widget_cover, if (showCover) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.widget_cover_overlay, if (showCover) View.VISIBLE else View.GONE)
        views.setTextViewText(R.id.widget_brand, context.getString(R.string.app_name))
        views.setTextViewText(R.id.widget_title, title)
        views.setTextViewText(
            R.id.widget_status,
            context.getString(
                when {
                    !adFree -> R.string.widget_pro_required
                    !hasPlayback -> if (isMixWidget) R.string.widget_choose_mix else R.string.widget_choose_sounds
                    isPlaying -> R.string.widget_playing
                    else -> R.string.widget_paused
                },
            ),
        )
        // Status shows only in landscape. For mix widgets it also needs one of: not ad-free, no
        // playback, or the assigned mix is the active one.
        views.setViewVisibility(
            R.id.widget_status,
            if (!isPortrait && (!isMixWidget || !adFree || !hasPlayback || assignedMatches)) View.VISIBLE
            else View.GONE,
        )
        views.setTextViewText(R.id.widget_action_label, context.getString(R.string.widget_pro_label))
        views.setContentDescription(R.id.widget_action_label, context.getString(R.string.widget_pro_required))
        // Ad-free users get the play/pause button; everyone else gets the pro label in the same
        // spot with the same background.
        views.setViewVisibility(R.id.widget_action, if (adFree) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.widget_action_label, if (adFree) View.GONE else View.VISIBLE)
        views.setImageViewResource(
            R.id.widget_action,
            when {
                !hasPlayback -> R.drawable.widget_ic_open_control
                isPlaying -> R.drawable.widget_ic_pause
                else -> R.drawable.widget_ic_play
            },
        )
        views.setContentDescription(
            R.id.widget_action,
            context.getString(
                when {
                    !hasPlayback -> R.string.widget_open_app
                    isPlaying -> R.string.widget_pause
                    else -> R.string.widget_play
                },
            ),
        )
        // A null finish time gives a negative remaining time, which hides the timer.
        val remaining = (state.timerFinishAt?.time ?: 0L) - System.currentTimeMillis()
        val showTimer = showHeader && !isMixWidget &&
            adFree &&
            hasPlayback &&
            remaining > 0L &&
            MediaService.isRunning
        views.setViewVisibility(R.id.widget_timer, if (showTimer) View.VISIBLE else View.GONE)
        views.setChronometerCountDown(R.id.widget_timer, true)
        // The chronometer base is that many milliseconds from now on the elapsed-realtime clock.
        // The clamp keeps an expired timer from counting from the past.
        views.setChronometer(
            R.id.widget_timer,
            SystemClock.elapsedRealtime() + remaining.coerceAtLeast(0L),
            context.getString(R.string.widget_timer_format),
            showTimer,
        )
        // Views built without an id stop here and get no click intents.
        if (appWidgetId == null) return views

        val openIntent = if (!adFree) {
            // Request codes 0 and 1 keep the player and mix offer intents apart.
            // FLAG_UPDATE_CURRENT replaces the extras on an existing intent with the same code.
            PendingIntent.getActivity(
                context,
                if (isMixWidget) 1 else 0,
                Intent(context, WidgetOfferActivity::class.java)
                    .putExtra("widget_type", if (isMixWidget) "mix" else "player")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        } else if (isMixWidget && assignedMix == null) {
            // Using the widget id as the request code gives each unassigned widget its own setup
            // intent carrying its own id.
            PendingIntent.getActivity(
                context,
                appWidgetId,
                Intent(context, WidgetSetupActivity::class.java)
                    .setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                    .putExtra("widget_type", "mix")
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        } else {
            // All widgets share request code 0 here; the action and the data path, which holds the
            // mix key or "player", keep the intents for different mixes distinct.
            PendingIntent.getActivity(
                context,
                0,
                Intent(context, MainActivity::class.java)
                    .setAction(
                        if (isMixWidget) "com.evrotor.relaxsleepsounds.widget.OPEN_MIX"
                        else "com.evrotor.relaxsleepsounds.widget.OPEN_PLAYER",
                    )
                    .setData(
                        Uri.Builder()
                            .scheme("sleepsounds-widget")
                            .authority("open")
                            .appendPath(assignedKey ?: "player")
                            .build(),
                    )
                    .putExtra("widget_mix_key", assignedKey),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }

        views.setOnClickPendingIntent(R.id.widget_root, openIntent)
        views.setOnClickPendingIntent(R.id.widget_title, openIntent)
        views.setOnClickPendingIntent(R.id.widget_open, openIntent)
        views.setContentDescription(R.id.widget_open, context.getString(R.string.widget_open_app))
        // Without ad-free access or playback, or while firstRunAt is 0, the action button does the
        // same as tapping the widget instead of sending a play/pause broadcast.
        val actionIntent = if (!adFree || !hasPlayback || preferences.firstRunAt == 0L) openIntent else {
            // The action is chosen from isPlaying at build time, so the widget must be rebuilt
            // after a state change for the button to send the right command.
            PendingIntent.getBroadcast(
                context,
                appWidgetId,
                Intent(
                    context,
                    if (isMixWidget) MixWidgetProvider::class.java else PlaybackWidgetProvider::class.java,
                )
                    .setAction(
                        if (isPlaying) "com.evrotor.relaxsleepsounds.widget.PAUSE" else "com.evrotor.relaxsleepsounds.widget.PLAY",
                    )
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }
        views.setOnClickPendingIntent(R.id.widget_action, actionIntent)
        views.setOnClickPendingIntent(R.id.widget_action_label, actionIntent)
        return views
    }

    /**
     * Truncates toward zero; for example, 14dp at density 2.625 is 36.75, which becomes 36 px.
     */
    private fun Context.dpToPx(value: Int): Int =
        (value * resources.displayMetrics.density).toInt()
}
