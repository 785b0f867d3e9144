/*
 * Marks an EditText as being in new-message mode or not, using the markNewMessageMode extension.
 */
package ru.gardetra.sbis.message_panel.view

import android.widget.EditText
import ru.gardetra.sbis.message_panel.helper.markNewMessageMode

/** Делегат для выставления текущего режима ввода. */
internal class NewMessageModeSetter(private val editText: EditText) : (Boolean) -> Unit {
    override fun invoke(isNewMessage: Boolean) {
        editText.markNewMessageMode(isNewMessage)
    }
}
