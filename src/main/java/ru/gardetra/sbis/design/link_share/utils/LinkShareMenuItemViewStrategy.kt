package ru.gardetra.sbis.design.link_share.utils

import androidx.annotation.StringRes

/**
 * Стратегия поставляет иконку и текст для пункта меню.
 */
internal interface LinkShareMenuItemViewStrategy {

    /**
     * Идентификатор ресурса иконки.
     */
    val iconResId: Int

    /**
     * String resource id of the item's text, shown next to the icon from iconResId.
     */
    @StringRes
    fun getTextResId(): Int
}
