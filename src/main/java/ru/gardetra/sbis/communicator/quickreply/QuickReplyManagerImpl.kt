/*
 * Sends a quick reply from a message notification through the message controller and, only when
 * the send succeeds, records the user activity, marks the replied-to message as read and cancels
 * that message's notification. On failure it only logs. The optional callback runs after both
 * outcomes. The reply data comes from the model passed to sendMessage, but close() reads the
 * injected model, so the notification that gets cancelled follows the injected model's
 * messageUuid.
 */
package ru.gardetra.sbis.communicator.quickreply

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import timber.log.Timber

/** Имя действия пользователя "быстрый ответ" для сервиса активности. */
private const val QUICK_REPLY_ACTIVITY = "QuickReply"

/**
 * Быстрый ответ из уведомления о сообщении [quickReplyModel]: ответ уходит в диалог, сообщение, на
 * которое ответили, становится прочитанным, а его уведомление закрывается.
 */
internal class QuickReplyManagerImpl @Inject constructor(
    private val context: Context,
    private val messageController: DependencyProvider<MessageController>,
    private val userActivityService: UserActivityService,
    private val quickReplyModel: QuickReplyModel
) : QuickReplyManager {

    override fun sendMessage(quickReplyModel: QuickReplyModel, sendCallback: QuickReplyManager.SendCallback?) {
        // The controller is fetched once per call, so the send and the read mark use the same
        // instance.
        val controller = messageController.get()
        // Each call creates a new random UUID for the sent message. The recipient list holds the
        // recipient's uuid when there is a recipient and is empty otherwise.
        val result = controller.send(
            quickReplyModel.dialogUuid,
            UUID.randomUUID(),
            quickReplyModel.targetMessage.orEmpty(),
            ArrayList(listOfNotNull(quickReplyModel.recipient?.uuid)),
            null,
            null
        )
        // Only ErrorCode.SUCCESS counts as sent. Every other code takes the logging branch.
        if (result.status.errorCode == ErrorCode.SUCCESS) {
            userActivityService.registerActivity(QUICK_REPLY_ACTIVITY)
            // With no messageUuid, nothing is marked as read.
            quickReplyModel.messageUuid?.let { controller.markMessagesAsRead(arrayListOf(it)) }
            close()
        } else {
            Timber.w("Quick reply to %s is not sent: %s", quickReplyModel.dialogUuid, result.status.errorMessage)
        }
        // The callback runs after success and after failure, and on success it runs after the
        // notification is cancelled.
        sendCallback?.call()
    }

    /** Закрывает уведомление о сообщении, на которое отвечают. */
    override fun close() {
        // Without a messageUuid there is nothing to cancel, so the method returns without touching
        // notifications.
        val messageUuid = quickReplyModel.messageUuid ?: return
        // NotificationManagerCompat.cancel(tag, id) removes only a notification posted with this
        // exact tag and id, which here are the new-chat-message push type value and the message
        // UUID's hashCode.
        NotificationManagerCompat.from(context).cancel(PushType.NEW_CHAT_MESSAGE.value, messageUuid.hashCode())
    }
}
