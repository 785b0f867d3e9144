/*
 * Gives content screens access to the employees host store through a stateless, parcelable
 * provider that is built by injection.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing

import android.os.Parcelable
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.HostStoreProvider
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostFragmentScope
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStore
import ru.gardetra.sbis.mvi_extension.findStore

/**
 * Базовая реализация, для предоставления контракта доступа к состоянию работы со списком.
 */
@EmployeesHostFragmentScope
@Parcelize
internal class HostStoreProviderImpl @Inject constructor() : HostStoreProvider, Parcelable {

    /**
     * Resolves the store with findStore on the fragment passed in and returns the value it holds,
     * so the result depends on which fragment calls it.
     */
    override fun invoke(fragment: Fragment): EmployeesHostStore =
        fragment.findStore(EmployeesHostStore::class).value
}
