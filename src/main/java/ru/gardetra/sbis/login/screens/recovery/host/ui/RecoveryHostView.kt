/*
 * Declares the recovery host's MVI contract, with one stateless model and one back-click event.
 */
package ru.gardetra.sbis.login.screens.recovery.host.ui

import com.arkivanov.mvikotlin.core.view.MviView

interface RecoveryHostView : MviView<RecoveryHostView.Model, RecoveryHostView.Event> {
    sealed interface Event {
        object ClickOnBack : Event
    }

    object Model
}
