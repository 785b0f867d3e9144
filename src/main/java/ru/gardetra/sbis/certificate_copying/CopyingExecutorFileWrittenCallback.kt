/*
 * Callback run after an export file write: on success it hands the executor an export Success
 * result carrying the thumbprint, and on failure it throws an undefined copy cause instead.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingResult
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection

private class CopyingExecutorFileWrittenCallback(
    private val isSuccess: Boolean,
    private val executor: CopyingExecutor,
    private val thumbprint: String,
) : () -> Unit {
    override fun invoke() {
        when (isSuccess) {
            false -> {throw CopyingResult.Cause.Undefined()}
            true -> executor.setResult(
                CopyingResult.Success(
                    direction = CopyingDirection.EXPORT,
                    thumbprint = thumbprint
                )
            )
        }
    }
}
