package ru.gardetra.sbis.communication_decl.selection.result_manager

/**
 * Интерфейс для возврата результата выбора.
 *
 * @param DATA Данные в результате выбора.
 */
interface SelectionResultDelegate<DATA> {

    /**
     * Возврат результата выбора об отмене.
     *
     * @param requestKey Ключ для определения запроса выбора.
     */
    fun onCancel(requestKey: String = EMPTY_REQUEST_KEY)


    /**
     * Возврат результата выбора об успешном выполнении.
     *
     * @param data Данные в результате выбора.
     * @param requestKey Ключ для определения запроса выбора.
     */
    fun onSuccess(data: DATA? = null, requestKey: String = EMPTY_REQUEST_KEY)
}
