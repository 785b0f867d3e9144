package ru.gardetra.sbis.widget_player.res.color

/**
 * Создать [ColorRes] на основе идентификатора ресурса цвета.
 *
 * @param colorResId идентификатор ресурса цвета
 *
 * @return инстанс [ColorRes]
 *
 * @see ColorRes
 */
fun ColorRes.Companion.id(@androidx.annotation.ColorRes colorResId: Int): ColorRes = IdColorRes(colorResId)
