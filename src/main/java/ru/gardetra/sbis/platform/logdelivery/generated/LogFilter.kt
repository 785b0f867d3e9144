package ru.gardetra.sbis.platform.logdelivery.generated

/**
 * Фильтр списка пакетов логов; пустой фильтр выбирает все пакеты.
 */
class LogFilter {
    override fun equals(other: Any?): Boolean = other is LogFilter

    override fun hashCode(): Int = LogFilter::class.hashCode()

    override fun toString(): String = "LogFilter{}"
}
