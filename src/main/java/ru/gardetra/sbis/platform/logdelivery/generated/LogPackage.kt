package ru.gardetra.sbis.platform.logdelivery.generated

/**
 * Данные о пакете логов
 */
class LogPackage(
    var id: java.util.UUID,
    /**
     * Время начала логгирования
     */
    var startTime: java.util.Date,
    /**
     * Дата окончания логгирования
     */
    var finishTime: java.util.Date?,
    /**
     * Название пакета логов с расширением
     */
    var name: String,
    /**
     * Размер архива
     */
    var size: Long?,
    /**
     * Текущий статус обработки
     */
    var status: ru.gardetra.sbis.platform.logdelivery.generated.DeliveryStatus,
    /**
     * ИД проблемной ситуации
     */
    var incidentId: Long?,
    /**
     * Прогресс загрузки
     */
    var progress: Int,
    /**
     * ИД клиента
     */
    var clientId: Long,
    /**
     * ИД юзера
     */
    var userId: Long,
    /**
     * Признак наличия краш-репорта
     */
    var isCrashReport: Boolean
) {

    /**
     * Starting state for a newly registered package: no finish time, size or incident yet, status
     * COMPRESSING, progress and client/user IDs zero, and no crash report.
     */
    constructor(
        id: java.util.UUID,
        /**
         * Время начала логгирования
         */
        startTime: java.util.Date,
        /**
         * Название пакета логов с расширением
         */
        name: String
    ) : this(
        id,
        /**
         * Время начала логгирования
         */
        startTime,
        /**
         * Дата окончания логгирования
         */
        null,
        /**
         * Название пакета логов с расширением
         */
        name,
        /**
         * Размер архива
         */
        null,
        /**
         * Текущий статус обработки
         */
        DeliveryStatus.COMPRESSING,
        /**
         * ИД проблемной ситуации
         */
        null,
        /**
         * Прогресс загрузки
         */
        0,
        /**
         * ИД клиента
         */
        0,
        /**
         * ИД юзера
         */
        0,
        /**
         * Признак наличия краш-репорта
         */
        false
    )

    /**
     * Dumps every field on one line in primary-constructor order. Nullable fields such as
     * finishTime, size and incidentId print as "null".
     */
    override fun toString(): String {
        var res = "LogPackage{"
        res += "id=" + id
        res += ",startTime=" + startTime
        res += ",finishTime=" + finishTime
        res += ",name=" + name
        res += ",size=" + size
        res += ",status=" + status
        res += ",incidentId=" + incidentId
        res += ",progress=" + progress
        res += ",clientId=" + clientId
        res += ",userId=" + userId
        res += ",isCrashReport=" + isCrashReport
        res += "}"
        return res
    }

}
