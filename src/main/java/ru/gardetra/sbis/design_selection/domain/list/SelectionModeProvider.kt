package ru.gardetra.sbis.design_selection.domain.list

import ru.gardetra.sbis.communication_decl.selection.SelectionMode

/**
 * Поставщик режима выбора экрана: одиночный или множественный.
 *
 * @property mode режим выбора из конфигурации
 */
class SelectionModeProvider(val mode: SelectionMode) {

    /** Можно ли выбрать несколько элементов. */
    val isMultiSelection: Boolean
        get() = mode == SelectionMode.MULTIPLE
}
