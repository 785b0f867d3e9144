/*
 * Pushes each text and hint pair into the input field, showing the hint string resource only while
 * the text is empty.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.text.TextUtils
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText

/** Коллектор пар "текст поля ввода — ресурс подсказки". */
internal class InputTextCollector(private val editText: MessagePanelEditText) :
    FlowCollector<Pair<String, Int>> {

    override suspend fun emit(value: Pair<String, Int>) {
        val (inputText, hint) = value
        // setTextKeepState replaces the text while keeping the current selection.
        editText.setTextKeepState(inputText)
        // Non-empty text is cut with an ellipsis at the end, and empty text clears ellipsizing.
        editText.ellipsize = if (inputText.isNotEmpty()) TextUtils.TruncateAt.END else null
        // Подсказка показывается только при пустом тексте
        editText.hint = if (inputText.isEmpty()) editText.resources.getString(hint) else null
    }
}
