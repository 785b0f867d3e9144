package ru.gardetra.sbis.communicator.core.views.contact_view

import ru.gardetra.sbis.design.custom_view_tools.utils.HighlightSpan

/**
 * Представляет список [HighlightSpan], основанный на переданном списке индексов,
 * если он задан.
 */
fun highlightSpansFrom(highlights: List<@JvmSuppressWildcards Int>?): List<HighlightSpan>? {
    // Both null and an empty list give null rather than an empty list.
    if (highlights.isNullOrEmpty()) return null

    val result = ArrayList<HighlightSpan>()
    var lastIndex = 0
    // Values are read in pairs (start, end). A trailing unpaired start is dropped.
    highlights.forEachIndexed { i, highlightSpanIndex ->
        // позиция начала подсвечиваемого фрагмента имеет четный индекс, а конца - нечетный
        if (i % 2 == 0) {
            lastIndex = highlightSpanIndex
        } else {
            // добавляем 1 к позиции конца фрагмента
            result.add(HighlightSpan(lastIndex, highlightSpanIndex + 1))
        }
    }
    return result
}
