/*
 * Wraps a logging-settings service so that every call subscribes on the Rx IO scheduler and
 * delivers its result on the Android main thread. Each method forwards to exactly one service call
 * and adds only that scheduler pairing. The class holds no state beyond the injected service.
 * Reads return Single and writes return Completable. updateConfig passes its seven nullable
 * arguments, each defaulting to null, to the service in the same order.
 */
package ru.gardetra.sbis.logging.log_packages.domain

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.logging.data.DiagnosticSettingsOption
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.logging.domain.LogDeliveryService

/**
 * Интерактор для доступа к сервису управлению настройками логирования.
 * [logDeliveryService] Сервис логирования
 */
class LogDeliveryInteractor @Inject constructor(
    private val logDeliveryService: LogDeliveryService
) {

    /**
     * Получить конфигурацию логирования.
     */
    fun getConfig(): Single<LoggingConfigLocal> =
        logDeliveryService
            .getLoggingConfigSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Проверить запущено ли логирование.
     */
    fun isLogEnabled(): Single<Boolean> =
        logDeliveryService
            .isLogEnabled()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Задать конфигурацию логирования.
     */
    fun setConfig(config: LoggingConfigLocal): Completable =
        logDeliveryService
            .setLoggingConfig(config)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Запустить или остановить логирование.
     * @param isEnabled - true запустить логирование, false - остановить логирование
     */
    fun setLogEnabled(isEnabled: Boolean): Completable {
        // Only one of enableLog or disableLog is called, so the branch not taken is never built.
        // Picking the Completable first lets both branches share a single scheduling chain. For
        // example, isEnabled = false selects disableLog().
        val operation = if (isEnabled) logDeliveryService.enableLog() else logDeliveryService.disableLog()
        // subscribeOn(io) moves the subscription off the caller's thread. observeOn(main) then
        // delivers completion or an error on the main thread, so callers can update the UI
        // directly from their callbacks.
        return operation.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Обновить конфигурацию.
     */
    fun updateConfig(
        level: LogLevelOption? = null,
        delay: LogDelayOption? = null,
        storageInterval: LogStorageIntervalOption? = null,
        isWifiUpload: Boolean? = null,
        logQueryPlan: Boolean? = null,
        diagnosticSettingsOption: DiagnosticSettingsOption? = null,
        logcatPrintEnabled: Boolean? = null
    ): Single<LoggingConfigLocal> = logDeliveryService
        .updateLoggingConfigSingle(
            level,
            delay,
            storageInterval,
            isWifiUpload,
            logQueryPlan,
            diagnosticSettingsOption,
            logcatPrintEnabled
        )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
