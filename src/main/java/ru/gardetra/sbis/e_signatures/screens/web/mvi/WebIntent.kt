/*
 * Lists the web screen's intents, which repeat the WebEvent cases without the user and state
 * split; only the petition outcomes stay grouped under UesPetition.
 */
package ru.gardetra.sbis.e_signatures.screens.web.mvi

internal sealed interface WebIntent {

    class BackClicked(val hasPageStack: Boolean) : WebIntent

    class TitleLoaded(val title: String, val hasPageStack: Boolean) : WebIntent

    sealed interface UesPetition : WebIntent {

        data object Saved : UesPetition

        class CertificateIssued(val thumbprint: String) : UesPetition
    }

    data object ReloadClicked : WebIntent

    data object CommonUpdateEventSent : WebIntent

    class ExternalUrlReceived(val url: String) : WebIntent
}
