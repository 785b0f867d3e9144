/*
 * Defines the store's state transitions: every message is a pure function from one host state to
 * the next, built with copy so that only its own field changes. The reducer simply delegates to
 * the message's reduce, and the intents' handle methods may dispatch several messages in a row.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.store

import java.util.UUID

import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel

/**
 * Внутренние мутационные намерения Store
 */
internal sealed interface Message {

    fun reduce(state: EmployeeRegisterHostState): EmployeeRegisterHostState

    class ChangeCurrentFolder(private val folder: EmployeeFolderModel?) : Message {
        override fun reduce(state: EmployeeRegisterHostState): EmployeeRegisterHostState {
            return state.copy(
                currentFolder = folder
            )
        }
    }

    object ShowSearchPanel : Message {
        override fun reduce(state: EmployeeRegisterHostState): EmployeeRegisterHostState {
            // This is a counter rather than a flag, so every request yields a new value and
            // repeated requests still differ from the previous state.
            return state.copy(
                needShowSearchPanel = state.needShowSearchPanel + 1
            )
        }
    }

    class NeedInitListComponent(private val previousFolderUuid: UUID?) : Message {
        override fun reduce(state: EmployeeRegisterHostState): EmployeeRegisterHostState {
            return state.copy(
                needInitListComponentWithUUID = previousFolderUuid
            )
        }
    }

    class UpdateFilters(private val filterSettings: FilterSettings) : Message {
        override fun reduce(state: EmployeeRegisterHostState): EmployeeRegisterHostState {
            return state.copy(
                currentFilterSettings = filterSettings
            )
        }
    }

    class ChangeThrobberVisibility(private val isVisible: Boolean) : Message {
        override fun reduce(state: EmployeeRegisterHostState): EmployeeRegisterHostState {
            return state.copy(
                toolbarThrobberIsVisible = isVisible
            )
        }
    }

    class MakeSearchRequest(private val searchString: String) : Message {
        private fun isSearchPermitted(searchQuery: String): Boolean {
            // This is true for length 0 and for lengths of 3 or more: "ab" (2) is rejected and
            // "abc" (3) passes.
            return searchQuery.length !in 1..2
        }

        override fun reduce(state: EmployeeRegisterHostState): EmployeeRegisterHostState {
            // Empty and too-short queries both become null, meaning no search: "Iv" gives null,
            // while "Iva" is kept as is.
            return state.copy(
                searchString = if (searchString.isNotEmpty() && isSearchPermitted(searchString)) searchString else null
            )
        }
    }
}
