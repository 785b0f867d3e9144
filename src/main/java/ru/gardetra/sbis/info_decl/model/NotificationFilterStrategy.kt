package ru.gardetra.sbis.info_decl.model

/**
 * Стратегия фильтрации типов уведомлений, для которых показываются нотификации.
 */
sealed class NotificationFilterStrategy {

    /** Типы уведомлений, к которым применяется стратегия. */
    abstract fun getNotificationTypes(): List<String>

    /** Показывать нотификации только для типов [types]. */
    class IncludeFilterStrategy @JvmOverloads constructor(
        private val types: List<String> = emptyList()
    ) : NotificationFilterStrategy() {
        override fun getNotificationTypes(): List<String> = types
    }

    /** Показывать нотификации для всех типов, кроме [types]. */
    class ExcludeFilterStrategy @JvmOverloads constructor(
        private val types: List<String> = emptyList()
    ) : NotificationFilterStrategy() {
        override fun getNotificationTypes(): List<String> = types
    }
}
