/*
 * Ends the copying flow by calling the executor's abort with the canceled-by-user cause.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult

/**
 * Прерывание копирования из-за отмены пользователем.
 */
internal suspend fun CopyingExecutor.abortAsCanceledByUser() {
    abort(CopyingResult.Cause.CanceledByUser)
}
