/*
 * Turns the parameter map of an import event into a copying result and sets it on the executor,
 * with the IMPORT direction on success.
 */
package ru.gardetra.sbis.certificate_copying

import java.util.HashMap

import ru.gardetra.sbis.certificate_copying.domain.EventParameters
import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection

/**
 * Установка результата импорта по параметрам события.
 */
internal suspend fun CopyingExecutor.setImportResult(params: HashMap<String, String>) {
    // For example, RESULT "TRUE" gives Success(IMPORT), while "1" or an absent key gives Failure
    // with Undefined holding the ERROR_TEXT entry.
    setResult(
        if (params[EventParameters.RESULT.key].toBoolean()) CopyingResult.Success(CopyingDirection.IMPORT)
        else CopyingResult.Failure(CopyingResult.Cause.Undefined(params[EventParameters.ERROR_TEXT.key]))
    )
}
