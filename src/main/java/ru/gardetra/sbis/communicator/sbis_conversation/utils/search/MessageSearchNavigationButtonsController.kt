/*
 * Contract for the search navigation buttons and the view mode switch button: visibility flags and
 * button states, each exposed as a StateFlow to observe.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState

internal interface MessageSearchNavigationButtonsController {
    val isNavigationButtonsVisible: StateFlow<Boolean>
    val navigationButtonsState: StateFlow<MessageSearchNavigationButtonsState>
    val isSwitchViewModeButtonVisible: StateFlow<Boolean>
    val isSwitchViewModeButtonState: StateFlow<SbisButtonState>
}
