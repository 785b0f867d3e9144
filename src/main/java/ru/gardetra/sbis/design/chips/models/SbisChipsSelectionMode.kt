package ru.gardetra.sbis.design.chips.models

/**
 * Возможный режим выделения элементов чипсов.
 */

sealed interface SbisChipsSelectionMode {

    /**
     * Объект отсутствия логики (позволить всё).
     */
    object Multiple : SbisChipsSelectionMode

    /**
     * Логика выделения с одним активным элементом.
     */
    object Single : SbisChipsSelectionMode

    /**
     * Логика выделения с задаваемым обработчиком.
     * @property selectionHandler фильтр логики выделения
     */
    class Custom(
        val selectionHandler: (Int) -> @JvmWildcard List<Int>
    ) : SbisChipsSelectionMode
}
