/*
 * DataChangeMapper keeps the mapped items between map calls. Each call applies a change to the
 * items left by the previous calls, so the assertions form one sequence and must run in the
 * written order.
 */
package ru.gardetra.sbis.crud3.view

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.crud3.view.datachange.ItemChanged
import ru.gardetra.sbis.crud3.view.datachange.ItemInserted
import ru.gardetra.sbis.crud3.view.datachange.ItemMoved
import ru.gardetra.sbis.crud3.view.datachange.ItemRemoved
import ru.gardetra.sbis.crud3.view.datachange.SetItems

/**
 * The list keeps the mapped items in step with the collection: each change from the collection is
 * mapped and applied to the items shown so far.
 */
class DataChangeMapperTest {

    /**
     * One mapper is shared by all steps, because its stored items are what each change applies to.
     */
    private val mapper = DataChangeMapper<Int, String>()
    private val mapItem: (Int) -> String = { "#$it" }

    @Test
    fun `collection changes are applied in order to the mapped items`() {
        assertEquals(listOf("#1", "#2", "#3"), mapper.map(SetItems(listOf(1, 2, 3)), mapItem).allItems)
        // The pairs are index and value: starting from #1, #2, #3, value 0 goes in at index 0 and
        // value 4 at index 4, giving #0 through #4.
        assertEquals(listOf("#0", "#1", "#2", "#3", "#4"),
            mapper.map(ItemInserted(listOf(0L to 0, 4L to 4), emptyList()), mapItem).allItems)
        // Index 2 is replaced with the mapped value 9, so #2 becomes #9.
        assertEquals(listOf("#0", "#1", "#9", "#3", "#4"),
            mapper.map(ItemChanged(listOf(2L to 9), emptyList()), mapItem).allItems)
        // Moving index 4 to index 0 brings #4 to the front and shifts the others right.
        assertEquals(listOf("#4", "#0", "#1", "#9", "#3"),
            mapper.map(ItemMoved<Int>(listOf(4L to 0L), emptyList()), mapItem).allItems)
        // Removing indexes 0 and 3 from #4, #0, #1, #9, #3 drops #4 and #9. The result is still an
        // ItemRemoved and carries those same indexes.
        val removed = mapper.map(ItemRemoved<Int>(listOf(0L, 3L), emptyList()), mapItem)
        assertEquals(listOf("#0", "#1", "#3"), removed.allItems)
        assertEquals(listOf(0L, 3L), (removed as ItemRemoved).indexes)
    }
}
