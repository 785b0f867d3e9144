package ru.gardetra.sbis.communication_decl.selection

/**
 * Режим выбора.
 */
enum class SelectionMode {
    /** Выбор одного элемента. */
    SINGLE,

    /** Выбор нескольких элементов. */
    MULTIPLE
}
