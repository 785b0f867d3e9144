/*
 * Forwards callback parameters to the presenter, which refreshes the message list only after its
 * filter is initialized.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

internal class ThemeCallbackParamsHandler(
        private val presenter: BaseConversationMessagesPresenter<*, *, *, *, *, *, *, *, *, *>
): (HashMap<String, String>) -> Unit {
    override fun invoke(param: HashMap<String, String>) {
        presenter.handleThemeCallbackParams(param)
    }
}
