/*
 * Applies the panel's text parameters to an EditText through the applyTextParams extension, as a
 * function value.
 */
package ru.gardetra.sbis.message_panel.view

import android.widget.EditText
import ru.gardetra.sbis.message_panel.helper.MessagePanelTextParams
import ru.gardetra.sbis.message_panel.helper.applyTextParams

/** Задание параметров текста. */
internal class TextParamsApplier(private val editText: EditText) : (MessagePanelTextParams) -> Unit {
    override fun invoke(params: MessagePanelTextParams) {
        // The parameters are applied again on every call, even if they have not changed.
        editText.applyTextParams(params)
    }
}
