/*
 * Enqueues the sending of one message as a one-time SendMessageWorker job tagged
 * SEND_MESSAGE_WORK_TAG. It returns the new message id, which is also the unique work name.
 */
package ru.gardetra.sbis.communicator.send_message

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.UUID
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageUseCase
import ru.gardetra.sbis.communicator.send_message.worker.SEND_MESSAGE_WORK_TAG
import ru.gardetra.sbis.communicator.send_message.worker.SendMessageWorker

/**
 * Фоновая отправка сообщений работами [SendMessageWorker]: работа уникальна по идентификатору
 * сообщения, так что её можно отменить по нему.
 */
internal class SendMessageUseCaseImpl : SendMessageUseCase {

    override fun sendMessage(conversationUuid: UUID?, text: String, recipients: List<UUID>, files: List<String>): UUID {
        // A fresh random id for each call names the work, so a caller can later cancel it through
        // SendMessageManagerImpl using the returned id.
        val messageUuid = UUID.randomUUID()
        val request = OneTimeWorkRequest.Builder(SendMessageWorker::class.java)
            .setInputData(SendMessageWorker.inputData(messageUuid, conversationUuid, text, recipients, files))
            .addTag(SEND_MESSAGE_WORK_TAG)
            .build()
        // KEEP would leave existing work under the same name untouched, but because the id is new,
        // each call enqueues new work. The context comes from the plugin component, so the
        // plugin's dependency must already be resolved.
        WorkManager.getInstance(SendMessagePlugin.component.context)
            .enqueueUniqueWork(messageUuid.toString(), ExistingWorkPolicy.KEEP, request)
        return messageUuid
    }
}
