package ru.gardetra.sbis.design.message_panel.vm.keyboard

import kotlinx.coroutines.flow.SharedFlow

/**
 * Api клавиатуры поля ввода панели сообщений.
 */
interface MessagePanelKeyboardApi {

    /** Запросы показать (true) или скрыть (false) клавиатуру. */
    val keyboardRequests: SharedFlow<Boolean>

    /** Показать клавиатуру у поля ввода. */
    fun showKeyboard()

    /** Скрыть клавиатуру. */
    fun hideKeyboard()
}
