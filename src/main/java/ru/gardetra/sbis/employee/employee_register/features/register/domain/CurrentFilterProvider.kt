/*
 * Reads the host store state on every call, not at construction. The folder UUID is null when no
 * folder is set, and a null search string counts as empty.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.domain

import java.util.UUID
import ru.gardetra.sbis.employee.employee_register.features.host.store.EmployeeRegisterHostStore

internal class CurrentFilterProvider(private val store: EmployeeRegisterHostStore) {

    fun provideFolderUUID(): UUID? {
        return store.state.currentFolder?.uuid
    }

    fun searchStringIsEmpty(): Boolean =
        store.state.searchString.isNullOrEmpty()
}
