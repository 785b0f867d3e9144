/*
 * Handles keyboard editor action codes from the search field by dropping focus from the person
 * input and hiding the keyboard.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.view.inputmethod.EditorInfo
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.person_suggest.input.PersonInputLayout

/**
 * Обработчик нажатия на клавишу при открытой клавиатуре
 */
internal class EditorActionCollector(
    private val layout: PersonInputLayout,
    private val delegate: ConversationMessageSearchViewsDelegateImpl,
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        // Only Next and Search trigger this; any other code, or null, does nothing.
        if (value == EditorInfo.IME_ACTION_NEXT || value == EditorInfo.IME_ACTION_SEARCH) {
            layout.clearFocus()
            delegate.hideKeyboard()
        }
    }
}
