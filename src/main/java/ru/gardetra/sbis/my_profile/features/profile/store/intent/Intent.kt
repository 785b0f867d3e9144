/*
 * Each screen intent implements handle itself. From Executor it receives the coroutine scope,
 * repository, configuration, a state snapshot and the dialog resources provider. It reacts by
 * dispatching messages or publishing labels through the executor. LabelIntent covers intents that
 * always publish one fixed label. The other intents check configuration or state first, so a tap
 * can end with no effect. None of the intents here launch work on the scope or call the
 * repository.
 */
package ru.gardetra.sbis.my_profile.features.profile.store.intent

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository
import ru.gardetra.sbis.my_profile.features.profile.store.DialogResourcesProvider
import ru.gardetra.sbis.my_profile.features.profile.store.Executor
import ru.gardetra.sbis.my_profile.features.profile.store.Message
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStore
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Интент своей карточки: обрабатывает себя сам через исполнителя стора.
 */
interface Intent {

    /** Обработать интент в состоянии [state]. */
    fun handle(
        executor: Executor,
        scope: CoroutineScope,
        repository: ProfileRepository,
        configuration: ProfileConfiguration,
        state: ProfileStore.State,
        resourcesProvider: DialogResourcesProvider
    )

    /** Интент, который только публикует событие [label] для экрана. */
    abstract class LabelIntent(private val label: ProfileStore.Label) : Intent {
        // The label is fixed at construction. ShowSalary and the toolbar intent publish the same
        // object label every time, while ShowBusinessCard publishes a label built from its UUID.
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) = executor.publishLabel(label)
    }

    /** Показать выбор фото, если фото можно менять. */
    object ShowPhotoSelectionHelper : Intent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // A missing credentials configuration counts as not allowed, because null == true is
            // false; nothing is published then.
            if (configuration.credentialsOptionsConfiguration?.canEditPhoto == true) {
                executor.publishLabel(ProfileStore.Label.OpenPhotoSelection)
            }
        }
    }

    /** Открыть мотивацию, если она доступна в конфигурации. */
    object ShowMotivation : Intent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // When motivation is unavailable, the tap is dropped without any label.
            if (configuration.motivationIsAvailable) executor.publishLabel(ProfileStore.Label.OpenMotivation)
        }
    }

    /** Открыть зарплату. */
    object ShowSalary : LabelIntent(ProfileStore.Label.OpenSalary)

    /**
     * Уйти с экрана; из режима редактирования [fromEditing] - сначала выйти из редактирования без
     * сохранения.
     */
    class NavigateBack(private val fromEditing: Boolean) : Intent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // Going back from editing while edit mode is active only leaves edit mode and keeps
            // the screen open. In every other case the screen is closed, including fromEditing
            // when edit mode is already off.
            if (fromEditing && state.isEditStateActive) executor.dispatchMessage(Message.EditStateChanged(false))
            else executor.publishLabel(ProfileStore.Label.CloseScreen)
        }
    }

    /** Нажатие на ФИО: открыть редактирование, если ФИО можно менять. */
    object ProfileCredentialsClick : Intent {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) {
            // Requires both the permission and edit mode being off. A second tap while editing
            // therefore dispatches nothing and does not reset editableName.
            if (configuration.credentialsOptionsConfiguration?.canChangeCredentials == true && !state.isEditStateActive) {
                executor.dispatchMessage(Message.EditStateChanged(true))
            }
        }
    }

    /** Нажата дополнительная кнопка тулбара. */
    object HandleClickOnToolbarAdditionalActionButton : LabelIntent(ProfileStore.Label.OpenToolbarMenu)

    /** Изменены части ФИО в режиме редактирования; null - часть не менялась. */
    class ChangeEditableCredentials(
        private val firstName: String?,
        private val lastName: String?,
        private val patronymicName: String?,
    ) : Intent {
        /**
         * Forwards the three parts unchanged; the reducer resolves nulls against the current
         * editableName.
         */
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            state: ProfileStore.State,
            resourcesProvider: DialogResourcesProvider
        ) = executor.dispatchMessage(Message.ChangeEditableCredentials(firstName, lastName, patronymicName))
    }

    /** Открыть визитку пользователя [personUuid]. */
    class ShowBusinessCard(personUuid: UUID) : LabelIntent(ProfileStore.Label.OpenBusinessCard(personUuid))
}
