/*
 * Ends the copying flow by calling the executor's abort with the rejected-by-user cause.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult

/**
 * Прерывание копирования из-за отклонения пользователем.
 */
internal suspend fun CopyingExecutor.abortAsRejectedByUser() {
    abort(CopyingResult.Cause.RejectedByUser)
}
