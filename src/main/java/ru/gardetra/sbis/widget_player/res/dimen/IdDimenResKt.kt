package ru.gardetra.sbis.widget_player.res.dimen

/**
 * Создать [DimenRes] на основе идентификатора ресурса размера.
 *
 * @param dimenResId идентификнатор ресурса размера
 *
 * @return инстанс [DimenRes]
 *
 * @see DimenRes
 */
fun DimenRes.Companion.id(@androidx.annotation.DimenRes dimenResId: Int): DimenRes = IdDimenRes(dimenResId)
