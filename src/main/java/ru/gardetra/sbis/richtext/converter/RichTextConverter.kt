package ru.gardetra.sbis.richtext.converter

import android.text.Spannable

/**
 * Преобразует разметку форматированного текста в текст со стилями для показа в [ru.gardetra.sbis.richtext.view.RichTextView].
 */
interface RichTextConverter {

    /**
     * Текст со стилями по разметке [text]; пустой, если разметка не разобрана.
     */
    fun convert(text: String): Spannable
}
