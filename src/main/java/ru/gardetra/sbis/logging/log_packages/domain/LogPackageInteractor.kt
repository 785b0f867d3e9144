package ru.gardetra.sbis.logging.log_packages.domain

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackage

/**
 * Интерактор пакетов логов.
 * [logPackageService] Сервис пакетов логов
 */
class LogPackageInteractor @Inject constructor(
    private val logPackageService: LogPackageService
) {

    /**
     * Собрать новый пакет логов для отправки.
     */
    fun createLogPackage(): Single<LogPackage> =
        logPackageService
            .createLogPackage()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Удалить пакет логов.
     * @param uuid - идентификатор пакета
     */
    fun removeLogPackage(uuid: UUID): Completable =
        logPackageService
            .removeLogPackage(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Выгрузить логи в каталог.
     * @param directory - каталог для файлов логов
     */
    fun exportLogs(directory: File): Single<Boolean> =
        logPackageService
            .exportLogs(directory)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
