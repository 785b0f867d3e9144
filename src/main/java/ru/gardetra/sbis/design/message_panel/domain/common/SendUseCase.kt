/*
 * Builds send data from the view model's current state (text trimmed, attachments, recipient
 * uuids, quote) and passes it to the message service. A thrown exception or a send error reported
 * by the helper becomes a notification and a false result. Only a clean send passes control to the
 * parent use case and returns true.
 */
package ru.gardetra.sbis.design.message_panel.domain.common

import kotlinx.coroutines.CancellationException
import ru.gardetra.sbis.design.message_panel.R
import ru.gardetra.sbis.design.message_panel.decl.message.MessageService
import ru.gardetra.sbis.design.message_panel.decl.message.MessageServiceHelper
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Отправляет содержимое панели сервисом сообщений. Если сообщение не отправлено, содержимое
 * остаётся в панели, а пользователь видит ошибку; после отправки действует родитель.
 */
class SendUseCase<MESSAGE_SENT_RESULT, SEND_DATA>(
    parent: AbstractMessagePanelUseCase,
    private val messageService: MessageService<MESSAGE_SENT_RESULT, SEND_DATA>,
    private val messageServiceHelper: MessageServiceHelper<MESSAGE_SENT_RESULT, SEND_DATA>,
    private val vm: MessagePanelViewModel
) : AbstractMessagePanelUseCase(parent) {

    override suspend fun send(): Boolean {
        val data = messageServiceHelper.createSendData(
            text = vm.text.value.trim(),
            attachments = vm.attachments.value,
            recipients = vm.recipients.value.recipients.map { it.uuid },
            quote = vm.quote.value
        )
        val error = try {
            messageServiceHelper.getSendError(messageService.send(data))
        } catch (e: CancellationException) {
            // Coroutine cancellation is rethrown so it reaches the caller; without this branch the
            // general Exception catch would swallow it and show a send error.
            throw e
        } catch (e: Exception) {
            vm.showNotification(R.string.design_message_panel_error_send_message)
            return false
        }
        // A non-null error from the helper is shown as it is; this method clears nothing before
        // returning false.
        if (error != null) {
            vm.showNotification(error)
            return false
        }
        // The parent is optional: with none, the send still counts as successful.
        parent?.send()
        return true
    }
}
