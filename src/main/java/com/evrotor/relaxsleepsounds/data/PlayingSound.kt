/*
 * One sound's id, mutable volume and PlaySource mode, which defaults to Normal.
 */
package com.evrotor.relaxsleepsounds.data

import unnamed.PlaySource

data class PlayingSound(val id: String, var volume: Float, var mode: PlaySource = PlaySource.Normal)
