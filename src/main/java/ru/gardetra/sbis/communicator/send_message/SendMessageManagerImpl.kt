/*
 * Cancels the background sending of one message and removes its notification. Both are keyed by
 * the message id string, which is the unique work name used by SendMessageUseCaseImpl.
 */
package ru.gardetra.sbis.communicator.send_message

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import java.util.UUID
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageManager
import ru.gardetra.sbis.communicator.send_message.worker.SendMessageWorker

/**
 * Менеджер фоновой отправки: работа отправки сообщения уникальна по его идентификатору.
 */
internal class SendMessageManagerImpl(private val context: Context) : SendMessageManager {

    override fun cancelSendMessageWorkAndRemovePush(messageUuid: UUID) {
        WorkManager.getInstance(context).cancelUniqueWork(messageUuid.toString())
        // The notification is found by the pair of tag (the message id) and a fixed id, so only
        // this message's notification is removed.
        NotificationManagerCompat.from(context).cancel(messageUuid.toString(), SendMessageWorker.SEND_MESSAGE_NOTIFICATION_ID)
    }
}
