/*
 * Finds the EmployeesHostComponent for a given fragment through EmployeesHostComponent.find. The
 * class has no fields, so a copy restored from a parcel behaves the same as the original.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing

import androidx.fragment.app.Fragment

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.HostComponentProvider
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostComponent
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostFragmentScope

/**
 * Being parcelable lets it be stored in the list fragment's bundle, and the scope annotation ties
 * the injected instance to EmployeesHostFragmentScope.
 */
@Parcelize
@EmployeesHostFragmentScope
internal class HostComponentProviderImpl @Inject constructor() : HostComponentProvider {
    override fun invoke(fragment: Fragment): EmployeesHostComponent =
        EmployeesHostComponent.find(fragment)
}
