package ru.gardetra.sbis.design.text_span.text.masked.formatter.simple

/**
 * Форматирование последовательности символов для отображения.
 */
fun interface SimpleFormatter {

    /** Вернуть отформатированную [sequence]; неподходящая последовательность возвращается как есть. */
    fun apply(sequence: CharSequence): CharSequence
}
