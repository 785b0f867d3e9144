package ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog

import androidx.annotation.AttrRes

/**
 * Интерфейс поставщика цветов для [DialogMultiSelectorItemViewHolder].
 */
interface DialogColorsProvider {

    /**
     * Цвет иконки для входящих или непрочитанных сообщений.
     */
    @get:AttrRes
    val incomingUnreadIconColor: Int

    /**
     * Цвет иконки для исходящих сообщений.
     */
    @get:AttrRes
    val outgoingIconColor: Int

    /**
     * Цвет иконки для ошибки отправки сообщения.
     */
    @get:AttrRes
    val errorIconColor: Int

    /**
     * Цвет заголовка диалога.
     */
    @get:AttrRes
    val dialogTitle: Int
}
