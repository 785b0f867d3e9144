package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import timber.log.Timber

/** Логгер ошибок обработки выбора элемента в списке диалогов. */
internal object DialogSelectionErrorLogger : (Throwable) -> Unit {
    /**
     * The fixed message marks these entries as failures in dialog-list item selection.
     */
    override fun invoke(e: Throwable) {
        Timber.e(e, "Error when trying to process item selection in dialogs list.")
    }
}
