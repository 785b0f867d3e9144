package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.e_signatures.screens.base.domain.Event
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.Option
import ru.gardetra.sbis.our_organisations.feature.data.Organisation

/**
 * Events dispatched by the registry screen.
 */
sealed interface RegistryEvent : Event {

    /** Events relating to ui interactions. */
    sealed interface UiEvent : RegistryEvent {
        /** Dispatched when refreshing is performed on the registry screen. */
        data object Refreshed : UiEvent

        /** Dispatched when user selects one of the options. */
        class OptionClicked(val option: Option) : UiEvent

        /** Dispatched when password is entered on the screen. */
        class PasswordEntered(val password: String) : UiEvent

        /** Dispatched when organization is selected on the screen. */
        class OrganizationSelected(val organization: Organisation? = null) : UiEvent

        /** Dispatched when input is dismissed. */
        data object InputDismissed : UiEvent

        /** Dispatched when "Add" is clicked. */
        data object AddClicked : UiEvent
    }

    /** Events relating to state changes. */
    sealed interface StateEvent : RegistryEvent {
        /** Dispatched when registry state changes. */
        data object Changed : StateEvent
    }
}
