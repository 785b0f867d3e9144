/*
 * Blends the color, angle and elevation of two Params at a given animation fraction.
 */
package ru.gardetra.sbis.design.buttons.round.animation.rotation

import android.animation.ArgbEvaluator
import android.animation.TypeEvaluator

/**
 * Evaluator для анимации поворота кнопки
 */
internal class RotationAnimationEvaluator : TypeEvaluator<Params> {

    private val colorEvaluator = ArgbEvaluator()

    override fun evaluate(fraction: Float, startValue: Params, endValue: Params): Params {
        // ArgbEvaluator returns Any, so the cast to Int is required.
        val color = colorEvaluator.evaluate(fraction, startValue.color, endValue.color) as Int
        // Linear interpolation, e.g. from 0 to -135 at fraction 0.5 gives -67.5.
        val angle = startValue.angle + (endValue.angle - startValue.angle) * fraction
        val elevation = startValue.elevation + (endValue.elevation - startValue.elevation) * fraction
        return Params(color, angle, elevation)
    }
}
