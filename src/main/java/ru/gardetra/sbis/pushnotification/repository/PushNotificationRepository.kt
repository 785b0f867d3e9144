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
    private val notificationIds = HashMap<UUID, Int>()

    /** Сообщение из данных облака [data]; null, если его нельзя разобрать. */
    fun getMessage(data: Map<String, String>): PushNotificationMessage? = converter.convert(data)

    /** Запомнить показанное уведомление [message] с номером в системе [notificationId]. */
    @Synchronized
    fun saveShown(message: PushNotificationMessage, notificationId: Int) {
        shown[message.notificationUuid] = message
        notificationIds[message.notificationUuid] = notificationId
    }

    /** Забыть уведомление [uuid]: оно убрано. */
    @Synchronized
    fun removeShown(uuid: UUID) {
        shown.remove(uuid)
        notificationIds.remove(uuid)
    }

    /** Номер в системе уведомления [uuid]; для незапомненного - номер сообщения облака. */
    @Synchronized
    fun getNotificationId(uuid: UUID): Int = notificationIds[uuid] ?: uuid.hashCode()

    /** Показанные уведомления типа [type]. */
    @Synchronized
    fun getShown(type: PushType): List<PushNotificationMessage> = shown.values.filter { it.type == type }

    /** Число показанных уведомлений. */
    @Synchronized
    fun getShownCount(): Int = shown.size

    /** Подписать устройство на уведомления с токеном [token]. */
    fun subscribe(token: String) = pushService.get().subscribe(token)
}
