/*
 * Parcelable factory for the crud4 hierarchy list: it builds the fragment for a folder and the
 * collection storage behind the list. @Parcelize writes the three constructor properties into the
 * parcel, so each must be a parcelable type. When building a fragment, providers found in the
 * bundle win over those held in the constructor.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing

import android.os.Bundle
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentFragment
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentProvider
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.EmployeesFragment
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.EmployeesFilter
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.HostComponentProvider
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.HostStoreProvider
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.ROOT_FOLDER_UUID
import ru.gardetra.sbis.employees.generated.HEmployeeFilter
import ru.gardetra.sbis.employees.generated.HierarchyCollectionOfHViewEmployee
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.employees.generated.TupleOfUuid
import ru.gardetra.sbis.service.CollectionStorageProtocol

@Parcelize
internal class EmployeesListComponentProvider(
    private val hostComponentProvider: HostComponentProvider,
    private val hostStoreProvider: HostStoreProvider,
    private val initialFilter: EmployeesFilter
) : ListComponentProvider<PathModelOfTupleOfUuidMapOfStringString,
    HierarchyCollectionOfHViewEmployee,
    TupleOfUuid,
    HEmployeeFilter>, Parcelable {

    override fun create(
        bundle: Bundle?,
        folder: PathModelOfTupleOfUuidMapOfStringString?
    ): ListComponentFragment<HierarchyCollectionOfHViewEmployee, HEmployeeFilter, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid> {
        // The keys match the bundle built in EmployeesHostFragmentRouter.openHierarchyListRoot.
        val componentProvider: HostComponentProvider = getProvider(bundle, "EMPLOYEES_HOST_COMPONENT_PROVIDER", hostComponentProvider)
        val storeProvider: HostStoreProvider = getProvider(bundle, "EMPLOYEES_HOST_STORE_PROVIDER", hostStoreProvider)
        return EmployeesFragment.newInstance(componentProvider, storeProvider, folder)
    }

    override fun createStorage(): CollectionStorageProtocol<HierarchyCollectionOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid, HEmployeeFilter> {
        // Each new storage starts at ROOT_FOLDER_UUID with the initial filter.
        return EmployeesCollectionStorage(ROOT_FOLDER_UUID, initialFilter)
    }

    /**
     * The cast is unchecked because generics are erased. With a null bundle or a missing key, the
     * lookup yields null and defValue is returned.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <PROVIDER : Any> getProvider(bundle: Bundle?, key: String, defValue: PROVIDER): PROVIDER =
        (bundle?.getParcelableUniversally(key, Any::class.java) as PROVIDER?) ?: defValue
}
