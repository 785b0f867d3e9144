/*
 * Draws a strip fading from the shadow color to transparent, shown while the list can still scroll
 * toward its edge and hidden once that edge is reached. Its ScrollBoundsListener calls the private
 * show and hide methods, so nothing happens until the caller adds scrollListener to the
 * RecyclerView. FrameLayout params with the position's gravity pin it to the top or bottom edge.
 */
package ru.gardetra.sbis.design.design_menu.view.shadow

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.annotation.UiThread

/**
 * Вью тени списка.
 *
 * @param context     котекст.
 * @param position    направление тени.
 * @param styleHolder единица стилизации.
 */
@SuppressLint("ViewConstructor")
internal class ShadowView(
    context: Context,
    position: ShadowPosition,
    styleHolder: MenuShadowStyleHolder
) : View(context) {

    /**
     * Прослушиватель скролла.
     */
    val scrollListener = ScrollBoundsListener(
        scrollDirection = position.scrollDirection,
        onBorderReached = ::hideShadow,
        onScrolled = ::showShadow
    )

    /** @SelfDocumented */
    private var isShown: Boolean = false

    init {
        visibility = INVISIBLE
        background = GradientDrawable(
            position.gradientOrientation,
            intArrayOf(styleHolder.shadowColor, Color.TRANSPARENT)
        )
        layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, styleHolder.shadowHeight, position.gravity)
    }

    /**
     * Функция скрытия тени.
     */
    @UiThread
    private fun hideShadow() {
        isShown = false
        animate()
            .alpha(0f)
            .setDuration(FADE_ANIMATION_DURATION.toLong())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isShown = false
                    visibility = INVISIBLE
                }
            })
    }

    /**
     * Функция показывания тени.
     */
    @UiThread
    private fun showShadow() {
        // Scroll events arrive repeatedly, so without this guard each one would reset alpha to 0
        // and restart the fade-in.
        if (isShown) return
        isShown = true
        alpha = 0f
        visibility = VISIBLE
        // Clearing the listener stops the hide callback from setting the view INVISIBLE when this
        // fade-in ends.
        animate()
            .alpha(1f)
            .setDuration(FADE_ANIMATION_DURATION.toLong())
            .setListener(null)
    }
}

/** Время анимации появления. */
private const val FADE_ANIMATION_DURATION = 150
