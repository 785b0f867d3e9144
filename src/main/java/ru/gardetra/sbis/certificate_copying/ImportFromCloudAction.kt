/*
 * Imports a certificate from the cloud using values collected in CopyingState. It checks the
 * thumbprint and password, shows the in-progress dialog, calls importFromCloud and then sets a
 * Success result with direction IMPORT. A missing thumbprint throws IncorrectThumbprint, and a
 * missing password throws CanceledByUser.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState
import ru.gardetra.sbis.certificate_copying.presentation.CopyingDialog
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection

internal class ImportFromCloudAction(
    private val state: CopyingState,
    private val executor: CopyingExecutor
) {

    suspend operator fun invoke() {
        // Отпечаток должен присутствовать
        if (state.thumbprint == null) {
            throw CopyingResult.Cause.IncorrectThumbprint()
        }
        // Пароль также должен присутствовать в случае успеха, иначе флоу был прерван
        state.password ?: throw CopyingResult.Cause.CanceledByUser

        // Запускаем процесс в диалоге
        executor.showDialog(CopyingDialog.Processing.InProgress)

        // Импортируем с данными из состояния
        executor.copyingInteractor.importFromCloud(
            pfxPassword = state.password,
            thumbprint = state.thumbprint,
            containerName = state.certContainerName,
            certificatePassword = state.containerPassword,
            deviceId = state.remoteDeviceId
        )

        // Передаём результат
        executor.setResult(CopyingResult.Success(CopyingDirection.IMPORT, state.thumbprint, state.password, state.isSilentOnSuccess))
    }
}
