/*
 * Header row for the phase list, holding no data.
 */
package ru.gardetra.sbis.edo.regulations.impl.viewmodel.item

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Вью-модель заголовка списка фаз.
 */
internal class PhasesTitleVM : ComparableItem<PhasesTitleVM> {

    /**
     * Any two headers count as the same item.
     */
    override fun areTheSame(otherItem: PhasesTitleVM) = true
}
