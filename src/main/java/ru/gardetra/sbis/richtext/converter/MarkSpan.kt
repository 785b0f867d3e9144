package ru.gardetra.sbis.richtext.converter

/**
 * Метки частей текста со стилями: вид текста не меняют, отмечают его части для навигации.
 */
sealed interface MarkSpan {

    /**
     * Заголовок раздела.
     *
     * @property id идентификатор раздела, `null` - у заголовка его нет
     * @property level уровень заголовка, от 1 (`h1`) до 6 (`h6`)
     */
    class Header(val id: String?, val level: Int) : MarkSpan
}
