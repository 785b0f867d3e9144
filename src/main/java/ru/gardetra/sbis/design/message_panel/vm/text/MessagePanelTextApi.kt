package ru.gardetra.sbis.design.message_panel.vm.text

import kotlinx.coroutines.flow.StateFlow

/**
 * Api для получения данных о состоянии вью-модели панели ввода сообщений в поле ввода текста.
 */
interface MessagePanelTextApi {

    /** Текст, вводимый в поле ввода. */
    val text: StateFlow<String>

    /**
     * Метод для публикации нового значения вводимого текста.
     *
     * @param newText новое состояние [text]
     */
    fun setText(newText: String)
}
