/*
 * Hides the keyboard, then asks the presenter to open the document after the keyboard-closing
 * delay; nothing runs when the fragment has no view.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

private class DocumentOpenAction(private val fragment: ConversationFragment) : () -> Unit {
    override fun invoke() {
        fragment.forceHideKeyboard()
        fragment.view?.postDelayed(
                { fragment.presenter.openDocument() },
                MS_DELAY_FOR_CLOSING_THE_KEYBOARD
        )
    }
}
