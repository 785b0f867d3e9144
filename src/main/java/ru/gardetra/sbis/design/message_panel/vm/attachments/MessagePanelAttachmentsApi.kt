package ru.gardetra.sbis.design.message_panel.vm.attachments

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel

/**
 * Api вложений панели ввода сообщений.
 */
interface MessagePanelAttachmentsApi {

    /** Вложения сообщения. */
    val attachments: StateFlow<List<AttachmentRegisterModel>>

    /** Запросы на выбор вложений, по которым экран открывает выбор файлов. */
    val attachmentsSelectionRequests: SharedFlow<AttachmentsSelectionRequest>

    /** Прикрепить к сообщению выбранные файлы [uris]. */
    fun addAttachments(uris: List<String>)

    /** Убрать все вложения. */
    fun clearAttachments()
}
