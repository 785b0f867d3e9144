/*
 * Applies each Message to the state by delegating to that message's own reduce function.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

internal class Reducer : com.arkivanov.mvikotlin.core.store.Reducer<PeriodPickerStore.State, Message> {

    override fun PeriodPickerStore.State.reduce(msg: Message): PeriodPickerStore.State = msg.reduce(this)
}
