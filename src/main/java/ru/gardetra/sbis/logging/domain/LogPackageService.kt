package ru.gardetra.sbis.logging.domain

import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.util.UUID
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackage

/**
 * Сервис пакетов логов: создание пакета для отправки, удаление пакета и выгрузка логов в файлы.
 */
interface LogPackageService {

    /** Собрать новый пакет логов для отправки. */
    fun createLogPackage(): Single<LogPackage>

    /** Удалить пакет логов [id]. */
    fun removeLogPackage(id: UUID): Completable

    /** Выгрузить логи в каталог [directory]; false, если выгрузить не удалось. */
    fun exportLogs(directory: File): Single<Boolean>
}
