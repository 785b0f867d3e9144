package ru.gardetra.sbis.communication_decl.selection.result_manager

/**
 * Тип результата выбора.
 *
 * @param DATA Данные в результате выбора.
 */
interface SelectionResult<out DATA> {

    /** Статус результата выбора. */
    val status: SelectionResultStatus

    /** Данные в результате выбора. */
    val data: DATA

    /** Ключ для определения запроса выбора. */
    val requestKey: String

    /** Отменен ли выбор. */
    val isCanceled: Boolean
        get() = status == SelectionResultStatus.CANCELED

    /** Выбор выполнен успешно. */
    val isSuccess: Boolean
        get() = status == SelectionResultStatus.SUCCESS

    /** Очищен ли результат. */
    val isCleared: Boolean
        get() = status == SelectionResultStatus.CLEARED
}
