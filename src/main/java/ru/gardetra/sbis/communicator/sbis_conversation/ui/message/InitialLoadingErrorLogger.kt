package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import timber.log.Timber

/**
 * Логер ошибки начальной загрузки.
 */
private class InitialLoadingErrorLogger : (Throwable) -> Unit by { ex -> Timber.e(ex) }
