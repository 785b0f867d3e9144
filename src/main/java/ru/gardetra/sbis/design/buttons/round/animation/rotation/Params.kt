/*
 * Holds one animation frame's background color, rotation angle and elevation.
 */
package ru.gardetra.sbis.design.buttons.round.animation.rotation

import androidx.annotation.ColorInt

internal data class Params(@ColorInt val color: Int, val angle: Float, val elevation: Float)
