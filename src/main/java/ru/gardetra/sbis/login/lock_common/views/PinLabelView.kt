/*
 * Draws a row of PIN dots and controls their look. `setCountViews` inflates the dots, and
 * `setFull` marks how many are filled. `showError` switches the dots to an error background and
 * shakes them. When the shake ends, it waits a delay, restores the normal background and runs the
 * caller's callback. `reduceMargins` changes only the dots that exist when it is called, so it
 * must follow `setCountViews`.
 */
package ru.gardetra.sbis.login.lock_common.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.extentions.setMargins
import ru.gardetra.sbis.login.lock.common.R

/**
 * Delay in milliseconds, counted from the end of the shake, before the normal dot background comes
 * back.
 */
private const val SHOW_ERROR_AFTER_ANIMATION_FINISH_DELAY = 500L

/**
 * Обозначение поля ввода PIN кода на экране блокировки.
 *
 */
internal class PinLabelView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
    }

    private fun setDotsBackground(@DrawableRes background: Int) {
        for (i in 0 until childCount) {
            val dotView = getChildAt(i)

            dotView.background = ContextCompat.getDrawable(context, background)
        }
    }

    private var isRedesigned = false

    /**
     * Resolved on first use, so the dimension is read only if `reduceMargins` is called.
     */
    private val horizontalReducedMargin: Int by lazy {
        IconSize.XS.getDimenPx(this.context)
    }
    private val verticalReducedMargin: Int by lazy {
        Offset.M.getDimenPx(this.context)
    }

    /**
     * Установка уменьшенных отступов
     */
    fun reduceMargins() {
        children.forEach { view ->
            view.setMargins(
                start = horizontalReducedMargin,
                top = verticalReducedMargin,
                end = horizontalReducedMargin,
                bottom = verticalReducedMargin
            )
        }
        requestLayout()
    }

    fun setCountViews(count: Int) {
        // Old dots are removed first, so the count replaces the row instead of adding to it; a
        // count of zero leaves the row empty.
        removeAllViewsInLayout()

        repeat(count) {
            // Inflating with attach set to true adds each dot straight to this layout.
            val drawable = {
                LayoutInflater.from(context)
                    .inflate(R.layout.auth_lock_common_dot, this, true)
            }
            drawable.invoke()
        }
    }

    fun setFull(full: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).run {
                // Example: with 4 dots and full = 2, dots 0 and 1 are selected and dots 2 and 3
                // are not; full ≤ 0 selects none.
                isSelected = i < full
            }
        }
    }

    fun showError(onEndCallback: () -> Unit = {}) {
        // The error background is set before the shake starts, so the dots look like errors during
        // the whole animation.
        setDotsBackground(R.drawable.auth_lock_common_pin_error)

        val animation =
            AnimationUtils.loadAnimation(context, R.anim.auth_lock_common_shake_animation)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(finishedAnimation: Animation?) {
                // The post runs on this view's handler after the delay, then restores the normal
                // background before calling back.
                postDelayed({
                    setDotsBackground(R.drawable.auth_lock_common_pin)
                    onEndCallback()
                }, SHOW_ERROR_AFTER_ANIMATION_FINISH_DELAY)
            }

            override fun onAnimationStart(animation: Animation?) {}
        })

        // Every dot is started with the same loaded animation object.
        for (i in 0 until childCount) {
            getChildAt(i).run {
                startAnimation(animation)
            }
        }
    }
}
