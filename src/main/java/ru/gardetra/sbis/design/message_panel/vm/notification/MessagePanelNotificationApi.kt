package ru.gardetra.sbis.design.message_panel.vm.notification

import androidx.annotation.StringRes
import kotlinx.coroutines.flow.SharedFlow

/**
 * Api уведомлений пользователя панелью ввода сообщений, например об ошибке отправки.
 */
interface MessagePanelNotificationApi {

    /** Тексты уведомлений, которые экран показывает пользователю. */
    val notifications: SharedFlow<String>

    /** Показать уведомление [message]. */
    fun showNotification(message: String)

    /** Показать уведомление со строковым ресурсом [messageRes]. */
    fun showNotification(@StringRes messageRes: Int)
}
