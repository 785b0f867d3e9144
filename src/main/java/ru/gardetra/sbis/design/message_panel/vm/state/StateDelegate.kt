package ru.gardetra.sbis.design.message_panel.vm.state

import androidx.annotation.StringRes

/**
 * Api для публикации данных о состоянии вью-модели панели ввода сообщений.
 */
internal interface StateDelegate : MessagePanelStateApi {

    /**
     * Метод для установки значения [hint]
     *
     * @param hintRes id строкового ресурса значения [hint]
     */
    fun setHint(@StringRes hintRes: Int)

    /**
     * Метод для установки состояния [isNewDialog].
     *
     * @param newDialog значение, является ли текущий диалог новым
     */
    fun setNewDialog(newDialog: Boolean)
}
