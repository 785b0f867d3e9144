package ru.gardetra.sbis.edo.regulations.impl.viewmodel.item

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * Вью-модель элемента регламента. Может представлять собой конкретный регламент или один из виртуальных регламентов.
 *
 * @param regulation регламент.
 * @param icon иконка регламента.
 */
internal class RegulationRealItemVM(
    override val regulation: Regulation,
    icon: SbisMobileIcon.Icon?,
) : RegulationItemVM(icon), ComparableItem<RegulationRealItemVM> {

    /**
     * Identity is the regulation id; the title is compared separately as content.
     */
    override fun areTheSame(otherItem: RegulationRealItemVM): Boolean =
        regulation.id == otherItem.regulation.id

    override fun hasTheSameContent(otherItem: RegulationRealItemVM): Boolean {
        // Called for its side effect: hands the selection state flow to the new item so selection
        // survives list updates.
        super<RegulationItemVM>.hasTheSameContent(otherItem)
        return title == otherItem.title
    }
}
