package ru.gardetra.sbis.notification_settings.ui.main_screen.data

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.NotifyInterval
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.pushnotification.PushSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter

/**
 * Настройки уведомлений пользователя в облаке по разделам и типам; запросы к облаку идут вне
 * главного потока.
 */
class NotificationSettingsManager(
    private val controller: DependencyProvider<SettingsController>,
    private val mainMapper: NotificationMainSettingsMapper,
    private val typeMapper: NotificationTypeSettingsMapper,
    pushCenter: PushCenter,
    pushSubscriber: PushSubscriber,
) {

    init {
        pushSubscriber.subscribe(pushCenter)
    }

    /** Данные экрана раздела [typeData]; null - главного экрана со списком разделов. */
    suspend fun loadMainData(typeData: NotificationTypeData?): NotificationSettingsScreenVM = withContext(Dispatchers.IO) {
        mainMapper.map(typeData, controller.get().list(Filter(typeData?.uuid)))
    }

    /** Переключатели типов уведомлений раздела [type]. */
    suspend fun loadTypeData(type: UUID): List<NotificationSettingsToggleVM> = withContext(Dispatchers.IO) {
        typeMapper.map(controller.get().list(Filter(type)))
    }

    /** Включить или выключить уведомления типа [type]. */
    suspend fun setEnabled(type: UUID, isEnabled: Boolean) = withContext(Dispatchers.IO) {
        controller.get().setEnabled(type, isEnabled)
    }

    /** Создать для типа [type] напоминание за [interval] минут. */
    suspend fun createReminder(type: UUID, interval: Long) = withContext(Dispatchers.IO) {
        controller.get().createReminder(type, interval)
    }

    /** Включить или выключить напоминание типа [type] за [interval] минут. */
    suspend fun setReminderEnabled(type: UUID, interval: Long, isEnabled: Boolean) = withContext(Dispatchers.IO) {
        controller.get().setReminderEnabled(type, interval, isEnabled)
    }

    /** Удалить напоминание типа [type] за [interval] минут. */
    suspend fun removeReminder(type: UUID, interval: Long) = withContext(Dispatchers.IO) {
        controller.get().removeReminder(type, interval)
    }

    /** Интервал времени, в который приходят уведомления. */
    suspend fun loadNotifyInterval(): NotifyInterval = withContext(Dispatchers.IO) {
        controller.get().getNotifyInterval()
    }

    /** Уведомлять в интервал [interval]. */
    suspend fun saveNotifyInterval(interval: NotifyInterval) = withContext(Dispatchers.IO) {
        controller.get().setNotifyInterval(interval)
    }

    /** Название варианта интервала уведомлений: "в любое время" ([anytime]) или "в указанное время". */
    fun getNotifyIntervalName(anytime: Boolean): String = mainMapper.mapNotifyIntervalName(anytime)
}
