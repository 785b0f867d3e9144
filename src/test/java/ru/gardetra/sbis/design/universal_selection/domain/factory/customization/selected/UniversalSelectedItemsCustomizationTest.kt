/*
 * Checks that UniversalSelectedItemsCustomization gives a folder and a plain item different view
 * holder types. Each type maps to a helper of the matching kind in the map built by
 * createViewHolderHelpers.
 */
package ru.gardetra.sbis.design.universal_selection.domain.factory.customization.selected

import org.junit.Assert.assertEquals
import org.junit.Test

import ru.gardetra.sbis.communication_decl.selection.universal.data.BaseUniversalItemId
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalSelectionFolderItem
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalSelectionItem
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.customization.selected.folder.SelectedFolderItemViewHolderHelper
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Выбранные элементы универсального выбора: у папок и у простых элементов свои холдеры.
 */
class UniversalSelectedItemsCustomizationTest {

    @Test
    fun `a folder and a plain item get the helpers of their own kinds`() {
        val customization = UniversalSelectedItemsCustomization()
        // The click delegate does nothing; only the kinds of helper built are checked.
        val helpers = customization.createViewHolderHelpers(object : SelectedItemClickDelegate {
            override fun onUnselectClicked(item: SelectionItem) = Unit
        })
        val folder = UniversalSelectionFolderItem(BaseUniversalItemId("1"), "Папка")
        val item = UniversalSelectionItem(BaseUniversalItemId("2"), "Элемент")

        // The folder's type must map to exactly SelectedFolderItemViewHolderHelper, not to a
        // subclass.
        assertEquals(SelectedFolderItemViewHolderHelper::class.java, helpers[customization.getViewHolderType(folder)]!!.javaClass)
        // The plain item's helper is matched by simple class name instead of a class reference.
        assertEquals("UniversalSelectedViewHolderHelper", helpers[customization.getViewHolderType(item)]!!.javaClass.simpleName)
    }
}
