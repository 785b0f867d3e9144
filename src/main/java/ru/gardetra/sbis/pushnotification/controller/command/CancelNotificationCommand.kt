/*
 * Removes a notification the cloud cancels, using the tag (the type value) and the id recorded
 * when PushCenterImpl posted it, then drops its shown record.
 */
package ru.gardetra.sbis.pushnotification.controller.command

import androidx.core.app.NotificationManagerCompat
import android.content.Context
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository
import ru.gardetra.sbis.pushnotification.repository.model.PushCloudAction
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Убирает уведомление, которое облако просит убрать ([PushCloudAction.CANCEL]).
 */
internal class CancelNotificationCommand(
    private val context: Context,
    private val repository: PushNotificationRepository
) : PushPostProcessCommand {

    override fun execute(message: PushNotificationMessage) {
        // Every other action is left to the push center.
        if (message.cloudAction != PushCloudAction.CANCEL) return
        // The id is read before removeShown below, while the shown record still exists.
        NotificationManagerCompat.from(context).cancel(message.type.value, repository.getNotificationId(message.notificationUuid))
        repository.removeShown(message.notificationUuid)
    }
}
