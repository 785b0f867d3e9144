/*
 * Interpolates a value toward a target that may change mid-animation: forward runs restart from
 * the current value whenever the target changes, reusing one AnimationInfo, while reverse runs use
 * the raw fraction and non-animating calls return the target directly.
 */
package ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar

import com.google.android.material.math.MathUtils

fun updateValue(
        isAnimating: Boolean,
        isReverse: Boolean,
        lastOffset: Float,
        animatedFraction: Float,
        animationInfo: AnimationInfo,
        getTargetValue: (Float) -> Float,
        getCurrentValue: () -> Float
): Float {
    return if (isAnimating) {
        val targetValue = getTargetValue(lastOffset)

        val fraction = if (!isReverse) {
            if (targetValue != animationInfo.targetValue) {
                animationInfo.startValue = getCurrentValue()
                animationInfo.targetValue = targetValue
                animationInfo.startFraction = animatedFraction
            }
            // Rescales the rest of the run to 0..1, so a restart at fraction 0.5 gives 0.5 at
            // fraction 0.75.
            if (animationInfo.startFraction < 1f) {
                (animatedFraction - animationInfo.startFraction) / (1 - animationInfo.startFraction)
            } else 1f
        } else animatedFraction

        MathUtils.lerp(animationInfo.startValue, animationInfo.targetValue, fraction)
    } else {
        getTargetValue(lastOffset)
    }
}
