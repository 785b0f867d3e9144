/*
 * Edit-mode intents. ApplyEditing only switches edit mode off by dispatching
 * EditStateChanged(false) through the executor; it does not call the repository.
 */
package ru.gardetra.sbis.my_profile.features.profile.store.intent

import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository
import ru.gardetra.sbis.my_profile.features.profile.store.DialogResourcesProvider
import ru.gardetra.sbis.my_profile.features.profile.store.Executor
import ru.gardetra.sbis.my_profile.features.profile.store.Message
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStore
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Интенты режима редактирования своей карточки.
 */
sealed interface EditIntent : Intent {

    /** Завершить редактирование. */
    object ApplyEditing : EditIntent {
        /**
         * Uses only the executor and the state; the other parameters come from the shared Intent
         * signature.
         */
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // Guarded so that a repeat while not editing dispatches nothing. When it fires, the
            // reducer copies name over editableName.
            if (state.isEditStateActive) executor.dispatchMessage(Message.EditStateChanged(false))
        }
    }
}
