/*
 * Shows or hides the person suggestion view for each emitted flag, then relayouts the buttons with
 * that same flag.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.design.utils.extentions.setBottomPadding

/**
 * Коллектор состояния видимости представления с возомжными фильтрами
 */
internal class PersonSuggestVisibilityCollector(
    private val delegate: ConversationMessageSearchViewsDelegateImpl
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        delegate.personSuggestView?.run {
            visibility = if (value) View.VISIBLE else View.GONE
        }
        // Hiding also resets the bottom padding to zero; showing leaves the padding as it was.
        if (!value) {
            delegate.personSuggestView?.setBottomPadding(0)
        }
        // Runs even when the suggestion view is null.
        delegate.updateButtonsLayout(value)
    }
}
