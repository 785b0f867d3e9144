/*
 * Supplies the selected-items list with one view holder helper per item kind and tells it which
 * helper each item needs. Both sides key on the simple class name of the item type, so the map
 * from createViewHolderHelpers and the value from getViewHolderType must produce identical strings
 * for a lookup to succeed. Both helpers get the same click delegate.
 */
package ru.gardetra.sbis.design.universal_selection.domain.factory.customization.selected

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalItem
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalSelectionFolderItem
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalSelectionItem
import ru.gardetra.sbis.design.universal_selection.domain.factory.customization.selected.view_holders.simple.UniversalSelectedViewHolderHelper
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selected.folder.SelectedFolderItemViewHolderHelper
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Кастомизауия для элемента из списка выбранных значений выбора
 *
 */
class UniversalSelectedItemsCustomization : SelectedItemsCustomization<UniversalItem> {

    override fun createViewHolderHelpers(
        clickDelegate: SelectedItemClickDelegate
    ): Map<Any, ViewHolderHelper<UniversalItem, RecyclerView.ViewHolder>> {
        // The keys must equal what getViewHolderType returns: a folder item yields
        // "UniversalSelectionFolderItem", which picks SelectedFolderItemViewHolderHelper.
        return mapOf(
            UniversalSelectionItem::class.java.simpleName to UniversalSelectedViewHolderHelper(clickDelegate),
            UniversalSelectionFolderItem::class.java.simpleName to SelectedFolderItemViewHolderHelper(clickDelegate)
        )
    }

    override fun getViewHolderType(item: UniversalItem): Any {
        // The when has no else branch, so UniversalItem must be a sealed type with exactly these
        // subtypes. A new subtype needs a branch here and an entry in the helper map.
        return when (item) {
            is UniversalSelectionItem -> UniversalSelectionItem::class.java.simpleName
            is UniversalSelectionFolderItem -> UniversalSelectionFolderItem::class.java.simpleName
        }
    }
}
