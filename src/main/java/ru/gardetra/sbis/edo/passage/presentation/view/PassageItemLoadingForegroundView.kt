/*
 * A plain view whose only content is its background: a rounded rectangle filled with a radial
 * gradient. The gradient runs from the default background color at the center to the same color at
 * alpha 0x66 at the edge.
 */
package ru.gardetra.sbis.edo.passage.presentation.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.edo.passage.R

/**
 * Передний слой элемента пакета с радиальным градиентом, имитирующий загрузку.
 */
class PassageItemLoadingForegroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        // The color is read once at construction, so later theme changes do not update it.
        val systemBackgroundColor = BackgroundColor.DEFAULT.getValue(context)
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.RADIAL_GRADIENT
            // The radius is a fixed pixel value, so it does not scale with density or view size.
            gradientRadius = 300f
            colors = intArrayOf(
                systemBackgroundColor,
                ColorUtils.setAlphaComponent(systemBackgroundColor, 0x66)
            )
            cornerRadius = context.resources.getDimension(R.dimen.edopas_default_passage_item_corner_radius)
            setGradientCenter(0.5f, 0.5f)
        }
    }
}
