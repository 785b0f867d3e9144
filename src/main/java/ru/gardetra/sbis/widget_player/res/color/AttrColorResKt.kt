package ru.gardetra.sbis.widget_player.res.color

import androidx.annotation.AttrRes

/**
 * Создать [ColorRes] на основе аттрибута цвета.
 *
 * @param colorAttr идентификатор атрибута цвета
 *
 * @return инстанс [ColorRes]
 *
 * @see ColorRes
 */
fun ColorRes.Companion.attr(@AttrRes colorAttr: Int): ColorRes = AttrColorRes(colorAttr)
