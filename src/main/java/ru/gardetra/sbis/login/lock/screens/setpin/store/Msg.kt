/*
 * Defines the messages the set-PIN reducer consumes. Each carries only the data needed to derive
 * the next State, such as a new pin, a target step or an attempt count.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.store

import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinStep

sealed interface Msg {
    data class Initialize(val case: SetPinCase) : Msg
    data class OnPinChanged(val value: String) : Msg
    data class FullyResetState(val case: SetPinCase) : Msg
    data class GoToStep(val step: SetPinStep) : Msg
    data class OnAttemptsChanged(val value: Int) : Msg
    object PinsArentTheSame: Msg
    object UnlockInput: Msg
}
