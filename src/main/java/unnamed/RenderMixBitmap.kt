package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.evrotor.relaxsleepsounds.data.Mix

/** The mix's image scaled down for a widget; null when the mix has no image that can be read. */
internal fun RenderMixBitmap(context: Context, mix: Mix): Bitmap? =
    mix.imageUri.takeIf { it.isNotEmpty() }?.let { MixWidgetRenderer.loadScaledBitmap(context, it) }
