/*
 * Declares the MVI contract of the lock settings screen: a model of switch states and visibility
 * flags rendered by the view, and the user events it emits.
 */
package ru.gardetra.sbis.login.lock.screens.settings.ui

import com.arkivanov.mvikotlin.core.view.MviView

/** @SelfDocumented */
interface LockSettingsView : MviView<LockSettingsView.Model, LockSettingsView.Event> {

    data class Model(
        val isPinChecked: Boolean,
        val isStubShown: Boolean,
        val isBiometryChecked: Boolean,
        val isChangeAndBioShown: Boolean,
        val isBioPermanentlyHidden: Boolean
    )

    sealed interface Event {
        object ChangePin : Event
        object NavigateBack : Event
        data class PinUsageSwitched(val isActive: Boolean) : Event
        data class BioUsageSwitched(val isActive: Boolean) : Event
        /**
         * Carries the entered PIN text, matching the String passed to onPinFilled.
         */
        data class OnPinFilled(val pinInput: String) : Event
    }

    /**
     * Called by the fragment with each PIN check result from the PIN code feature.
     */
    fun onPinFilled(input: String)
}
