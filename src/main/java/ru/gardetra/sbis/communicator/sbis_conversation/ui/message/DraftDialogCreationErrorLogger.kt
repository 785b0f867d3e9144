package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import timber.log.Timber

/**
 * Логер ошибки при создании черновика диалога.
 */
private object DraftDialogCreationErrorLogger : (Throwable) -> Unit by { Timber.w(it, "Failed to create draft dialog") }
