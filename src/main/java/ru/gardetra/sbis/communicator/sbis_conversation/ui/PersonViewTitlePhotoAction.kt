/*
 * Hides the keyboard, then passes the title photo click to the presenter after the
 * keyboard-closing delay; nothing runs when the fragment has no view.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

internal class PersonViewTitlePhotoAction(private val fragment: ConversationFragment) : () -> Unit {
    override fun invoke() {
        fragment.forceHideKeyboard()
        fragment.view?.postDelayed(
                { fragment.presenter.onTitlePhotoClick() },
                MS_DELAY_FOR_CLOSING_THE_KEYBOARD
        )
    }
}
