package ru.gardetra.sbis.pushnotification.controller.base

import android.app.PendingIntent
import android.content.Context
import androidx.annotation.PluralsRes
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Контроллер уведомлений, данные которых разбирает [factory]; уведомления одного типа можно
 * объединять в группу.
 */
abstract class GroupedNotificationController<T : PushData>(
    context: Context,
    private val factory: PushDataFactory<T>
) : SinglePushNotificationController(context) {

    /** Категория содержимого уведомлений. */
    abstract fun getContentCategory(): PushContentCategory

    /** Показывать ли уведомление с данными [data]. */
    abstract fun needToShow(data: T): Boolean

    /** Объединять ли уведомления в группу. */
    abstract fun needToGroup(): Boolean

    /** Заголовок группы по числу уведомлений; 0, если группы нет. */
    @PluralsRes
    abstract fun getPluralsTitleRes(): Int

    override fun createNotification(message: PushNotificationMessage): PushNotification? {
        val data = factory.create(message)
        if (!needToShow(data)) return null
        val notification = createSingleNotification(data, message.notificationUuid.hashCode()) ?: return null
        if (needToGroup()) notification.builder.setGroup(message.type.value)
        return notification
    }

    /** Уведомление одного сообщения с данными [data]. */
    open fun createSingleNotification(data: T, requestCode: Int): PushNotification? =
        pushBuildingHelper.createSbisNotification(data.message).apply {
            createIntentForSingle(data, requestCode)?.let(builder::setContentIntent)
        }

    /** Что открыть по нажатию на уведомление; по умолчанию - главный экран. */
    open fun createIntentForSingle(data: T, requestCode: Int): PendingIntent? =
        pushIntentHelper.createMainActivityPendingIntent(getContentCategory(), requestCode)
}
