package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import timber.log.Timber

/**
 * Логер ошибки восстановления чата при нажатии на сервисное сообщение.
 */
private object ServiceMessageRestoreErrorLogger : (Throwable) -> Unit by { e -> Timber.e(e, "Error trying to restore chat") }
