/*
 * Maps view events to store intents. A reset click becomes ResetFilter. A clicked filter item
 * becomes a type change or a partner change, chosen by the model's subtype and carrying that
 * model's value.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui.view

import ru.gardetra.sbis.employee.employee_register.features.filter.ui.adapter.EmployeesFilterModel
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.store.Intent

internal sealed interface Event {

    fun eventToIntent(): Intent

    object ResetClick : Event {
        override fun eventToIntent() = Intent.ResetFilter
    }

    class FilterClick(val model: EmployeesFilterModel) : Event {
        override fun eventToIntent(): Intent =
            when (model) {
                is EmployeesFilterModel.Type -> Intent.ChangeEmployeeType(model.value)
                is EmployeesFilterModel.Partner -> Intent.ChangeEmployeePartner(model.value)
            }
    }
}
