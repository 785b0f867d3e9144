/*
 * Builds the single selection Dagger component for a fragment attached to a real activity, naming
 * RegionSingleSelectorCustomisation in the arguments under SingleHostViewModelModule's key. The
 * loader returns one region with counter 120, and the strategy lets only regions with a positive
 * counter be selected. The formatter caps counters at "99+". The loaded region arrives
 * asynchronously, so the test polls for it and then checks that it is marked selected with counter
 * "99+". A region with counter 0 then becomes current but stays unmarked.
 */
package ru.gardetra.sbis.design.selection.ui.di.single

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.list.items.single.region.RegionSingleSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel

/**
 * Хост одиночного выбора показывает ранее выбранный регион и принимает новый выбор.
 */
@RunWith(RobolectricTestRunner::class)
class SingleSelectionComponentTest {

    /**
     * counter is what both the strategy and the formatter read.
     */
    private class Region(override val id: String, override val counter: Int) : RegionSelectorItemModel {
        override val title = "Регион $id"
        override val subtitle: String? = null
        override var meta = SelectorItemMeta()
    }

    @Test
    fun `the previously chosen region loads as selected, and only selectable regions can be chosen`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment().apply {
            arguments = bundleOf(
                SingleHostViewModelModule.SELECTOR_CUSTOMISATION_KEY to RegionSingleSelectorCustomisation::class.java
            )
        }
        // commitNow attaches the fragment before the component is built from it.
        activity.supportFragmentManager.beginTransaction().add(fragment, "selector").commitNow()
        val loader = object : SingleSelectionLoader<Region> {
            override fun loadSelectedItem() = Region("moscow", 120)
        }
        val onlyPopulated = object : SelectorItemHandleStrategy<SelectorItemModel> {
            // The cast holds only because every item in this test is a Region.
            override fun isSelectable(item: SelectorItemModel) = (item as Region).counter > 0
        }
        val component = DaggerSingleSelectionComponent.factory()
            .create(fragment, loader, onlyPopulated) { if (it > 99) "99+" else "$it" }

        val selection = component.selectionVm
        // Polls for up to 100 rounds of a 20 ms sleep plus a looper drain, until the loaded region
        // is set.
        repeat(100) {
            if (selection.selectedItem.value == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        }
        val loaded = selection.selectedItem.value!!
        assertEquals("moscow", loaded.id)
        // The loaded region counts as selected because its counter of 120 passes isSelectable.
        assertTrue(loaded.meta.isSelected)
        assertEquals("99+", loaded.meta.formattedCounter)

        selection.setSelected(Region("empty", 0))
        assertEquals("empty", selection.selectedItem.value!!.id)
        // Counter 0 fails isSelectable, so the region becomes current but meta.isSelected stays
        // false.
        assertFalse(selection.selectedItem.value!!.meta.isSelected)
    }
}
