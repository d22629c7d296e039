/*
 * Mix widget provider; the base class checks for this type to enable mix-specific behaviour.
 */
package com.evrotor.relaxsleepsounds.widget;

public final class MixWidgetProvider extends PlaybackWidgetProvider {
}
