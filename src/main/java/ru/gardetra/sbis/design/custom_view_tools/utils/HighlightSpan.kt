package ru.gardetra.sbis.design.custom_view_tools.utils

/**
 * Подсвечиваемый фрагмент текста.
 *
 * @property start позиция начала фрагмента (включительно)
 * @property end позиция конца фрагмента (не включительно)
 */
data class HighlightSpan(val start: Int, val end: Int)
