/*
 * The reducer holds no transition logic of its own. Each message computes the next state itself
 * from the current one.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.store

import com.arkivanov.mvikotlin.core.store.Reducer as MviReducer

internal class Reducer : MviReducer<EmployeeRegisterState, Message> {

    /**
     * Выполнить переход между стейтами.
     */
    override fun EmployeeRegisterState.reduce(msg: Message): EmployeeRegisterState {
        return msg.reduce(this)
    }
}
