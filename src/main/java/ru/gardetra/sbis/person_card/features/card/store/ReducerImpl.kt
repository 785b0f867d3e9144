/*
 * Delegates reduction to each Message's own reduce extension, which is called with the message as
 * receiver alongside the current State.
 */
package ru.gardetra.sbis.person_card.features.card.store

import com.arkivanov.mvikotlin.core.store.Reducer

import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.State

internal class ReducerImpl : Reducer<State, Message> {

    override fun State.reduce(msg: Message): State = with(msg) { reduce() }
}
