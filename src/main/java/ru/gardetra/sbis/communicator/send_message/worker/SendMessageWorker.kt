/*
 * Runs one message send as a WorkManager job and reports its state through work data. Callers
 * build the input with the companion's inputData; doWork decodes it, publishes the waiting status
 * as progress, then passes the fields to the message controller taken from the plugin component. A
 * success error code ends the work with the success status. Any other code logs a warning, posts a
 * not-sent notification and fails the work with the failure status. The companion's status reads
 * the status back from progress or output data.
 */
package ru.gardetra.sbis.communicator.send_message.worker

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.util.UUID
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.send_message.R
import ru.gardetra.sbis.communicator.send_message.SendMessagePlugin
import ru.gardetra.sbis.communicator.send_message.model.SendMessageWorkStatus
import ru.gardetra.sbis.pushnotification.PushContentCategory
import timber.log.Timber

/**
 * All input and status keys are private, so the companion's inputData and status are the only way
 * for other code to write the input or read the status.
 */
private const val SEND_MESSAGE_ID_KEY = "message_id"

private const val SEND_MESSAGE_STATUS_EVENT_KEY = "message_status"

/**
 * Channel id that is deleted before the channel under the new id is created.
 */
private const val SEND_MESSAGE_CHANNEL_ID = "send_message_token"

private const val SEND_MESSAGE_NEW_CHANNEL_ID = "send_message_new_token"

private const val CHECK_RESULTS_OF_MESSAGES_DELAY = 2_000L

/**
 * Timber tag for the warning logged when a send fails.
 */
private const val WORKER_TAG = "SEND_MESSAGE_WORKER_MAIN"

/** @SelfDocumented Тэг работы [SendMessageWorker] — полное имя её класса. */
internal val SEND_MESSAGE_WORK_TAG = SendMessageWorker::class.java.name

/** Ключ идентификатора переписки во входных данных работы. */
private const val SEND_MESSAGE_CONVERSATION_ID_KEY = "conversation_id"

/** Ключ текста сообщения во входных данных работы. */
private const val SEND_MESSAGE_TEXT_KEY = "message_text"

/** Ключ получателей нового диалога во входных данных работы. */
private const val SEND_MESSAGE_RECIPIENTS_KEY = "message_recipients"

/** Ключ файлов сообщения во входных данных работы. */
private const val SEND_MESSAGE_FILES_KEY = "message_files"

/**
 * Фоновая отправка сообщения: пока команда выполняется, прогресс работы несёт статус
 * [SendMessageWorkStatus.NEED_WAIT_FOR_RESULT], итог - [SendMessageWorkStatus.RESULT_SUCCESS] или
 * [SendMessageWorkStatus.RESULT_FAILURE]; о неотправленном сообщении сообщает уведомление.
 */
internal class SendMessageWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Precondition: the input holds the message id as a UUID string, as inputData writes it;
        // this id also tags the notification.
        val messageUuid = UUID.fromString(inputData.getString(SEND_MESSAGE_ID_KEY))
        // The waiting status is set before the send call, so observers see it for as long as the
        // send is running.
        setProgress(statusData(SendMessageWorkStatus.NEED_WAIT_FOR_RESULT))
        // A missing conversation id becomes null. Missing recipient or file arrays become empty
        // lists; for example, a reply with no files gets an empty list, not null.
        val result = SendMessagePlugin.component.dependency.messageControllerProvider.get().send(
            inputData.getString(SEND_MESSAGE_CONVERSATION_ID_KEY)?.let(UUID::fromString),
            messageUuid,
            inputData.getString(SEND_MESSAGE_TEXT_KEY).orEmpty(),
            ArrayList(inputData.getStringArray(SEND_MESSAGE_RECIPIENTS_KEY).orEmpty().map(UUID::fromString)),
            null,
            null,
            ArrayList(inputData.getStringArray(SEND_MESSAGE_FILES_KEY).orEmpty().toList())
        )
        // Only ErrorCode.SUCCESS counts as sent; any other code takes the failure path below.
        if (result.status.errorCode == ErrorCode.SUCCESS) return Result.success(statusData(SendMessageWorkStatus.RESULT_SUCCESS))
        Timber.tag(WORKER_TAG).w("Message %s is not sent: %s", messageUuid, result.status.errorMessage)
        showNotSentNotification(messageUuid)
        return Result.failure(statusData(SendMessageWorkStatus.RESULT_FAILURE))
    }

    private fun showNotSentNotification(messageUuid: UUID) {
        val manager = NotificationManagerCompat.from(applicationContext)
        // Channels exist only from Android O on; on older versions the notification is built
        // without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.deleteNotificationChannel(SEND_MESSAGE_CHANNEL_ID)
            manager.createNotificationChannel(
                NotificationChannelCompat.Builder(SEND_MESSAGE_NEW_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setName(applicationContext.getString(R.string.send_message_notification_title))
                    .build()
            )
        }
        // The channel is still set up when notifications are disabled; only the posting is
        // skipped.
        if (!manager.areNotificationsEnabled()) return
        // The pending intent's request code comes from the message id's hash, so intents for
        // different messages usually get different request codes.
        val intent = SendMessagePlugin.component.pushIntentHelper
            .createMainActivityPendingIntent(SendMessageContentCategory, messageUuid.hashCode())
        val notification = NotificationCompat.Builder(applicationContext, SEND_MESSAGE_NEW_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_error)
            .setContentTitle(applicationContext.getString(R.string.send_message_notification_title))
            .setContentText(inputData.getString(SEND_MESSAGE_TEXT_KEY))
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()
        // The notification is keyed by the message id as tag plus a fixed id. Failures of
        // different messages stay side by side, and a repeated failure of the same message
        // replaces its earlier notification.
        @Suppress("MissingPermission")
        manager.notify(messageUuid.toString(), SEND_MESSAGE_NOTIFICATION_ID, notification)
    }

    /**
     * Stores the enum constant's name; status turns it back with valueOf.
     */
    private fun statusData(status: SendMessageWorkStatus) = workDataOf(SEND_MESSAGE_STATUS_EVENT_KEY to status.name)

    /** Категория уведомлений об отправке: открывают главный экран. */
    private object SendMessageContentCategory : PushContentCategory {
        // If this object is deserialized, readResolve returns the single instance instead of a
        // copy.
        private fun readResolve(): Any = SendMessageContentCategory
    }

    companion object {

        /** Идентификатор уведомления о неотправленном сообщении; тег уведомления - идентификатор сообщения. */
        const val SEND_MESSAGE_NOTIFICATION_ID = 0x5e4d

        /** Входные данные работы отправки сообщения [messageUuid] с текстом [text] и файлами [files] в переписку [conversationUuid]. */
        fun inputData(messageUuid: UUID, conversationUuid: UUID?, text: String, recipients: List<UUID>, files: List<String>): Data = workDataOf(
            SEND_MESSAGE_ID_KEY to messageUuid.toString(),
            SEND_MESSAGE_CONVERSATION_ID_KEY to conversationUuid?.toString(),
            SEND_MESSAGE_TEXT_KEY to text,
            SEND_MESSAGE_RECIPIENTS_KEY to recipients.map(UUID::toString).toTypedArray(),
            SEND_MESSAGE_FILES_KEY to files.toTypedArray()
        )

        /** Статус отправки, который несут прогресс и итог работы [data]; null - статуса нет. */
        fun status(data: Data): SendMessageWorkStatus? =
            data.getString(SEND_MESSAGE_STATUS_EVENT_KEY)?.let(SendMessageWorkStatus::valueOf)
    }
}
