/*
 * Turns each Msg into a new SetPinStore.State through copy, except FullyResetState, which builds a
 * fresh State at Step1 with default prevStep, attempt and lock flag.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinStep

object ReducerImpl : Reducer<SetPinStore.State, Msg> {

    override fun SetPinStore.State.reduce(msg: Msg): SetPinStore.State {
        return when (msg) {
            is Msg.Initialize -> copy(case = msg.case, currentStep = msg.case.initStep())
            is Msg.OnPinChanged -> {
                // The pin is written into the existing step object, which copy then reuses rather
                // than replacing it.
                val currentStep = currentStep
                currentStep.pin = msg.value
                copy(currentStep = currentStep)
            }
            is Msg.GoToStep -> copy(prevStep = currentStep, currentStep = msg.step)
            is Msg.FullyResetState -> SetPinStore.State(case = msg.case, currentStep = SetPinStep.Step1())
            is Msg.OnAttemptsChanged -> copy(attempt = msg.value)
            is Msg.PinsArentTheSame -> {
                // A mismatch adds one attempt, empties the current pin and locks input until an
                // UnlockInput message arrives.
                val newAttempt = attempt + 1
                val currentStep = currentStep
                currentStep.pin = ""
                copy(attempt = newAttempt, isInputLocked = true, currentStep = currentStep)
            }
            is Msg.UnlockInput -> {
                copy(isInputLocked = false)
            }
        }
    }
}
