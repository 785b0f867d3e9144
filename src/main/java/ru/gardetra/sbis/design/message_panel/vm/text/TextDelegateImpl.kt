package ru.gardetra.sbis.design.message_panel.vm.text

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Реализация обработки данных для Api управления текстом ПВИ.
 */
internal class TextDelegateImpl @Inject constructor() : TextDelegate {

    /**
     * Starts empty; StateFlow skips a value equal to the current one, so the same text is not
     * emitted twice.
     */
    override val text: MutableStateFlow<String> = MutableStateFlow("")

    override fun setText(newText: String) {
        text.value = newText
    }
}
