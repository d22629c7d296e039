/*
 * Holds mutable playback state: pause and modified flags, timer and fader settings, an optional
 * mix, playing sounds keyed by String, and overall volume.
 */
package com.evrotor.relaxsleepsounds.data

import java.util.Date
import java.util.HashMap

data class MediaState(
    var isPaused: Boolean = false,
    var isModified: Boolean = false,
    var timerFinishAt: Date? = null,
    var timerDuration: Long = 0,
    var faderDuration: Long = 0,
    var mix: Mix? = null,
    var sounds: HashMap<String, PlayingSound> = HashMap(),
    var volume: Float = 1f
)
