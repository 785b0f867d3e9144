package ru.gardetra.sbis.pushnotification.repository

import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Push-сообщения облака: разбор входящих данных, показанные уведомления и подписка устройства.
 *
 * @param pushService сервис push-уведомлений облака
 * @param converter разбор данных сообщения
 */
class PushNotificationRepository(
    private val pushService: DependencyProvider<PushService>,
    private val converter: PushNotificationMessageConverter
) {

    private val shown = LinkedHashMap<UUID, PushNotificationMessage>()

    /** Сообщение из данных облака [data]; null, если его нельзя разобрать. */
    fun getMessage(data: Map<String, String>): PushNotificationMessage? = converter.convert(data)

    /** Запомнить показанное уведомление [message]. */
    @Synchronized
    fun saveShown(message: PushNotificationMessage) {
        shown[message.notificationUuid] = message
    }

    /** Забыть уведомление [uuid]: оно убрано. */
    @Synchronized
    fun removeShown(uuid: UUID) {
        shown.remove(uuid)
    }

    /** Показанные уведомления типа [type]. */
    @Synchronized
    fun getShown(type: PushType): List<PushNotificationMessage> = shown.values.filter { it.type == type }

    /** Число показанных уведомлений. */
    @Synchronized
    fun getShownCount(): Int = shown.size

    /** Подписать устройство на уведомления с токеном [token]. */
    fun subscribe(token: String) = pushService.get().subscribe(token)
}
