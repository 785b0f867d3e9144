package ru.gardetra.sbis.communication_decl.selection.result_manager

/**
 * Статус результата выбора.
 */
enum class SelectionResultStatus {
    /** Выбор выполнен успешно. */
    SUCCESS,

    /** Выбор отменён. */
    CANCELED,

    /** Результат очищен. */
    CLEARED
}
