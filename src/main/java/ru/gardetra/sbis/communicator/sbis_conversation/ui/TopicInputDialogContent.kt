/*
 * Configures the name input of the dialog: prefilled with the current value, limited to
 * MAX_LENGTH, plain text, with a clear button; the container is unused.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.text.InputType
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.view.input.text.TextInputView

private class TopicInputDialogContent(
        private val initialValue: String
) : (TextInputView, SbisContainerImpl) -> Unit {
    override fun invoke(view: TextInputView, container: SbisContainerImpl) {
        val context = view.context
        view.apply {
            value = initialValue
            placeholder = context.getString(R.string.communicator_enter_dialog_name)
            maxLength = MAX_LENGTH
            inputType = InputType.TYPE_CLASS_TEXT
            isClearVisible = true
            // The placeholder text is also shown as the field's title.
            showPlaceholderAsTitle = true
        }
    }

}
