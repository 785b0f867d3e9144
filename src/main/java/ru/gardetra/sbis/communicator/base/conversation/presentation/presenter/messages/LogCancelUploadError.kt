/*
 * Singleton error callback that logs a failed attachment upload cancellation at error level,
 * putting the exception's string form into the message.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import timber.log.Timber

/** @SelfDocumented */
internal object LogCancelUploadError : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.e("MessageController.cancelUploadAttachment error: $e")
    }
}
