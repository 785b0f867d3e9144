package ru.gardetra.sbis.edo.regulations.impl.viewmodel.item

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * Вью-модель скрытной папки регламента.
 * Является не кликабельным, не показывается на экране.
 * Нужен только для определения когда у папки есть скрытые подпапки.
 *
 * @see RegulationRealItemVM
 */
internal class RegulationsHiddenNodeVM(
    override val regulation: Regulation,
) : RegulationItemVM(icon = null), RegulationsFolderItemVM, ComparableItem<RegulationsHiddenNodeVM> {

    /**
     * Matched by regulation id even though the node is never shown, so list diffing keeps it
     * stable.
     */
    override fun areTheSame(otherItem: RegulationsHiddenNodeVM): Boolean =
        regulation.id == otherItem.regulation.id

    /**
     * Shares the selection state with the incoming item before comparing titles, so a redraw keeps
     * the current selection.
     */
    override fun hasTheSameContent(otherItem: RegulationsHiddenNodeVM): Boolean {
        super<RegulationItemVM>.hasTheSameContent(otherItem)
        return title == otherItem.title
    }
}
