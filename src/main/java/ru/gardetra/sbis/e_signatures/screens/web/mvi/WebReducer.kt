/*
 * Turns each WebMessage into a new WebState. The when in reduce covers all three message types and
 * hands each one to a private overload that copies the state with the fields it changes. Because
 * that when is exhaustive, any new message type needs its own branch here.
 */
package ru.gardetra.sbis.e_signatures.screens.web.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus
import ru.gardetra.sbis.e_signatures.screens.web.mvi.WebMessage.ConnectionStatusChanged
import ru.gardetra.sbis.e_signatures.screens.web.mvi.WebMessage.SaveCalled
import ru.gardetra.sbis.e_signatures.screens.web.mvi.WebMessage.TitleChanged

/**
 * Редьюсер для web view.
 *
 */
internal class WebReducer : Reducer<WebState, WebMessage> {

    override fun WebState.reduce(msg: WebMessage) = when (msg) {
        is ConnectionStatusChanged -> reduce(msg)
        is SaveCalled -> reduce(msg)
        is TitleChanged -> reduce(msg)
    }

    /**
     * An active request forces ObtainingData and a count of 1. Otherwise the message's status is
     * kept and the count becomes 0. For example, hasActiveRequest=false with status=Connected
     * gives Connected and 0.
     */
    private fun WebState.reduce(message: ConnectionStatusChanged) = copy(
        connectionStatus = if (message.hasActiveRequest) ConnectionStatus.ObtainingData else message.status,
        connectionsCount = if (message.hasActiveRequest) 1 else 0
    )

    /**
     * When neither the title nor hasPageStack changes the same state is returned.
     */
    private fun WebState.reduce(message: TitleChanged) =
        if (title != message.title || hasPageStack != message.hasPageStack) {
            copy(
                title = message.title,
                hasPageStack = message.hasPageStack
            )
        } else {
            this
        }

    /**
     * The flag is only ever set to true here, and this reducer never resets it.
     */
    private fun WebState.reduce(message: SaveCalled) =
        copy(isSaveCalled = true)
}
