/*
 * Checks the selection filter functions. The multi-selection variant keeps items whose title
 * contains the query, ignoring case, and records every match as an inclusive range in the item's
 * meta; an empty query keeps all items and clears the ranges. The single-selection variant rejects
 * a list of more than one item.
 */
package ru.gardetra.sbis.design.selection.ui.utils

import org.junit.Assert.assertEquals
import org.junit.Test

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Поиск в списке выбора: остаются элементы, в заголовке которых найден запрос, и в них
 * отмечаются найденные места.
 */
class SelectionFilterFunctionTest {

    private class Item(override val id: String, override val title: String) : SelectorItemModel {
        override val subtitle: String? = null
        override var meta = SelectorItemMeta()
    }

    @Test
    fun `multi selection search keeps matching items with every match marked, an empty query keeps all`() {
        val moscow = Item("1", "Москва, Московская область")
        val kazan = Item("2", "Казань")

        val found = MultiSelectionFilterFunction().apply(listOf(moscow, kazan), "моск")
        assertEquals(listOf(moscow), found)
        // "моск" is found at 0..3 in "Москва" and again at 8..11, because "Москва, " takes eight
        // characters before "Московская" begins.
        assertEquals(listOf(0..3, 8..11), moscow.meta.queryRanges)

        assertEquals(listOf(moscow, kazan), MultiSelectionFilterFunction().apply(listOf(moscow, kazan), ""))
        // The second call rewrites the same item's meta, so the ranges from the first search do
        // not remain.
        assertEquals(emptyList<IntRange>(), moscow.meta.queryRanges)
    }

    @Test(expected = IllegalArgumentException::class)
    fun `single selection search refuses more than one item`() {
        SingleSelectionFilterFunction().apply(listOf(Item("1", "А"), Item("2", "Б")), "а")
    }
}
