package ru.gardetra.sbis.widget_player.res.dimen

import android.content.Context

import kotlin.jvm.JvmInline

/**
 * Реализация для прямых неизменных числовых значений размера.
 *
 * @property value значение размера
 *
 * @see DimenRes
 */
@JvmInline
internal value class ValueFloatDimenRes(val value: Float) : DimenRes {
    override fun getValue(context: Context) = value
    /**
     * toInt truncates toward zero, for example 2.9f gives 2, so this can differ from a rounded
     * resource value.
     */
    override fun getValuePx(context: Context): Int = value.toInt()
}
