/*
 * Shows or hides a view, then recalculates the message container's margins through the helper of
 * the binding delegate.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.View

/** Выставление видимости вью и обновление отступов контейнера сообщения. */
internal class MessageContainerMarginsUpdater(
    private val view: View,
    private val delegate: MessagePanelBindingDelegate
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
        // This runs after the visibility change, so the margins are based on the new state.
        delegate.messagePanelHelper.setMessageContainerMargins(view, delegate.messageContainer)
    }
}
