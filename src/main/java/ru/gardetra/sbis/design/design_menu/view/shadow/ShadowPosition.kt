package ru.gardetra.sbis.design.design_menu.view.shadow

import android.graphics.drawable.GradientDrawable.Orientation
import android.view.Gravity

/**
 * Вариант расположения списка и теней.
 *
 * @param gravity             гравитация тени.
 * @param scrollDirection     направление курсора.
 * @param gradientOrientation направление градиента.
 */
internal enum class ShadowPosition(
    val gravity: Int,
    val scrollDirection: Int,
    val gradientOrientation: Orientation
) {
    /**
     * The gradient runs from the list edge inward, so the dark end sits at the view's gravity
     * side.
     */
    TOP(gravity = Gravity.TOP, scrollDirection = SCROLL_DIRECTION_UP, gradientOrientation = Orientation.TOP_BOTTOM),
    /**
     * A positive direction means content below, so the bottom shadow hides once the end is
     * reached.
     */
    BOTTOM(gravity = Gravity.BOTTOM, scrollDirection = SCROLL_DIRECTION_DOWN, gradientOrientation = Orientation.BOTTOM_TOP);
}

/** Направление курсора вверх. */
private const val SCROLL_DIRECTION_UP = -1

/** Направление курсора вниз. */
private const val SCROLL_DIRECTION_DOWN = 1
