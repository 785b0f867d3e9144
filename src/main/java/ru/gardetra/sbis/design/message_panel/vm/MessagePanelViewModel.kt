package ru.gardetra.sbis.design.message_panel.vm

import android.view.View
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.message_panel.vm.attachments.MessagePanelAttachmentsApi
import ru.gardetra.sbis.design.message_panel.vm.keyboard.MessagePanelKeyboardApi
import ru.gardetra.sbis.design.message_panel.vm.notification.MessagePanelNotificationApi
import ru.gardetra.sbis.design.message_panel.vm.quote.MessagePanelQuoteApi
import ru.gardetra.sbis.design.message_panel.vm.recipients.MessagePanelRecipientsApi
import ru.gardetra.sbis.design.message_panel.vm.state.MessagePanelStateApi
import ru.gardetra.sbis.design.message_panel.vm.text.MessagePanelTextApi
import ru.gardetra.sbis.design.message_panel.vm.usecase.MessagePanelUseCaseApi

/**
 * Вью-модель панели ввода сообщений.
 */
interface MessagePanelViewModel :
    MessagePanelUseCaseApi,
    MessagePanelStateApi,
    MessagePanelTextApi,
    MessagePanelAttachmentsApi,
    MessagePanelRecipientsApi,
    MessagePanelQuoteApi,
    MessagePanelNotificationApi,
    MessagePanelKeyboardApi {

    /** Можно ли отправить сообщение: есть текст или вложения. */
    val isSendEnabled: StateFlow<Boolean>

    /** Показывать ли кнопки записи вместо кнопки отправки: панель пуста. */
    val isRecordButtonVisible: StateFlow<Boolean>

    /** Нажата кнопка отправки. */
    fun onSendClicked()

    /** Нажата кнопка прикрепления вложений [view]. */
    fun onAttachButtonClicked(view: View)

    /** Нажата кнопка закрытия цитаты. */
    fun onQuoteClearClicked()
}
