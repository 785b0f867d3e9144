/*
 * Calling an instance adds a task to the dialog, passing only the picked item's entity UUID to the
 * factory's interactor.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

internal class AddTaskToDialogAction(
    private val factory: ConversationInformationStoreFactory,
    private val item: SbisPickedItem.Uri,
) {

    suspend operator fun invoke() {
        factory.interactor.addTaskToDialog(item.entityUuid)
    }
}
