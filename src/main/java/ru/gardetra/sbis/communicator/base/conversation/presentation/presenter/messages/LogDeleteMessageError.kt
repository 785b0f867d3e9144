/*
 * Singleton error callback that logs a message deletion failure at warning level, passing the
 * Throwable to Timber.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import timber.log.Timber

/** @SelfDocumented */
internal object LogDeleteMessageError : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.w(e)
    }
}
