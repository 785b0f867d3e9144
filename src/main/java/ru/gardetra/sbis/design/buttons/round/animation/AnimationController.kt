/*
 * Bundles a fade animator and a rotation animator into one object that exposes both of their APIs
 * through Kotlin delegation. attach hands the same button to both animators. The fade animator
 * keeps the button in a lateinit field, so its calls fail until attach has run.
 */
package ru.gardetra.sbis.design.buttons.round.animation

import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.round.animation.fade.FadeAnimator
import ru.gardetra.sbis.design.buttons.round.animation.rotation.RotationAnimator
import ru.gardetra.sbis.design.buttons.round.api.SbisRoundButtonFadeAnimationApi
import ru.gardetra.sbis.design.buttons.round.api.SbisRoundButtonRotationAnimationApi

internal class AnimationController private constructor(
    private val fadeAnimator: FadeAnimator,
    private val rotationAnimator: RotationAnimator,
) : SbisRoundButtonAnimation, SbisRoundButtonFadeAnimationApi by fadeAnimator,
    SbisRoundButtonRotationAnimationApi by rotationAnimator {

    /**
     * Each controller built this way gets its own pair of animators, so no animation state is
     * shared between buttons.
     */
    internal constructor() : this(FadeAnimator(), RotationAnimator())

    internal fun attach(button: SbisRoundButton) {
        fadeAnimator.attach(button)
        rotationAnimator.attach(button)
    }
}
