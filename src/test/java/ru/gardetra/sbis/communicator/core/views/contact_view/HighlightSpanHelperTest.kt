/*
 * Checks highlightSpansFrom, which turns alternating start and inclusive end indices into
 * HighlightSpans with an exclusive end: 0, 2, 5, 7, 9 gives (0, 3) and (5, 8), the lone 9 is
 * dropped, and empty or null input gives null.
 */
package ru.gardetra.sbis.communicator.core.views.contact_view

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.gardetra.sbis.design.custom_view_tools.utils.HighlightSpan

/**
 * Подсветка найденного в контактах: пары индексов начала и конца в фрагменты.
 */
class HighlightSpanHelperTest {

    @Test
    fun `index pairs become spans with an exclusive end, an unpaired start is dropped, no indices give none`() {
        assertEquals(
            listOf(HighlightSpan(0, 3), HighlightSpan(5, 8)),
            highlightSpansFrom(listOf(0, 2, 5, 7, 9))
        )
        assertNull(highlightSpansFrom(emptyList()))
        assertNull(highlightSpansFrom(null))
    }
}
