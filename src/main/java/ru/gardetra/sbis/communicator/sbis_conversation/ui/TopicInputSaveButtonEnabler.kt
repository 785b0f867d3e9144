/*
 * Recomputes on every input change whether the save button is enabled, by comparing the new value
 * with the initial one.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.view.input.base.BaseInputView

internal class TopicInputSaveButtonEnabler(
        private val initialValue: String,
        private val saveButton: SbisButton?,
) : (BaseInputView, String) -> Unit {
    override fun invoke(instance: BaseInputView, value: String) {
        val validValuesChanged = initialValue != value && value.isNotBlank()
        val valuesBecomeEmpty = initialValue.isNotBlank() && value.isEmpty()
        // With initial "Team", "Team 2" enables, clearing to "" enables, and "   " disables; with
        // an empty initial value, "" stays disabled.
        saveButton?.setState(
                if (validValuesChanged || valuesBecomeEmpty) SbisButtonState.ENABLED
                else SbisButtonState.DISABLED
        )
    }
}
