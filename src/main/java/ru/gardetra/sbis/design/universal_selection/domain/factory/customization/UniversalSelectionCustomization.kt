/*
 * Gives the universal selection screen its two list customizations: one for the items to choose
 * from and one for the items already selected.
 */
package ru.gardetra.sbis.design.universal_selection.domain.factory.customization

import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalItem
import ru.gardetra.sbis.design.universal_selection.domain.factory.customization.selectable.UniversalSelectableItemsCustomization
import ru.gardetra.sbis.design.universal_selection.domain.factory.customization.selected.UniversalSelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization

/**
 * Настройки внешнего вида списков.
 *
 * @see UniversalSelectableItemsCustomization
 * @see UniversalSelectedItemsCustomization
 */
internal class UniversalSelectionCustomization : SelectionCustomization<UniversalItem> {
    
    /**
     * Each read builds a new instance; nothing is cached or shared between reads.
     */
    override val listItemsCustomization: SelectableItemsCustomization<UniversalItem>
        get() = UniversalSelectableItemsCustomization()

    /**
     * Like the list customization, this returns a new object on every access.
     */
    override val selectedItemsCustomization: SelectedItemsCustomization<UniversalItem>
        get() = UniversalSelectedItemsCustomization()
}
