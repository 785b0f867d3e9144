/*
 * Asks whether a certificate's container has a password and dispatches the answer; a null
 * thumbprint reports false without asking.
 */
package ru.gardetra.sbis.certificate_copying

import ru.gardetra.sbis.certificate_copying.mvi.CopyingMessage

internal suspend fun CopyingExecutor.getIsContainerPasswordSetSuspend(thumbprint: String?) {
    val isPasswordSet = thumbprint?.let { copyingInteractor.getIsContainerPasswordSet(it) } ?: false
    dispatchMessage(CopyingMessage.HandleIsPasswordSet(isPasswordSet))
}
