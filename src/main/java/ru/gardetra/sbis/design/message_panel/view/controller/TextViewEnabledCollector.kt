/*
 * Sets a TextView's enabled state from each value a flow emits.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector

class TextViewEnabledCollector<T>(private val textView: TextView) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null or non-Boolean value throws on this cast.
        textView.isEnabled = value as Boolean
    }
}
