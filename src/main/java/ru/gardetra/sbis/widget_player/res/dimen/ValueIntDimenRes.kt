package ru.gardetra.sbis.widget_player.res.dimen

import android.content.Context

import kotlin.jvm.JvmInline

/**
 * Реализация для прямых неизменных целочисленных значений размера.
 *
 * @property value значение размера
 *
 * @see DimenRes
 */
@JvmInline
internal value class ValueIntDimenRes(val value: Int) : DimenRes {
    /**
     * This is an exact widening, for example 12 gives 12.0f. The context is not used.
     */
    override fun getValue(context: Context) = value.toFloat()
    override fun getValuePx(context: Context): Int = value
}
