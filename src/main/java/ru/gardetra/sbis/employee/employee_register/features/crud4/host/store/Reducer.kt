/*
 * Fits MVIKotlin's Reducer interface by handing each reduction to the message's own reduce method.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.store

internal class Reducer : com.arkivanov.mvikotlin.core.store.Reducer<State, Message> {
    override fun State.reduce(msg: Message): State = msg.reduce(this)
}
