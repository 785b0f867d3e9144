/*
 * Singleton error callback that logs a failure when a theme is opened, at error level with the
 * Throwable passed to Timber.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import timber.log.Timber

/** @SelfDocumented */
internal object LogThemeOpenedError : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
