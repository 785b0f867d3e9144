/*
 * Forwards each import result pair, access granted first and new contacts found second, to the
 * fragment's handler.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist

/**
 * Result handler for import contacts observable
 */
internal class ImportContactsResultHandler(private val receiver: ContactListFragment) : (Pair<Boolean, Boolean>) -> Unit {

    override fun invoke(result: Pair<Boolean, Boolean>) {
        receiver.handleImportContactsResult(result)
    }
}
