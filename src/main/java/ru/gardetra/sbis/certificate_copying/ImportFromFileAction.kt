/*
 * Runs the file import with values from the state and hands the interactor's returned data,
 * converted by toCopyingResult, to the executor.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingState

/**
 * Действие по импорту сертификата из файла.
 */
internal class ImportFromFileAction(
    private val executor: CopyingExecutor,
    private val state: CopyingState
) {

    suspend operator fun invoke() {
        // Импортируем с данными из состояния
        val data = executor.copyingInteractor.importFromFile(
            bytes = state.bytes ?: byteArrayOf(),
            thumbprint = state.thumbprint.orEmpty(),
            password = state.password.orEmpty(),
            containerPassword = state.containerPassword.orEmpty()
        )

        // Передаём результат
        executor.setResult(data.toCopyingResult(state.isSilentOnSuccess))
    }
}
