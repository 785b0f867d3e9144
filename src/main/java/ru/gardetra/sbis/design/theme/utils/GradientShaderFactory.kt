/*
 * Supplies a ShapeDrawable with a horizontal three-stop gradient. ShapeDrawable calls resize
 * whenever its size changes, so the shader is built again for each new width.
 */
package ru.gardetra.sbis.design.theme.utils

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

/**
 * Горизонтальный градиент разноцветной линии шаблонов: от фирменного цвета [brandColor]
 * к его более светлому оттенку и обратно.
 */
internal class GradientShaderFactory(@ColorInt private val brandColor: Int) : ShapeDrawable.ShaderFactory() {

    override fun resize(width: Int, height: Int): Shader {
        // With LIGHT_FRACTION 0.5, each ARGB channel lands halfway towards white. For example,
        // 0xFF0000FF becomes 0xFF7F7FFF.
        val light = ColorUtils.blendARGB(brandColor, android.graphics.Color.WHITE, LIGHT_FRACTION)
        // Null positions space the three stops evenly, so the lightest point is at the horizontal
        // centre. Height does not affect the gradient.
        return LinearGradient(
            0f, 0f, width.toFloat(), 0f,
            intArrayOf(brandColor, light, brandColor),
            null,
            Shader.TileMode.CLAMP
        )
    }

    private companion object {
        const val LIGHT_FRACTION = 0.5f
    }
}
