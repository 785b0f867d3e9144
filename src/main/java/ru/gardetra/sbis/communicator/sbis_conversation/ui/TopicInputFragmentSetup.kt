/*
 * Prepares the conversation-name dialog once its fragment has a view: the save button starts
 * disabled, the input takes focus with the cursor after its text, and later edits go to
 * TopicInputSaveButtonEnabler.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.communicator.sbis_conversation.R
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.view.input.text.TextInputView

private class TopicInputFragmentSetup(
        private val initialValue: String,
) : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
        // Each lookup is null when the fragment has no view or the id is not found, and the steps
        // using it are then skipped.
        val saveButton = fragment.view?.findViewById<SbisButton>(
                R.id.communicator_conversation_edit_title_confirmation_save_button
        )
        val inputView = fragment.view?.findViewById<TextInputView>(
                ru.gardetra.sbis.design.design_confirmation.R.id.design_confirmation_text_input
        )

        saveButton?.setState(SbisButtonState.DISABLED)
        inputView?.apply {
            requestFocus()
            setSelection(value.length)
            setOnValueChanged(TopicInputSaveButtonEnabler(initialValue, saveButton))
        }
    }
}
