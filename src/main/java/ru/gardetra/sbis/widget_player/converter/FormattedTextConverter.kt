package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.widget_player.converter.style.FormattedTextAttributes

/**
 * Конвертер текста со стилями [FormattedTextAttributes] в отображаемый текст.
 */
fun interface FormattedTextConverter {

    fun convert(text: String, attributes: FormattedTextAttributes): CharSequence
}
