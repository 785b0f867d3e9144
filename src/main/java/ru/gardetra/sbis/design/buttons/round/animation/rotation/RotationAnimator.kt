/*
 * Animates a round button between a resting state (defaultParams) and a rotated state
 * (targetParams), changing background color, rotation and elevation together. attach must be
 * called before any other method, because it sets the button and both parameter sets that the
 * other methods read through lateinit fields. rotateForward and rotateBack each build a
 * ValueAnimator driven by RotationAnimationEvaluator, and every frame goes through updateButton.
 * Only one animator is kept in currentAnimation, and starting a new one cancels it. The reset
 * methods stop any animation and jump straight to one end state.
 */
package ru.gardetra.sbis.design.buttons.round.animation.rotation

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.round.api.SbisRoundButtonRotationAnimationApi

/**
 * Реализация [SbisRoundButtonRotationAnimationApi]
 * Класс для проигрыша анимации поворота кнопки
 */
internal class RotationAnimator : SbisRoundButtonRotationAnimationApi {

    /**
     * Read only when an animation starts, so a new value does not affect a running animation.
     */
    private var duration: Long = ANIMATION_DURATION_MS

    private lateinit var button: SbisRoundButton

    private lateinit var defaultStyle: SbisButtonCustomStyle
    private lateinit var defaultParams: Params
    private lateinit var targetParams: Params

    private var currentAnimation: ValueAnimator? = null

    private fun applyBackgroundColor(target: SbisRoundButton, @ColorInt color: Int) {
        // Copies the current style and swaps in a single-color background, so the other style
        // fields are kept.
        target.style = target.styleHolder.copy(backgroundColor = ColorStateList.valueOf(color))
    }

    private fun rotate(
        fromParams: Params,
        toParams: Params,
        duration: Long,
        onAnimationStart: (() -> Unit)? = null,
        onAnimationEnd: (() -> Unit)? = null
    ) {
        // Cancelling first keeps two animators from writing to the button at the same time.
        currentAnimation?.cancel()

        val animator = ValueAnimator.ofObject(RotationAnimationEvaluator(), fromParams, toParams)
        animator.addUpdateListener { valueAnimator ->
            updateButton(valueAnimator.animatedValue as Params)
        }
        animator.addListener(object : Animator.AnimatorListener {
            // ValueAnimator calls onAnimationEnd after onAnimationCancel, so this flag keeps a
            // cancelled run from invoking the caller's end callback.
            private var cancelled = false
            override fun onAnimationRepeat(p0: Animator) = Unit
            override fun onAnimationEnd(p0: Animator) {
                if (!cancelled) onAnimationEnd?.invoke()
                currentAnimation = null
            }

            override fun onAnimationCancel(p0: Animator) {
                cancelled = true
            }
            override fun onAnimationStart(p0: Animator) =  Unit
        })
        animator.duration = duration
        // Runs synchronously before the first frame is produced.
        onAnimationStart?.invoke()
        animator.start()
        currentAnimation = animator
    }

    private fun stopAnimation() {
        currentAnimation?.cancel()
        currentAnimation = null
    }

    private fun updateButton(params: Params) {
        applyBackgroundColor(button, params.color)
        button.rotation = params.angle
        button.elevation = params.elevation
    }

    /**
     * Обновить текущие параметры кнопки,
     * которые являются параметрами по умолчанию - в них осуществляется анимация обратно.
     */
    private fun updateDefaultButtonParams() {
        // resetRotation restores this saved style. The angle is always stored as 0, so the resting
        // state is unrotated.
        defaultStyle = button.styleHolder.copy()
        defaultParams = Params(
            button.styleHolder.backgroundColor.defaultColor,
            0f,
            button.elevation
        )
    }

    /**
     * Must run first. Until setRotationParams is called, target equals default, so rotating
     * changes nothing visible.
     */
    internal fun attach(button: SbisRoundButton) {
        this.button = button
        // Записываем стиль.
        updateDefaultButtonParams()

        // Задаем таргет стиль, по умолчанию он не изменяется.
        targetParams = defaultParams
    }

    override fun resetRotation() {
        stopAnimation()
        // Restores the whole saved style, while resetToTargetParams changes only the background
        // color.
        button.style = defaultStyle
        button.elevation = defaultParams.elevation
        button.rotation = defaultParams.angle
    }

    override fun resetToTargetParams() {
        stopAnimation()
        applyBackgroundColor(button, targetParams.color)
        button.elevation = targetParams.elevation
        button.rotation = targetParams.angle
    }

    override fun rotateBack(onAnimationStart: (() -> Unit)?, onAnimationEnd: (() -> Unit)?) {
        rotate(targetParams, defaultParams, duration, onAnimationStart, onAnimationEnd)
    }

    override fun rotateForward(onAnimationStart: (() -> Unit)?, onAnimationEnd: (() -> Unit)?) {
        // Defaults are re-read at the start of each forward rotation from the resting state, so
        // style changes made between rotations become the return point.
        if (currentAnimation == null && button.rotation == defaultParams.angle) {
            updateDefaultButtonParams()
        }
        rotate(defaultParams, targetParams, duration, onAnimationStart, onAnimationEnd)
    }

    override fun setRotationAnimationDuration(duration: Long) {
        this.duration = duration
    }

    override fun setRotationParams(@ColorInt color: Int?, elevation: Float?, angle: Float?) {
        // Обновим дефолтный стиль, тк исходный стиль API мог изменится.
        updateDefaultButtonParams()
        // Null arguments fall back as follows: color to the just-read default color, elevation to
        // the current elevation, and angle to ANIMATION_ROTATION_ANGLE.
        targetParams = Params(
            color = color ?: defaultParams.color,
            elevation = elevation ?: button.elevation,
            angle = angle ?: ANIMATION_ROTATION_ANGLE
        )
    }
}
