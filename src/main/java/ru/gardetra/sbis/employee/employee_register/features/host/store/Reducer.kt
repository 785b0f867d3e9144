package ru.gardetra.sbis.employee.employee_register.features.host.store

import com.arkivanov.mvikotlin.core.store.Reducer as StoreReducer

/**
 * Редьюсер Store, вычисляет результирующий стейт в ответ на Message
 */
internal class Reducer : StoreReducer<EmployeeRegisterHostState, Message> {
    /**
     * Delegates to the message so each reduction lives next to its message type.
     */
    override fun EmployeeRegisterHostState.reduce(msg: Message): EmployeeRegisterHostState {
        return msg.reduce(this)
    }
}
