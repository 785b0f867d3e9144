/*
 * Imports a certificate built from the PFX parts collected from QR scans. It first checks that a
 * password and complexPfxData are in the state. It then passes them to importFromComplexPfxData
 * and reports success, taking the thumbprint from the returned data under the
 * EventParameters.THUMBPRINT key.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.domain.EventParameters
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection
import ru.gardetra.sbis.common.util.asArrayList

internal class ImportFromPfxQrCodeAction(
    private val state: CopyingState,
    private val executor: CopyingExecutor
) {

    suspend operator fun invoke() {
        // Пароль и итоговый pfx должны присутствовать, иначе был прерван флоу
        if (state.password == null) throw CopyingResult.Cause.WrongPassword
        if (state.complexPfxData == null) throw CopyingResult.Cause.IncorrectQrData

        // Импортируем с данными из состояния
        val data = executor.copyingInteractor.importFromComplexPfxData(
            pfxPassword = state.password,
            pfxData = state.complexPfxData.asArrayList(),
            containerPassword = state.containerPassword.orEmpty()
        )

        // Передаём результат
        executor.setResult(
            CopyingResult.Success(
                direction = CopyingDirection.IMPORT,
                thumbprint = data[EventParameters.THUMBPRINT.key],
                password = state.password,
                isSilent = state.isSilentOnSuccess
            )
        )
    }
}
