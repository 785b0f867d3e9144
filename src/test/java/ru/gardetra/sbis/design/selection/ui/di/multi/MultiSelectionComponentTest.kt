/*
 * Builds the multi selection Dagger component for a fragment attached to a real activity and
 * checks its selection view model. The fragment's arguments name the customisation class under
 * MultiHostViewModelModule's key, and the loader supplies one earlier chosen item. That item
 * arrives after a delay, so the test polls for it. Selecting the same item twice then adds it
 * once, and unselecting removes it while the remaining items keep their order.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.items.single.region.RegionSingleSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Хост множественного выбора: ранее выбранные элементы, выбор и снятие.
 */
@RunWith(RobolectricTestRunner::class)
class MultiSelectionComponentTest {

    /**
     * This marks the customisation as multi while taking every SelectorCustomisation member from
     * the region customisation. It is passed through the arguments as a class, not as an instance.
     */
    class Regions : MultiSelectorCustomisation, SelectorCustomisation by RegionSingleSelectorCustomisation()

    private class Item(override val id: String) : SelectorItemModel {
        override val title = id
        override val subtitle: String? = null
        override var meta = SelectorItemMeta()
    }

    @Test
    fun `selection keeps the loaded items, adds and removes chosen ones`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment().apply {
            arguments = bundleOf(MultiHostViewModelModule.SELECTOR_CUSTOMISATION_KEY to Regions::class.java)
        }
        // commitNow attaches the fragment before the component is built from it.
        activity.supportFragmentManager.beginTransaction().add(fragment, "selector").commitNow()
        val loader = object : MultiSelectionLoader<Item> {
            override fun loadSelectedItems() = listOf(Item("a"))
        }
        val all = object : SelectorItemHandleStrategy<SelectorItemModel> {
            override fun isSelectable(item: SelectorItemModel) = true
        }
        // The last argument turns a counter into text; here it is plain toString.
        val selection = DaggerMultiSelectionComponent.factory().create(fragment, loader, all) { "$it" }.selectionVm
        // Runs up to 100 rounds of sleeping 20 ms and draining the main looper, about two seconds
        // of sleep at most. Once the loaded item has appeared, the remaining rounds do nothing.
        repeat(100) {
            if (selection.selectedItems.value.isNullOrEmpty()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        }
        assertEquals(listOf("a"), selection.selectedItems.value!!.map { it.id })

        val b = Item("b")
        selection.select(b)
        // Selecting the same item a second time leaves the list unchanged.
        selection.select(b)
        assertEquals(listOf("a", "b"), selection.selectedItems.value!!.map { it.id })
        // Unselects by the instance taken from the current list, which is the loaded item "a".
        selection.unselect(selection.selectedItems.value!![0])
        assertEquals(listOf("b"), selection.selectedItems.value!!.map { it.id })
    }
}
