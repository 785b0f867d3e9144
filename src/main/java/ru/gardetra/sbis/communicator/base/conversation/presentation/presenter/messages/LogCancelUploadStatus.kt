/*
 * Singleton status callback for an attachment upload cancellation that logs the status error
 * message at error level whenever the error code is not the SUCCESS instance.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import timber.log.Timber

/** @SelfDocumented */
internal object LogCancelUploadStatus : Function1<CommandStatus, Unit> {
    override fun invoke(status: CommandStatus) {
        if (status.errorCode !== ErrorCode.SUCCESS) {
            Timber.e("MessageController.cancelUploadAttachment error: " + status.errorMessage)
        }
    }
}
