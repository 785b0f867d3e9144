/*
 * Hands each reduction to the Message itself, so a new Message subtype needs no change here.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.store

import com.arkivanov.mvikotlin.core.store.Reducer as MVIReducer

/**
 * Реализация редьюсера [Store]
 */
internal class Reducer : MVIReducer<State, Message> {

    override fun State.reduce(msg: Message): State {
        return msg.reduce(this)
    }
}
