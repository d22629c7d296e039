/*
 * Describes a mix: custom flag, id, name, image URI and its sounds.
 */
package com.evrotor.relaxsleepsounds.data

data class Mix(
    var isCustom: Boolean = false,
    var id: String = "",
    var name: String = "",
    var imageUri: String = "",
    var sounds: List<PlayingSound> = ArrayList()
)
