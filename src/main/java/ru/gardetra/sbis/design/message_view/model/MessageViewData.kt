package ru.gardetra.sbis.design.message_view.model

import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageViewData
import ru.gardetra.sbis.design.cloud_view.model.AttachmentCloudContent
import ru.gardetra.sbis.design.cloud_view.model.SendingState

/**
 * Данные сообщения для [ru.gardetra.sbis.design.message_view.ui.MessageView].
 */
sealed class MessageViewData {

    /** Вложения сообщения. */
    abstract val attachments: List<AttachmentCloudContent>
}

/**
 * Сообщение пользователя в облачке.
 *
 * @property authorName автор, показывается над текстом входящего сообщения
 * @property text текст сообщения
 * @property isOutcome исходящее ли сообщение: облачко справа со статусом отправки [sendingState]
 * @property isSigningRequested просят ли подписать документ сообщения (кнопки "Подписать"/"Отклонить")
 */
data class CloudViewData(
    val authorName: String?,
    val text: CharSequence?,
    val isOutcome: Boolean = false,
    val sendingState: SendingState = SendingState.SENT,
    override val attachments: List<AttachmentCloudContent> = emptyList(),
    val isSigningRequested: Boolean = false,
    val audio: AudioMessageViewData? = null
) : MessageViewData()

/**
 * Сервисное сообщение переписки (по центру, без облачка); с вложениями - сервисное сообщение с материалами.
 *
 * @property text текст сообщения
 * @property isRateRequest просят ли оценить переписку (кнопка оценки)
 */
data class ServiceViewData(
    val text: CharSequence,
    override val attachments: List<AttachmentCloudContent> = emptyList(),
    val isRateRequest: Boolean = false
) : MessageViewData()
