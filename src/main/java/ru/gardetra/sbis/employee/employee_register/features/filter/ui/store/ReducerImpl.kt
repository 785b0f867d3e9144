/*
 * Fits the store's Reducer contract to Message by passing the current State to that message's own
 * reduce.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.store.EmployeesFilterStore.State

internal class ReducerImpl : Reducer<State, Message> {
    override fun State.reduce(msg: Message): State {
        return msg.reduce(this)
    }
}
