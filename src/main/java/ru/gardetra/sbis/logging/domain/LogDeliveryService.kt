package ru.gardetra.sbis.logging.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис управления логированием: запуск и остановка доставки логов.
 */
interface LogDeliveryService : Feature {

    /** Запущено ли логирование. */
    fun isLogEnabled(): Single<Boolean>

    /** Запустить логирование. */
    fun enableLog(): Completable

    /** Остановить логирование. */
    fun disableLog(): Completable
}
