/*
 * Sets how recipient items look on the selection screen. The main list keeps the library default.
 * The selected-items panel gets two view holder helpers, picked per item. getViewHolderType turns
 * each selected item into a key, and that key picks the helper from the map that
 * createViewHolderHelpers builds, so both must use the same key constants. The optional person
 * click listener given at construction reaches only the person helper.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory.customization

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selected.folder.SelectedFolderItemViewHolderHelper
import ru.gardetra.sbis.design_selection.contract.customization.selected.person.SelectedPersonItemViewHolderHelper
import ru.gardetra.sbis.design_selection.contract.customization.selection.DefaultSelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * View type keys used both when building the helper map and when sorting items, so changing a key
 * in one place alone breaks the pairing between items and helpers.
 */
private const val SELECTED_PERSON_TYPE = 0
private const val SELECTED_DEPARTMENT_TYPE = 1

/**
 * Внешний вид экрана выбора получателей: список по умолчанию, в панели выбранных — сотрудники с
 * аватаркой (нажатие на неё уходит в [personClickListener]) и подразделения.
 */
internal class RecipientSelectionCustomization(
    private val personClickListener: PersonClickListener?
) : SelectionCustomization<RecipientItem> {

    /**
     * The selectable list uses the default customization, with no helpers specific to recipients.
     */
    override val listItemsCustomization: SelectableItemsCustomization<RecipientItem> =
        DefaultSelectableItemsCustomization()

    override val selectedItemsCustomization: SelectedItemsCustomization<RecipientItem> =
        object : SelectedItemsCustomization<RecipientItem> {

            // Each helper is typed for its own kind of item, and the cast lets the map hold both
            // as helpers of any RecipientItem. At run time the types agree only because
            // getViewHolderType sends folder items to the folder helper and all other items to the
            // person helper. Both helpers share the same clickDelegate.
            @Suppress("UNCHECKED_CAST")
            override fun createViewHolderHelpers(
                clickDelegate: SelectedItemClickDelegate
            ): Map<Any, ViewHolderHelper<RecipientItem, RecyclerView.ViewHolder>> = mapOf(
                SELECTED_PERSON_TYPE to SelectedPersonItemViewHolderHelper(clickDelegate, personClickListener),
                SELECTED_DEPARTMENT_TYPE to SelectedFolderItemViewHolderHelper<SelectionFolderItem>(clickDelegate)
            ) as Map<Any, ViewHolderHelper<RecipientItem, RecyclerView.ViewHolder>>

            // Example: a RecipientDepartmentSelectionItem implements SelectionFolderItem and gets
            // key 1. A RecipientPersonSelectionItem, or any other item that is not a folder, gets
            // key 0.
            override fun getViewHolderType(item: RecipientItem): Any =
                if (item is SelectionFolderItem) SELECTED_DEPARTMENT_TYPE else SELECTED_PERSON_TYPE
        }
}
