/*
 * Shows and hides a round button by scaling it between 0 and 1, either through an animated
 * AnimatorSet or by setting scale and visibility at once. hide and show share currentAnimator,
 * typeAnimation and cancelled. Each call first cancels whatever animator is running, and a call of
 * the same kind while one is running is ignored. The listeners set this state when an animation
 * starts and clear it when it ends. Timings come from Material's FAB show and hide motion spec
 * resources, which are loaded on first use and then cached.
 */
package ru.gardetra.sbis.design.buttons.round.animation.fade

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

import androidx.core.view.ViewCompat

import com.google.android.material.R
import com.google.android.material.animation.MotionSpec

import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.round.api.SbisRoundButtonFadeAnimationApi

private const val HIDE_SCALE = 0f
private const val SHOW_SCALE = 1f
private const val NO_ANIMATION = -1
private const val HIDE_ANIMATION = 0
private const val SHOW_ANIMATION = 1

/**
 * Анимация появления/исчезновения.
 */
internal class FadeAnimator : SbisRoundButtonFadeAnimationApi {

    /** Анимируемая кнопка. */
    private lateinit var button: SbisRoundButton

    /**
     * These stay null until the first animated call of the matching kind loads them.
     */
    private var defaultShowMotionSpec: MotionSpec? = null
    private var defaultHideMotionSpec: MotionSpec? = null
    /**
     * This is assigned in onAnimationStart, not when the animator is created, and is cleared in
     * onAnimationEnd.
     */
    private var currentAnimator: Animator? = null
    private var typeAnimation = NO_ANIMATION
    /**
     * Android calls onAnimationEnd after onAnimationCancel as well, so this flag is what lets the
     * hide listener tell a finished hide from an interrupted one.
     */
    private var cancelled = false

    /**
     * Привязывает аниматор к экземпляру [connectedButton].
     */
    internal fun attach(connectedButton: SbisRoundButton) {
        button = connectedButton
    }

    override fun hide(animated: Boolean) {
        // Calling hide on an INVISIBLE or GONE button does nothing.
        if (button.visibility != View.VISIBLE) {
            // Already hidden
            return
        }
        if (typeAnimation == HIDE_ANIMATION) {
            return
        }

        currentAnimator?.cancel()

        // A view that has not been laid out yet, or is shown in the layout editor, gets the
        // instant path.
        if (animated && shouldAnimateVisibilityChange()) {
            val animator = createAnimator(getDefaultHideMotionSpec(), HIDE_SCALE)
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(anim: Animator) {
                    currentAnimator = anim
                    typeAnimation = HIDE_ANIMATION
                    cancelled = false
                }

                override fun onAnimationEnd(anim: Animator) {
                    currentAnimator = null
                    typeAnimation = NO_ANIMATION
                    // Example: show() called halfway through a hide cancels it. Without this
                    // check, the end callback would set GONE under the new show.
                    if (!cancelled) {
                        button.visibility = View.GONE
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator.start()
        } else {
            button.visibility = View.GONE
        }
    }

    override fun show(animated: Boolean) {
        // For a hidden button, scaling starts from 0, so an animated show grows it from nothing.
        if (button.visibility != View.VISIBLE) {
            button.scaleX = 0f
            button.scaleY = 0f
        }
        if (typeAnimation == SHOW_ANIMATION) {
            return
        }

        currentAnimator?.cancel()

        if (animated && shouldAnimateVisibilityChange()) {
            val animator = createAnimator(getDefaultShowMotionSpec(), SHOW_SCALE)
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(anim: Animator) {
                    // Visibility is set here because the button may still be GONE when the
                    // animator is started.
                    button.visibility = View.VISIBLE
                    currentAnimator = anim
                    typeAnimation = SHOW_ANIMATION
                }

                override fun onAnimationEnd(anim: Animator) {
                    currentAnimator = null
                    typeAnimation = NO_ANIMATION
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator.start()
        } else {
            // Scale is restored here because an animated hide leaves it at 0.
            button.scaleY = SHOW_SCALE
            button.scaleX = SHOW_SCALE
            button.visibility = View.VISIBLE
        }
    }

    /** @SelfDocumented */
    private fun shouldAnimateVisibilityChange(): Boolean {
        return ViewCompat.isLaidOut(button) && !button.isInEditMode
    }

    /** @SelfDocumented */
    private fun createAnimator(motionSpec: MotionSpec, toScale: Float): AnimatorSet {
        val animators = mutableListOf<Animator>()
        // With a single value, ofFloat animates from the property's current value. A hide
        // cancelled at 0.5 and followed by a show grows from 0.5.
        val scaleAnimator = ObjectAnimator.ofFloat(button, View.SCALE_X, toScale)
        // Both axes use the same "scale" timing so that X and Y stay in step.
        motionSpec.getTiming("scale").apply(scaleAnimator)
        animators.add(scaleAnimator)
        val scaleYAnimator = ObjectAnimator.ofFloat(button, View.SCALE_Y, toScale)
        motionSpec.getTiming("scale").apply(scaleYAnimator)
        animators.add(scaleYAnimator)
        val set = AnimatorSet()
        set.playTogether(animators)
        return set
    }

    /** @SelfDocumented */
    private fun getDefaultHideMotionSpec(): MotionSpec =
        checkNotNull(
            defaultHideMotionSpec ?: MotionSpec.createFromResource(
                button.context, R.animator.design_fab_hide_motion_spec
            ).also {
                defaultHideMotionSpec = it
            }
        )

    /** @SelfDocumented */
    private fun getDefaultShowMotionSpec(): MotionSpec =
        checkNotNull(
            defaultShowMotionSpec ?: MotionSpec.createFromResource(
                button.context, R.animator.design_fab_show_motion_spec
            ).also {
                defaultShowMotionSpec = it
            }
        )
}
