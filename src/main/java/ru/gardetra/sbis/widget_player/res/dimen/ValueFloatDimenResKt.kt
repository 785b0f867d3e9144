package ru.gardetra.sbis.widget_player.res.dimen

/**
 * Создать [DimenRes] на основе значения размера.
 *
 * @param value значение размера
 *
 * @return инстанс [DimenRes]
 *
 * @see DimenRes
 */
fun DimenRes.Companion.valueFloat(value: Float): DimenRes = ValueFloatDimenRes(value)
