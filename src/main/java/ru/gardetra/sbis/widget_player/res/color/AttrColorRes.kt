package ru.gardetra.sbis.widget_player.res.color

import android.content.Context

import androidx.annotation.AttrRes

import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/**
 * Реализация для аттрибутных ресурсов цвета.
 *
 * @property colorAttr идентификатор аттрибута цвета
 *
 * @see ColorRes
 */
internal data class AttrColorRes(@AttrRes private val colorAttr: Int) : ColorRes {
    /**
     * Nothing is cached here, so each call resolves the attribute against the theme of the context
     * passed in.
     */
    override fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(
        context,
        colorAttr
    )
}
