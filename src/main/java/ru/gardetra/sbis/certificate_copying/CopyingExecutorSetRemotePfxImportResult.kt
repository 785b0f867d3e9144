/*
 * Maps the outcome of a remote PFX import event into a copying result and sets it on the executor,
 * using the IMPORT direction on success.
 */
package ru.gardetra.sbis.certificate_copying

import java.util.HashMap

import ru.gardetra.sbis.certificate_copying.domain.EventParameters
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection

/**
 * Установка результата импорта по параметрам события.
 */
internal suspend fun CopyingExecutor.setRemotePfxImportResult(params: HashMap<String, String>) {
    // The mapping is the same as for the other import results: "true" in RESULT, ignoring case,
    // gives Success, and anything else gives Failure with the ERROR_TEXT entry.
    setResult(
        if (params[EventParameters.RESULT.key].toBoolean()) CopyingResult.Success(CopyingDirection.IMPORT)
        else CopyingResult.Failure(CopyingResult.Cause.Undefined(params[EventParameters.ERROR_TEXT.key]))
    )
}
