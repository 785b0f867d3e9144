/*
 * Cancels a certificate's copying operation through the interactor, then aborts with the
 * rejected-by-user cause.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection

internal suspend fun CopyingExecutor.cancelOperationSuspend(
    thumbprint: String?,
    operationId: String?,
    remoteDeviceId: String?,
    direction: CopyingDirection,
) {
    if (thumbprint == null) throw CopyingResult.Cause.IncorrectThumbprint()
    // Null ids are sent as empty strings; the flag is true only for export.
    copyingInteractor.cancelOperation(thumbprint, operationId.orEmpty(), remoteDeviceId.orEmpty(), direction == CopyingDirection.EXPORT)
    abort(CopyingResult.Cause.RejectedByUser)
}
