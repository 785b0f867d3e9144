/*
 * Runs core log controller operations lazily inside RxJava sources: it builds a package with
 * default DiagnosticSettings, deletes a package by id, and exports logs once the target directory
 * exists.
 */
package ru.gardetra.sbis.logging.domain

import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.util.UUID
import ru.gardetra.sbis.platform.logdelivery.generated.DiagnosticSettings
import ru.gardetra.sbis.platform.logdelivery.generated.LogController
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackage

/**
 * Реализация [LogPackageService] поверх контроллера логов ядра.
 */
class LogPackageServiceImpl(
    private val controller: () -> LogController = { LogController.instance() }
) : LogPackageService {

    override fun createLogPackage(): Single<LogPackage> =
        Single.fromCallable { controller().create(DiagnosticSettings()) }

    override fun removeLogPackage(id: UUID): Completable =
        Completable.fromAction { controller().delete(id) }

    // mkdirs returns false for an existing directory, so isDirectory covers that case; if neither
    // holds, no export runs and false is emitted.
    override fun exportLogs(directory: File): Single<Boolean> =
        Single.fromCallable { directory.mkdirs() || directory.isDirectory }
            .map { created -> created && controller().exportLogs(directory.absolutePath) }
}
