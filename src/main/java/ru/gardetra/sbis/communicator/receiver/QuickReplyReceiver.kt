/*
 * Handles the reply action from a message notification. It builds a QuickReplyModel from the
 * intent extras and the typed text, and drops the event if any required field is missing or the
 * text is empty. It then builds a Dagger component around that model and asks its manager to send
 * the reply. It suspends until the send callback fires, so onReady finishes only after sending
 * completes.
 */
package ru.gardetra.sbis.communicator.receiver

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.core.app.RemoteInput

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex

import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.di.CommunicatorPushComponent
import ru.gardetra.sbis.communicator.di.quickreply.DaggerQuickReplyComponent
import ru.gardetra.sbis.communicator.push.model.MessagePushModel
import ru.gardetra.sbis.communicator.quickreply.QuickReplyManager
import ru.gardetra.sbis.communicator.quickreply.QuickReplyModel
import ru.gardetra.sbis.entrypoint_guard.bcr.EntryPointAsyncBroadcastReceiver

// задержка для определния освобождения mutex
private const val LOCK_CHECK_DELAY_MS = 50L

/**
 * Класс приемник нажатий на уведомления для быстрого ответа пользователю
 */
class QuickReplyReceiver : EntryPointAsyncBroadcastReceiver() {

    /**
     * Builds a new component for each call, bound to this model, and returns its manager.
     */
    private fun getManager(
        context: Context,
        quickReplyModel: QuickReplyModel
    ): QuickReplyManager {
        val commonComponent = CommunicatorCommonComponent.getInstance(context)
        val userActivityService =
            CommunicatorPushComponent.getInstance(context).dependency.userActivityService
        val component = DaggerQuickReplyComponent
            .builder()
            .communicatorCommonComponent(commonComponent)
            .userActivityService(userActivityService)
            .quickReplyModel(quickReplyModel)
            .build()
        return component.manager
    }

    private fun getModelFromIntent(intent: Intent): QuickReplyModel {
        val remoteInput = RemoteInput.getResultsFromIntent(intent)
        // Null when the intent has no remote input results; onReady rejects that case.
        val message = remoteInput?.getString("ReplyMessage")
        // The nullable casts give null when an extra is absent; isComment is always false here.
        val dialogUuid = intent.getSerializableExtra("DialogUuid") as UUID?
        val messageUuid = intent.getSerializableExtra("MessageUuid") as UUID?
        val recipient = intent.getSerializableExtra("PersonModel") as MessagePushModel.Sender?
        return QuickReplyModel(dialogUuid, messageUuid, recipient, message, false)
    }

    override suspend fun onReady(context: Context, intent: Intent) {
        withContext(Dispatchers.IO) {
            val quickReplyModel = getModelFromIntent(intent)
            // Any missing value ends the handler without sending; the remote input results are
            // read again here.
            if (quickReplyModel.recipient == null ||
                quickReplyModel.recipient.uuid == null ||
                RemoteInput.getResultsFromIntent(intent) == null ||
                quickReplyModel.dialogUuid == null ||
                TextUtils.isEmpty(quickReplyModel.targetMessage) ||
                quickReplyModel.messageUuid == null
            ) return@withContext
            // Starts locked, so the loop below waits until the send callback unlocks it.
            val dialogMutex = Mutex(true)
            getManager(context, quickReplyModel).sendMessage(quickReplyModel) {
                dialogMutex.unlock()
            }
            // Checks every LOCK_CHECK_DELAY_MS (50 ms) instead of suspending on the lock itself.
            while (dialogMutex.isLocked) {
                delay(LOCK_CHECK_DELAY_MS)
            }
        }
    }
}
