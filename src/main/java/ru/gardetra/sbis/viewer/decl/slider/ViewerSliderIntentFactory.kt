/*
 * Declares the feature that other modules use to get an Intent opening the slider for a given
 * ViewerSliderArgs.
 */
package ru.gardetra.sbis.viewer.decl.slider

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика Intent экрана слайдера вьюверов.
 */
interface ViewerSliderIntentFactory : Feature {

    fun createViewerSliderIntent(context: Context, args: ViewerSliderArgs): Intent
}
