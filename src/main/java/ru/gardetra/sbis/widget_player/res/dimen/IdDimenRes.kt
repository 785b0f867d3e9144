package ru.gardetra.sbis.widget_player.res.dimen

import android.content.Context

/**
 * Реализация для идентификаторных ресурсов размера.
 *
 * @property dimenResId идентификатор ресурса размера
 *
 * @see CachedDimenRes
 */
internal data class IdDimenRes(@androidx.annotation.DimenRes private val dimenResId: Int) : CachedDimenRes() {
    /**
     * getDimension keeps the fractional part of the scaled size.
     */
    override fun inflateValue(context: Context): Float = context.resources.getDimension(dimenResId)
    /**
     * getDimensionPixelSize rounds, and it gives at least 1 px for a nonzero size, so it may
     * differ from getValue.
     */
    override fun inflateValuePx(context: Context): Int = context.resources.getDimensionPixelSize(dimenResId)
}
