package ru.gardetra.sbis.edo.regulations.impl.viewmodel

import kotlin.Pair
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.PhaseItemVM
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationItemVM

/**
 * Разные варианты взаимодействия с выбором.
 */
internal sealed interface SelectionState {
    /**
     * Отсутствие выбора.
     */
    class None : SelectionState

    /**
     * Выбран единственный регламент для просмотра.
     * @param selection выбранный регламент и последняя его просмотренная фаза.
     */
    class Single(val selection: Pair<RegulationItemVM, PhaseItemVM?>) : SelectionState

    /**
     * Выбрано несколько элементов для скачивания.
     * @param selection выбранные регламенты
     */
    class Multi(val selection: List<RegulationItemVM>) : SelectionState
}
