/*
 * Drives a list view model over a fake platform collection: the wrapper records every collection
 * it creates along with its filter, observer and disposal, and its refresh turns the filter's
 * characters into items. The test expects a reset to open a collection, install the view model's
 * observer on it and refresh it. The mapper uppercases each item for the mapped stream, while
 * getCollectionData returns the raw strings. An item is then added through the stored observer,
 * and a second reset must release the first collection.
 */
package ru.gardetra.sbis.crud3.view.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.crud3.CollectionViewModelImpl
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * A list over a platform collection: a filter opens a collection whose first page reaches the list
 * mapped, later additions are applied to it, and a new filter releases the previous collection.
 */
@RunWith(RobolectricTestRunner::class)
class ComponentViewModelImplTest {

    /**
     * Keeps whatever observer the view model installs, so the test can push changes through it
     * directly.
     */
    private class Collection(val filter: String) {
        var observer: ObserverCallback<Pair<Long, String>, String>? = null
        var disposed = false
    }

    private val collections = mutableListOf<Collection>()

    private val wrapper = object : Wrapper<Collection, ObserverCallback<Pair<Long, String>, String>, String, Long, Pair<Long, String>, String> {
        override fun createCollectionObserver(observer: ObserverCallback<Pair<Long, String>, String>) = observer
        // Collections are recorded in creation order, so the test can count them and reach the
        // first one after a later reset.
        override fun createCollection(filter: String, anchor: Long) = Collection(filter).also { collections += it }
        override fun createEmptyFilter() = ""
        override fun getIndex(item: Pair<Long, String>) = item.first
        override fun getItem(item: Pair<Long, String>) = item.second
        override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType) = itemsOnPage
        override fun refresh(collection: Collection) {
            // Refreshing a collection with filter "ab" resets the list to ["a", "b"], one item per
            // character, through the observer that was set.
            collection.observer?.onReset(collection.filter.map(Char::toString))
        }
        override fun dispose(collection: Collection) {
            collection.disposed = true
        }
        override fun setObserver(observer: ObserverCallback<Pair<Long, String>, String>, collection: Collection) {
            collection.observer = observer
        }
        // Paging does nothing, so only refresh and onAdd put items into the list.
        override fun goNext(collection: Collection, position: Long) = Unit
        override fun goPrev(collection: Collection, position: Long) = Unit
    }

    private val mapper = object : ItemMapper<String, String> {
        override fun map(item: String, defaultClickAction: (String) -> Unit) = item.uppercase()
    }

    @Test
    fun `filtered collection reaches the list mapped and a new filter releases the old collection`() {
        val viewModel = ComponentViewModelImpl(mapper, CollectionViewModelImpl(wrapper))
        val changes = viewModel.dataChangeMapped.test()
        // Waits for the stream's first value, which arrives before any filter is set.
        changes.awaitCount(1)

        viewModel.reset("ab")
        // single() also checks that the first reset opened exactly one collection. The added pair
        // has index 2 and item "c", placing it after "a" and "b".
        collections.single().observer!!.onAdd(listOf(2L to "c"))
        assertEquals(listOf("A", "B", "C"), changes.values().last().allItems)

        viewModel.reset("xy")
        assertTrue(collections.first().disposed)
        assertEquals(listOf("X", "Y"), changes.values().last().allItems)
        // The raw strings come back here in lower case, while the mapped stream carries the
        // uppercased ones.
        assertEquals(listOf("x", "y"), viewModel.getCollectionData())
    }
}
