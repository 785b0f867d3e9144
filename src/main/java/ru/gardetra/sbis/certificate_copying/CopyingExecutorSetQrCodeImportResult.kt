/*
 * Maps the outcome of an import from a QR code into a copying result and sets it on the executor,
 * using the IMPORT direction on success.
 */
package ru.gardetra.sbis.certificate_copying

import java.util.HashMap

import ru.gardetra.sbis.certificate_copying.domain.EventParameters
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection

/**
 * Установка результата импорта по qr коду.
 */
internal suspend fun CopyingExecutor.setQrCodeImportResult(params: HashMap<String, String>) {
    // The success test is String.toBoolean on the RESULT entry, so a null or non-"true" value
    // always takes the Failure branch with ERROR_TEXT.
    setResult(
        if (params[EventParameters.RESULT.key].toBoolean()) CopyingResult.Success(CopyingDirection.IMPORT)
        else CopyingResult.Failure(CopyingResult.Cause.Undefined(params[EventParameters.ERROR_TEXT.key]))
    )
}
