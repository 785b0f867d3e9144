package ru.gardetra.sbis.widget_player.res.color

import android.content.Context

import androidx.annotation.ColorInt

import kotlin.jvm.JvmInline

/**
 * Реализация для прямых неизменных цветовых значений.
 *
 * @property value цвет [Color.Int]
 *
 * @see Color
 * @see ColorRes
 */
@JvmInline
internal value class ValueIntColorRes(
    @ColorInt val value: Int
) : ColorRes {
    /**
     * The context is ignored, so the same color is returned for every theme.
     */
    override fun getValue(context: Context) = value
}
