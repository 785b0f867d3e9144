/*
 * Asks the view to open task creation for the current account. When creation succeeds, the new
 * task is attached to the conversation.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import kotlinx.coroutines.withContext

import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.tasks.feature.TasksCreateFeature

internal suspend fun ConversationInformationStoreFactory.ExecutorImpl.createNewTask(
    factory: ConversationInformationStoreFactory
) {
    // If there is no current account, or the account has no UUID, nothing is published.
    ThemesRegistryFacade.themesRegistryDependency.loginInterface.currentAccount?.uuid?.let {
        // The label is published on the factory's main dispatcher.
        withContext(factory.dispatcherMain) {
            // A successfully created task gets attached to the dialog
            publish(ConversationInformationStore.Label.ShowCreateNewTask(it) { exitResult ->
                if (exitResult is TasksCreateFeature.ExitResult.Success) {
                    factory.interactor.addTaskToDialog(exitResult.docUuid)
                }
            })
        }
    }
}
