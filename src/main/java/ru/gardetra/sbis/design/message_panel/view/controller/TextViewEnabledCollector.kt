package ru.gardetra.sbis.design.message_panel.view.controller

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector

class TextViewEnabledCollector<T>(private val receiverInlined: TextView) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-Boolean value throws ClassCastException and ends the collecting coroutine.
        receiverInlined.isEnabled = value as Boolean
    }
}
