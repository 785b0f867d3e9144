/*
 * Checks that Options takes backgroundStyle and span from cardOption: a card gives that card as
 * background with SpanSmall, SpanBig gives NoCards with SpanBig, and getDefaultValue returns the
 * same instance on each call.
 */
package ru.gardetra.sbis.list.view.section

import org.junit.Assert.assertSame
import org.junit.Test

/**
 * Параметры секции: оформление карточками и ширина элементов берутся из cardOption.
 */
class SectionOptionsTest {

    @Test
    fun `card option sets background style, span option sets span`() {
        val card = SingleCard()
        val carded: SectionOptions = Options(hasTopMargin = false, cardOption = card)
        assertSame(card, carded.backgroundStyle)
        assertSame(SpanSmall, carded.span)

        val wide = Options(false, 0, false, SpanBig)
        assertSame(NoCards, wide.backgroundStyle)
        assertSame(SpanBig, wide.span)
        assertSame(Options.getDefaultValue(), Options.getDefaultValue())
    }
}
