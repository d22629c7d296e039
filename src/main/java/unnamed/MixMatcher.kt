/*
 * A state with no mix never matches. Each of the mix's sounds is looked up by its id and compared
 * with ==, which is Kotlin's equals, so a changed volume or mode fails the match.
 */
@file:JvmName("MixMatcher")

package unnamed

import com.evrotor.relaxsleepsounds.data.MediaState
import com.evrotor.relaxsleepsounds.data.Mix

/** Whether the state holds this mix with exactly the mix's sounds, volumes and modes. */
fun MediaState.matches(mix: Mix): Boolean {
    val current = this.mix ?: return false
    return current.isCustom == mix.isCustom && current.id == mix.id &&
        sounds.size == mix.sounds.size && mix.sounds.all { sounds[it.id] == it }
}
