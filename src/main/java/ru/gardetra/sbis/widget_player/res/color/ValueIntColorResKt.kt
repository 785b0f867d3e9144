package ru.gardetra.sbis.widget_player.res.color

import androidx.annotation.ColorInt

import ru.gardetra.sbis.richtext.util.HtmlHelper

/**
 * Создать [ColorRes] на основе значения цвета [Color.Int].
 *
 * @param value значение цвета
 *
 * @return инстанс [ColorRes]
 *
 * @see Color
 * @see ColorRes
 */
fun ColorRes.Companion.valueInt(@ColorInt value: Int): ColorRes = ValueIntColorRes(value)

/**
 * Создать [ColorRes] на основе чистого значения цвета в виде [String].
 *
 * @param value стросковое представление цвета
 *
 * @return инстанс [ColorRes]
 *
 * @see Color
 * @see ColorRes
 */
fun ColorRes.Companion.valueRaw(value: String): ColorRes =
    ValueIntColorRes(value = HtmlHelper.parseColor(value) ?: 0)
