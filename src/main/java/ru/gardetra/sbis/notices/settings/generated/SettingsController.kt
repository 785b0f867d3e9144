package ru.gardetra.sbis.notices.settings.generated

import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException

/**
 * Настройки уведомлений пользователя в облаке: разделы и типы уведомлений, включённые и выключенные.
 */
abstract class SettingsController {

    /**
     * Настройки, отобранные фильтром [filter]: вложенные в раздел типы или разделы верхнего уровня,
     * за ними напоминания раздела и строка создания напоминания, если раздел их принимает.
     */
    @Throws(SbisException::class)
    abstract fun list(filter: Filter): ArrayList<ViewModel>

    /** Включить или выключить уведомления типа [type] (и всех вложенных в него). */
    @Throws(SbisException::class)
    abstract fun setEnabled(type: UUID, enabled: Boolean)

    /** Создать для типа [type] напоминание за [interval] минут. */
    @Throws(SbisException::class)
    abstract fun createReminder(type: UUID, interval: Long)

    /** Включить или выключить напоминание типа [type] за [interval] минут. */
    @Throws(SbisException::class)
    abstract fun setReminderEnabled(type: UUID, interval: Long, enabled: Boolean)

    /** Удалить напоминание типа [type] за [interval] минут. */
    @Throws(SbisException::class)
    abstract fun removeReminder(type: UUID, interval: Long)

    /** Интервал времени, в который приходят уведомления. */
    @Throws(SbisException::class)
    abstract fun getNotifyInterval(): NotifyInterval

    /** Уведомлять в интервал [interval]. */
    @Throws(SbisException::class)
    abstract fun setNotifyInterval(interval: NotifyInterval)

    companion object {
        @JvmStatic
        external fun instance(): SettingsController
    }
}
