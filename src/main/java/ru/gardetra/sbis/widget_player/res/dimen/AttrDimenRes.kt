package ru.gardetra.sbis.widget_player.res.dimen

import android.content.Context

import androidx.annotation.AttrRes

import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/**
 * Реализация для аттрибутных ресурсов размера.
 *
 * @property dimenAttr идентификатор атрибута размера
 *
 * @see DimenRes
 */
internal data class AttrDimenRes(@AttrRes private val dimenAttr: Int) : DimenRes {
    /**
     * This is the raw dimension as a Float, for drawing that needs fractional precision.
     */
    override fun getValue(context: Context): Float = ThemeTokensProvider.getDimen(
        context,
        dimenAttr
    )
    /**
     * This is the pixel variant, kept separate so integer sizes come from the theme provider
     * itself rather than from truncating the Float.
     */
    override fun getValuePx(context: Context): Int = ThemeTokensProvider.getDimenPx(
        context,
        dimenAttr
    )

}
