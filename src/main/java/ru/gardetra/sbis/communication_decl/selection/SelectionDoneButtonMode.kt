package ru.gardetra.sbis.communication_decl.selection

/**
 * Режим отображения кнопки завершения выбора.
 */
enum class SelectionDoneButtonMode {
    /** Кнопка не отображается. */
    HIDDEN,

    /** Кнопка отображается, когда выбран хотя бы один элемент. */
    AT_LEAST_ONE,

    /** Кнопка отображается всегда. */
    ALWAYS
}
