package ru.gardetra.sbis.communication_decl.selection.universal.data

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId

/**
 * Идентификатор элемента универсального выбора.
 */
interface UniversalItemId : SelectionItemId {

    /** Строковое значение идентификатора. */
    val value: String
}
