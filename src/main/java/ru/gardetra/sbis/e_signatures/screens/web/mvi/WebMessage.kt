/*
 * Describes changes to the web screen's state; TitleChanged and ConnectionStatusChanged are data
 * classes, so equal values compare equal.
 */
package ru.gardetra.sbis.e_signatures.screens.web.mvi

import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus

internal sealed interface WebMessage {

    data class TitleChanged(val title: String, val hasPageStack: Boolean) : WebMessage

    data object SaveCalled : WebMessage

    data class ConnectionStatusChanged(
        val status: ConnectionStatus,
        val hasActiveRequest: Boolean
    ) : WebMessage
}
