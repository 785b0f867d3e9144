/*
 * Drives a RecordButton's visibility from a Boolean flow.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.design.message_panel.view.layout.RecordButton

private class RecordButtonVisibilityCollector(private val button: RecordButton) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False maps to GONE rather than INVISIBLE, so the hidden button takes no layout space.
        button.visibility = if (value) View.VISIBLE else View.GONE
    }
}
