/*
 * Sets the record button's visibility from each boolean the flow emits.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.message_panel.view.layout.RecordButton

internal class AudioRecordButtonVisibilityCollector(private val button: RecordButton) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False gives GONE rather than INVISIBLE, so the hidden button takes up no layout space.
        button.visibility = if (value) View.VISIBLE else View.GONE
    }
}
