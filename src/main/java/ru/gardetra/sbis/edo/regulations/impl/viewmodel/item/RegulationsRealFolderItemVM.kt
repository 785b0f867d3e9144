/*
 * Folder row built on a regulation: its title is read from the regulation, and list diffing
 * matches rows by regulation id and content by title. It does not extend SelectableItemVM, so it
 * carries no selection state.
 */
package ru.gardetra.sbis.edo.regulations.impl.viewmodel.item

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * Вью-модель конкретной папки.
 * По сути, надстройка над [регламентом][regulation].
 *
 * @see RegulationRealItemVM
 */
internal class RegulationsRealFolderItemVM(
    override val regulation: Regulation,
) : RegulationsFolderItemVM, ComparableItem<RegulationsRealFolderItemVM> {

    /**
     * Gives the same value as the default getter in RegulationVM.
     */
    override val title: String
        get() = regulation.title

    /**
     * The same regulation id means the same row, even after a rename.
     */
    override fun areTheSame(otherItem: RegulationsRealFolderItemVM): Boolean =
        regulation.id == otherItem.regulation.id

    override fun hasTheSameContent(otherItem: RegulationsRealFolderItemVM): Boolean =
        title == otherItem.title
}
