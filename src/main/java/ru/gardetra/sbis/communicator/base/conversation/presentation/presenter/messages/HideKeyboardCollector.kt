/*
 * Collects Boolean emissions and hides the keyboard only when the value is true; a false value or
 * a null view does nothing.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import kotlinx.coroutines.flow.FlowCollector

/** @SelfDocumented */
internal class HideKeyboardCollector(private val presenter: BaseConversationMessagesPresenter<*, *, *, *, *, *, *, *, *, *>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            presenter.mView?.hideKeyboard()
        }
    }
}
