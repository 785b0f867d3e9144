/*
 * Reduces big period picker state by handing each Message its current State, so every state
 * transition is defined by the message itself.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.store

import com.arkivanov.mvikotlin.core.store.Reducer as ReducerInterface
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStore.State

/**
 * Редьюсер большого сторе периодов [PeriodPickerStore.State].
 */
internal class Reducer : ReducerInterface<State, Message> {

    override fun State.reduce(msg: Message): State = msg.reduce(this)
}
