package ru.gardetra.sbis.logging.data

import ru.gardetra.sbis.platform.generated.LogLevel
import ru.gardetra.sbis.platform.logdelivery.generated.Config
import ru.gardetra.sbis.platform.logdelivery.generated.WritingMode

/**
 * Настройки логирования в терминах экрана настроек.
 *
 * @property level уровень логирования
 * @property delay режим записи: отложенный или немедленный
 * @property storageInterval срок хранения логов
 * @property isWifiUpload отправлять логи только по Wi-Fi
 * @property logQueryPlan писать в лог планы запросов к БД
 * @property diagnosticSettingsOption состав отправляемой диагностики
 * @property logcatPrintEnabled дублировать логи ядра в logcat
 */
data class LoggingConfigLocal(
    val level: LogLevelOption,
    val delay: LogDelayOption,
    val storageInterval: LogStorageIntervalOption,
    val isWifiUpload: Boolean,
    val logQueryPlan: Boolean,
    val diagnosticSettingsOption: DiagnosticSettingsOption,
    val logcatPrintEnabled: Boolean
) {

    /** Конфигурация ядра с теми же значениями. */
    fun toConfig(): Config = Config(
        LogLevel.valueOf(level.name),
        WritingMode.valueOf(delay.name),
        storageInterval.days,
        isWifiUpload,
        logQueryPlan,
        logcatPrintEnabled,
        diagnosticSettingsOption.mode
    )

    companion object {

        /** Настройки из конфигурации ядра. */
        fun fromConfig(config: Config) = LoggingConfigLocal(
            LogLevelOption.valueOf(config.logLevel.name),
            LogDelayOption.valueOf(config.writingMode.name),
            LogStorageIntervalOption.fromDays(config.holdPeriodDays),
            config.uploadWifiOnly,
            config.logQueryPlan,
            DiagnosticSettingsOption.fromMode(config.diagnosticMode),
            config.useSystemLog
        )
    }
}
