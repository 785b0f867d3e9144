/*
 * Passes each error from the contact import stream to the fragment, which logs it and shows a
 * toast.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist

/**
 * Error handler for import contacts observable
 */
internal class ImportContactsErrorHandler(private val receiver: ContactListFragment) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        receiver.handleImportContactsError(error)
    }
}
