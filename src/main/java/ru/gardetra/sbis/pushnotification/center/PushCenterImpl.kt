/*
 * Handles parsed cloud messages. A message that is not a cancel goes to the controller registered
 * for its type; the resulting notification is posted with the type value as tag and recorded in
 * the repository. Then every post-process command runs, and the icon badge is set to the
 * repository's shown count. cancelAll walks one type's shown records and removes each the same
 * way.
 */
package ru.gardetra.sbis.pushnotification.center

import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController
import ru.gardetra.sbis.pushnotification.controller.command.PushPostProcessCommand
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository
import ru.gardetra.sbis.pushnotification.repository.model.PushCloudAction
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification.util.PushLogger
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater

/**
 * Центр push-уведомлений: показывает уведомления сообщений через контроллеры их типов, убирает
 * их и обновляет счётчик на иконке приложения.
 */
internal class PushCenterImpl(
    private val manager: NotificationManagerInterface,
    private val appIconCounterUpdater: AppIconCounterUpdater,
    private val repository: PushNotificationRepository,
    private val commands: Array<PushPostProcessCommand>
) : PushCenter {

    /**
     * Holds one controller per type; a second registration for a type replaces the first.
     */
    private val controllers = ConcurrentHashMap<PushType, PushNotificationController>()

    override fun registerNotificationController(type: PushType, controller: PushNotificationController) {
        controllers[type] = controller
    }

    override fun cancelAll(type: PushType) {
        repository.getShown(type).forEach {
            // The tag and id must match those passed to notify in handle, otherwise the posted
            // notification stays.
            manager.cancel(type.value, repository.getNotificationId(it.notificationUuid))
            repository.removeShown(it.notificationUuid)
        }
        appIconCounterUpdater.update(repository.getShownCount())
    }

    /**
     * Обработать сообщение облака [message]: показать или обновить уведомление контроллером его
     * типа, затем выполнить действия после обработки.
     */
    fun handle(message: PushNotificationMessage) {
        PushLogger.event("PushCenter.handle ${message.type} ${message.cloudAction}")
        if (message.cloudAction != PushCloudAction.CANCEL) {
            controllers[message.type]?.createNotification(message)?.let {
                // A controller-supplied id wins; otherwise the message UUID's hash is used, the
                // same value GroupedNotificationController uses as the tap intent's request code.
                val notificationId = it.notificationId ?: message.notificationUuid.hashCode()
                manager.notify(message.type.value, notificationId, it)
                repository.saveShown(message, notificationId)
            }
        }
        // Runs even for CANCEL messages and when nothing was shown; for CANCEL,
        // CancelNotificationCommand does the removal.
        commands.forEach { it.execute(message) }
        appIconCounterUpdater.update(repository.getShownCount())
    }
}
