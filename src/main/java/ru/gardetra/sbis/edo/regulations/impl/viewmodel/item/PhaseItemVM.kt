/*
 * Selectable list row for one phase; list diffing treats rows as the same by phase id and as
 * unchanged by title.
 */
package ru.gardetra.sbis.edo.regulations.impl.viewmodel.item

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.regulation.generated.Phase

/**
 * Данные про фазу.
 *
 * @property phase фаза.
 */
internal data class PhaseItemVM(val phase: Phase) : SelectableItemVM(), ComparableItem<PhaseItemVM> {

    /**
     * Identity is the phase id alone, so a renamed phase keeps the same row.
     */
    override fun areTheSame(otherItem: PhaseItemVM): Boolean =
        phase.id == otherItem.phase.id

    /**
     * Only the title is compared, so changes to other phase fields do not redraw the row.
     */
    override fun hasTheSameContent(otherItem: PhaseItemVM): Boolean =
        phase.title == otherItem.phase.title
}
