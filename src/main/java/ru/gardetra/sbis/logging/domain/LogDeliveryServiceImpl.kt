/*
 * Wraps the core log delivery controller in RxJava sources, converting between the controller's
 * config and LoggingConfigLocal in both directions. Each source calls the controller only on
 * subscription, so the subscriber's scheduler decides the thread. The controller lambda runs again
 * on every call, so no instance is held between operations.
 */
package ru.gardetra.sbis.logging.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.sbis.logging.data.DiagnosticSettingsOption
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.platform.logdelivery.generated.LogDeliveryController

/**
 * Реализация [LogDeliveryService] поверх контроллера доставки логов ядра.
 */
class LogDeliveryServiceImpl(
    private val controller: () -> LogDeliveryController = { LogDeliveryController.instance() }
) : LogDeliveryService {

    override fun isLogEnabled(): Single<Boolean> = Single.fromCallable { controller().isLogEnabled() }

    override fun enableLog(): Completable = Completable.fromAction { controller().enableLog() }

    override fun disableLog(): Completable = Completable.fromAction { controller().disableLog() }

    // Reads and converts the config anew on each subscription; nothing is cached.
    override fun getLoggingConfigSingle(): Single<LoggingConfigLocal> =
        Single.fromCallable { LoggingConfigLocal.fromConfig(controller().getConfig()) }

    override fun setLoggingConfig(config: LoggingConfigLocal): Completable =
        Completable.fromAction { controller().setConfig(config.toConfig()) }

    // A null argument keeps the current value, so passing only level changes the level and writes
    // every other field back as just read.
    override fun updateLoggingConfigSingle(
        level: LogLevelOption?,
        delay: LogDelayOption?,
        storageInterval: LogStorageIntervalOption?,
        isWifiUpload: Boolean?,
        logQueryPlan: Boolean?,
        diagnosticSettingsOption: DiagnosticSettingsOption?,
        logcatPrintEnabled: Boolean?
    ): Single<LoggingConfigLocal> = Single.fromCallable {
        // The read here and the write below are not locked together, so a change made elsewhere in
        // between is overwritten.
        val current = LoggingConfigLocal.fromConfig(controller().getConfig())
        val updated = current.copy(
            level = level ?: current.level,
            delay = delay ?: current.delay,
            storageInterval = storageInterval ?: current.storageInterval,
            isWifiUpload = isWifiUpload ?: current.isWifiUpload,
            logQueryPlan = logQueryPlan ?: current.logQueryPlan,
            diagnosticSettingsOption = diagnosticSettingsOption ?: current.diagnosticSettingsOption,
            logcatPrintEnabled = logcatPrintEnabled ?: current.logcatPrintEnabled
        )
        controller().setConfig(updated.toConfig())
        // Emits the merged config that was written, not a fresh read.
        updated
    }
}
