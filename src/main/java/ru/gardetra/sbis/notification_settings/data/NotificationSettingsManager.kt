package ru.gardetra.sbis.notification_settings.data

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.push.generated.PushService

/**
 * Настройки push-уведомлений этого устройства: какие типы уведомлений приходят и показывает ли
 * их система.
 *
 * @property showSubtypesAsFlatList показывать подтипы уведомлений плоским списком, без вложенности
 */
class NotificationSettingsManager(
    private val pushService: DependencyProvider<PushService>,
    private val mapper: NotificationSettingsMapper,
    private val enabledStateMapper: NotificationEnabledStateMapper,
    private val context: Context,
    val showSubtypesAsFlatList: Boolean,
) : NotificationEnabledStateDataSource {

    /** Показывает ли система уведомления приложения. */
    private fun isNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Текст состояния уведомлений: "Вкл" или "Выкл". */
    fun getEnabledStateText(): String = enabledStateMapper.map(isNotificationsEnabled())

    /** Пункты экрана настроек: типы уведомлений устройства с их подтипами. */
    fun loadSettings(): List<Any> {
        val service = pushService.get()
        return mapper.map(
            service.getTypeSettings().map { it to service.getSubtypeSettings(it.type) },
            showSubtypesAsFlatList,
            service.getDaysToNotify()
        )
    }

    /** Уведомлять в дни [days]. */
    fun setDaysToNotify(days: DaysToNotify) = pushService.get().setDaysToNotify(days)

    /** Включить или выключить на устройстве уведомления типа [type]. */
    fun setTypeEnabled(type: UUID, isEnabled: Boolean) = pushService.get().setTypeEnabled(type, isEnabled)
}
