/*
 * Defines the web screen's events, split into user actions under UiEvent and page or petition
 * notifications under StateEvent; all of them extend the shared Event type.
 */
package ru.gardetra.sbis.e_signatures.screens.web.mvi

import ru.gardetra.sbis.e_signatures.screens.base.domain.Event

internal sealed interface WebEvent : Event {

    sealed interface UiEvent : WebEvent {

        class BackClicked(val hasPageStack: Boolean) : UiEvent

        data object ReloadClicked : UiEvent
    }

    sealed interface StateEvent : WebEvent {

        class TitleLoaded(val title: String, val hasPageStack: Boolean) : StateEvent

        /**
         * UesPetition groups both petition outcomes so they can be matched as one case; only
         * CertificateIssued carries data, the certificate thumbprint.
         */
        sealed interface UesPetition : StateEvent {

            data object Saved : UesPetition

            class CertificateIssued(val thumbprint: String) : UesPetition
        }

        data object CommonUpdateEventSent : StateEvent

        class ExternalUrlReceived(val url: String) : StateEvent
    }
}
