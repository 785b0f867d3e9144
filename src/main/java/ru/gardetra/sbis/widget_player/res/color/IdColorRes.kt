package ru.gardetra.sbis.widget_player.res.color

import android.content.Context

import androidx.core.content.ContextCompat

/**
 * Реализация для идентификаторных ресурсов цвета.
 *
 * @property colorResId идентификатор ресурса цвета
 *
 * @see CachedColorRes
 */
internal data class IdColorRes(@androidx.annotation.ColorRes private val colorResId: Int) : CachedColorRes() {
    /**
     * ContextCompat resolves the color with the context's theme, which is why this value goes
     * through the per-theme cache.
     */
    override fun inflateValue(context: Context): Int = ContextCompat.getColor(context, colorResId)
}
