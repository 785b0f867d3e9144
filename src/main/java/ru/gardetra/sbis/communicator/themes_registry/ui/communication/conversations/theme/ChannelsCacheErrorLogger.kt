/*
 * Logs the given error through Timber at error level.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

internal object ChannelsCacheErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = Timber.e(e)
}
