/*
 * Adds or removes the view mode switch button through the delegate, then sets its visibility to
 * match.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор состояния видимости кнопки смены режима отображения диалога
 */
internal class SwitchButtonVisibilityCollector(
    private val delegate: ConversationMessageSearchViewsDelegateImpl
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        delegate.addOrRemoveSwitchButton(value)
        // Runs after the add or remove call; false maps to GONE, so the button takes no space.
        delegate.buttonSwitchViewMode?.visibility = if (value) View.VISIBLE else View.GONE
    }
}
