/*
 * Routes files-picker results according to the tab selected when each event arrives. On the files
 * tab, the selection is published as an AddFiles label with its compressImages flag. On the tasks
 * tab, the first picked URI is attached. Cancel and error events, and every other tab, are
 * ignored.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import kotlinx.coroutines.launch
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.Label
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.State
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory.ExecutorImpl
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

internal suspend fun ConversationInformationStoreFactory.collectFilesPickerEvents(
    getState: () -> State,
    impl: ExecutorImpl
) {
    // collect suspends for as long as the picker's flow emits, so the caller must run this in its
    // own coroutine.
    filesPicker.events.collect { event ->
        when (event) {
            is SbisFilesPickerEvent.OnCancel -> {}
            is SbisFilesPickerEvent.OnError -> {}
            is SbisFilesPickerEvent.OnItemsSelected -> {
                // The tab is read through getState on each event, so the current state decides,
                // not the state when collection started.
                when (getState().selectedTab) {
                    ConversationInformationTab.FILES -> {
                        impl.publish(
                            Label.AddFiles(
                                event.selectedItems,
                                event.compressImages
                            )
                        )
                    }
                    ConversationInformationTab.TASKS -> {
                        // Nothing is attached for a new conversation, and only the first selected
                        // item is used, and only if it is a URI.
                        if (!conversationInformationData.isNewConversation()) {
                            val item = event.selectedItems.firstOrNull()
                            if (item is SbisPickedItem.Uri) {
                                // attachPickedUri runs in a separate coroutine in the executor's
                                // scope, so it does not hold up handling of later picker events.
                                impl.scope.launch {
                                    attachPickedUri(item)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
