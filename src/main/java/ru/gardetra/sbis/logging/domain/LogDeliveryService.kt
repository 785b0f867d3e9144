package ru.gardetra.sbis.logging.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.sbis.logging.data.DiagnosticSettingsOption
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис управления логированием: запуск и остановка доставки логов, настройки логирования.
 */
interface LogDeliveryService : Feature {

    /** Запущено ли логирование. */
    fun isLogEnabled(): Single<Boolean>

    /** Запустить логирование. */
    fun enableLog(): Completable

    /** Остановить логирование. */
    fun disableLog(): Completable

    /** Текущие настройки логирования. */
    fun getLoggingConfigSingle(): Single<LoggingConfigLocal>

    /** Задать настройки логирования. */
    fun setLoggingConfig(config: LoggingConfigLocal): Completable

    /** Изменить переданные (не null) настройки, остальные оставить; возвращает новые настройки. */
    fun updateLoggingConfigSingle(
        level: LogLevelOption?,
        delay: LogDelayOption?,
        storageInterval: LogStorageIntervalOption?,
        isWifiUpload: Boolean?,
        logQueryPlan: Boolean?,
        diagnosticSettingsOption: DiagnosticSettingsOption?,
        logcatPrintEnabled: Boolean?
    ): Single<LoggingConfigLocal>
}
