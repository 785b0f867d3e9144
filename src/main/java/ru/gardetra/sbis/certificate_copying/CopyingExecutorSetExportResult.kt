/*
 * Turns the parameter map of an export event into a copying result and sets it on the executor,
 * always with the EXPORT direction on success.
 */
package ru.gardetra.sbis.certificate_copying

import java.util.HashMap

import ru.gardetra.sbis.certificate_copying.domain.EventParameters
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection

/**
 * Установка результата экспорта по параметрам события.
 */
internal suspend fun CopyingExecutor.setExportResult(params: HashMap<String, String>) {
    // Only a RESULT value equal to "true", ignoring case, gives Success; a missing key or any
    // other text gives Failure carrying ERROR_TEXT, which may be null.
    setResult(
        if (params[EventParameters.RESULT.key].toBoolean()) CopyingResult.Success(CopyingDirection.EXPORT)
        else CopyingResult.Failure(CopyingResult.Cause.Undefined(params[EventParameters.ERROR_TEXT.key]))
    )
}
