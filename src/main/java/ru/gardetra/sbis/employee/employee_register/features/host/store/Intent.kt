/*
 * Turns view actions into store effects: each intent's handle publishes labels, one-off events for
 * the host such as hiding the keyboard or navigating, and dispatches messages that the reducer
 * turns into a new state. None of the handlers here use the repository. Navigation intents publish
 * HideKeyboard first, then update state, then publish the navigation label, so the keyboard is
 * gone and the stored folder already matches before the screen changes.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.store

import java.util.UUID

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeePathModel

/**
 * Намерения View
 */
internal sealed interface Intent {

    /**
     * Messages dispatched inside handle produce new state copies, so reading state after
     * dispatching still returns the values handle was called with.
     */
    fun handle(
        executor: Executor,
        state: EmployeeRegisterHostState,
        repository: EmployeesRepository
    )

    /**
     * Намерение изменить текущий список для отображения
     */
    class MakeSearchRequest(private val searchString: String) : Intent {
        override fun handle(
            executor: Executor,
            state: EmployeeRegisterHostState,
            repository: EmployeesRepository
        ) {
            // The raw query is passed on untouched; empty and one- or two-character queries are
            // dropped later, in Message.MakeSearchRequest.
            executor.dispatchMessage(Message.MakeSearchRequest(searchString))
        }
    }

    object OpenContactList : Intent {
        override fun handle(
            executor: Executor,
            state: EmployeeRegisterHostState,
            repository: EmployeesRepository
        ) {
            executor.publishLabel(EmployeeRegisterHostStore.Label.HideKeyboard)
        }
    }

    class OpenEmployeeRegisterFragment(private val folder: EmployeeFolderModel) : Intent {
        override fun handle(
            executor: Executor,
            state: EmployeeRegisterHostState,
            repository: EmployeesRepository
        ) {
            executor.publishLabel(EmployeeRegisterHostStore.Label.HideKeyboard)
            executor.dispatchMessage(Message.ChangeCurrentFolder(folder))
            // The register opens with the filters currently stored in state, so the new folder
            // keeps the active filter settings.
            executor.publishLabel(
                EmployeeRegisterHostStore.Label.OpenEmployeeRegister(
                    folder,
                    state.currentFilterSettings
                )
            )
        }
    }

    class OpenEmployeeCard(private val uuid: UUID) : Intent {
        override fun handle(
            executor: Executor,
            state: EmployeeRegisterHostState,
            repository: EmployeesRepository
        ) {
            executor.publishLabel(EmployeeRegisterHostStore.Label.HideKeyboard)
            executor.publishLabel(EmployeeRegisterHostStore.Label.OpenEmployeeCard(uuid))
        }
    }

    object HideKeyboard : Intent {
        override fun handle(
            executor: Executor,
            state: EmployeeRegisterHostState,
            repository: EmployeesRepository
        ) {
            executor.publishLabel(EmployeeRegisterHostStore.Label.HideKeyboard)
        }
    }

    class UpdateFilters(private val filterSettings: FilterSettings) : Intent {
        override fun handle(
            executor: Executor,
            state: EmployeeRegisterHostState,
            repository: EmployeesRepository
        ) {
            // A partner change resets navigation: the register is reopened at the root (null
            // folder) with the incoming filters, because state still holds the old ones until the
            // UpdateFilters message below is reduced. If the partner is unchanged, there is no
            // navigation and only the stored filters are replaced.
            if (state.selectedEmployeePartner != filterSettings.selectedPartner) {
                executor.publishLabel(
                    EmployeeRegisterHostStore.Label.OpenEmployeeRegister(
                        null,
                        filterSettings
                    )
                )
                executor.dispatchMessage(Message.ChangeCurrentFolder(null))
            }
            executor.dispatchMessage(Message.UpdateFilters(filterSettings))
        }
    }

    class NavigateBackward(
        private val byHardButton: Boolean,
        private val previousFolderUuid: UUID?
    ) : Intent {
        override fun handle(
            executor: Executor,
            state: EmployeeRegisterHostState,
            repository: EmployeesRepository
        ) {
            // Besides routing back, this bumps the search-panel counter so the panel is shown
            // again, and records which folder the list component should be re-initialised with;
            // previousFolderUuid may be null.
            executor.publishLabel(EmployeeRegisterHostStore.Label.RouteBack(byHardButton))
            executor.dispatchMessage(Message.ShowSearchPanel)
            executor.dispatchMessage(Message.NeedInitListComponent(previousFolderUuid))
        }
    }

    class ChangeThrobberVisibility(private val isVisible: Boolean) : Intent {
        override fun handle(
            executor: Executor,
            state: EmployeeRegisterHostState,
            repository: EmployeesRepository
        ) {
            executor.dispatchMessage(Message.ChangeThrobberVisibility(isVisible))
        }
    }

    class OpenRegisterWithPath(private val pathModel: EmployeePathModel) : Intent {
        override fun handle(
            executor: Executor,
            state: EmployeeRegisterHostState,
            repository: EmployeesRepository
        ) {
            executor.publishLabel(EmployeeRegisterHostStore.Label.HideKeyboard)
            // An empty string reduces to a null searchString, which clears any active search.
            executor.dispatchMessage(Message.MakeSearchRequest(""))
            // The last entry of fullPath becomes the current folder; fullPath must not be empty,
            // since last() throws NoSuchElementException on an empty list.
            executor.dispatchMessage(Message.ChangeCurrentFolder(pathModel.fullPath.last()))
            executor.publishLabel(
                EmployeeRegisterHostStore.Label.OpenEmployeePathRegister(
                    pathModel,
                    state.currentFilterSettings
                )
            )
        }
    }

    class SendMessage(private val personUuid: UUID) : Intent {
        override fun handle(
            executor: Executor,
            state: EmployeeRegisterHostState,
            repository: EmployeesRepository
        ) {
            // Unlike the navigation intents, this leaves the keyboard alone and only hands the
            // person's UUID to the host to start a conversation.
            executor.publishLabel(EmployeeRegisterHostStore.Label.StartConversation(personUuid))
        }
    }
}
