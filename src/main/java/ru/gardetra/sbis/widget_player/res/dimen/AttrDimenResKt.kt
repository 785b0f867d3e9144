package ru.gardetra.sbis.widget_player.res.dimen

import androidx.annotation.AttrRes

/**
 * Создать [DimenRes] на основе аттрибута.
 *
 * @param dimenAttr идентификатор аттрибута ресурса размера
 *
 * @return инстанс [DimenRes]
 *
 * @see DimenRes
 */
fun DimenRes.Companion.attr(@AttrRes dimenAttr: Int): DimenRes = AttrDimenRes(dimenAttr)
