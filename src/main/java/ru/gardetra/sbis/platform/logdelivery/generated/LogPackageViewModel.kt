package ru.gardetra.sbis.platform.logdelivery.generated

/**
 * Вью регистрации лога
 */
class LogPackageViewModel(
    /**
     * ИД лога в БД
     */
    var id: java.util.UUID,
    /**
     * Номер проблемы на сервере
     */
    var incidentId: String,
    /**
     * Время начала логирования
     */
    var startTime: String,
    /**
     * Метка времени начала логирования
     */
    var timestamp: java.util.Date,
    /**
     * Время загрузки архива
     */
    var loadDuration: String?,
    /**
     * Размер архива
     */
    var size: String,
    /**
     * Текущий статус логирования
     */
    var status: ru.gardetra.sbis.platform.logdelivery.generated.DeliveryStatus,
    /**
     * Прогресс загрузки лога
     */
    var progress: Int
) {

    /**
     * Starting state for a new row: empty incident number and size text, no load duration, status
     * COMPRESSING, progress 0.
     */
    constructor(
        /**
         * ИД лога в БД
         */
        id: java.util.UUID,
        /**
         * Время начала логирования
         */
        startTime: String,
        /**
         * Метка времени начала логирования
         */
        timestamp: java.util.Date
    ) : this(
        id,
        /**
         * Номер проблемы на сервере
         */
        "",
        /**
         * Время начала логирования
         */
        startTime,
        /**
         * Метка времени начала логирования
         */
        timestamp,
        /**
         * Время загрузки архива
         */
        null,
        /**
         * Размер архива
         */
        "",
        /**
         * Текущий статус логирования
         */
        DeliveryStatus.COMPRESSING,
        /**
         * Прогресс загрузки лога
         */
        0
    )

    /**
     * Two view models are equal only when all eight fields match. loadDuration is compared
     * null-safely, so two null durations count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is LogPackageViewModel)
            return false
        val o = other
        return id == o.id && incidentId == o.incidentId && startTime == o.startTime && timestamp == o.timestamp && (loadDuration == o.loadDuration) && size == o.size && status == o.status && progress == o.progress
    }

    /**
     * Uses the standard 17/31 polynomial over the same fields equals() compares, so equal objects
     * hash alike. A null loadDuration contributes 0.
     */
    override fun hashCode(): Int {
        var ret = 17
        ret = 31 * ret + id.hashCode()
        ret = 31 * ret + incidentId.hashCode()
        ret = 31 * ret + startTime.hashCode()
        ret = 31 * ret + timestamp.hashCode()
        // The local copy lets the mutable property be smart-cast to non-null.
        val loadDuration = this.loadDuration
        ret = 31 * ret + (  if (loadDuration != null && loadDuration != null) loadDuration.hashCode() else 0)
        ret = 31 * ret + size.hashCode()
        ret = 31 * ret + status.hashCode()
        ret = 31 * ret + progress.hashCode()
        return ret
    }

    override fun toString(): String {
        var res = "LogPackageViewModel{"
        res += "id=" + id
        res += ",incidentId=" + incidentId
        res += ",startTime=" + startTime
        res += ",timestamp=" + timestamp
        res += ",loadDuration=" + loadDuration
        res += ",size=" + size
        res += ",status=" + status
        res += ",progress=" + progress
        res += "}"
        return res
    }

}
