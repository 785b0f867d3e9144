package ru.gardetra.sbis.communication_decl.selection.result_manager

import io.reactivex.Observable

/**
 * Интерфейс для работы с сохранением результата выбора.
 *
 * @param PRESELECTION_DATA Тип данных для предвыбора.
 * @param DATA Тип данных результата выбора.
 * @param RESULT Тип результата успешного выполнения запроса.
 */
interface SelectionResultManager<in PRESELECTION_DATA : Any, out DATA : Any, RESULT : SelectionResult<DATA>> {

    /** Данные предвыбора. */
    val preselectedData: @UnsafeVariance PRESELECTION_DATA?

    /** Текущий результат выбора. */
    val selectionResult: RESULT

    /**
     * Предвыбрать данные.
     *
     * @param data Данные для предвыбора.
     */
    fun preselect(data: PRESELECTION_DATA?)

    /** Очистить текущий результат. */
    fun clear()

    /**
     * Получить Observable для получения результата.
     * Значения эмитятся только на изменение текущего результата.
     *
     * @param requestKeys Ключи для определения запроса для получения результата.
     *
     * @return Observable на серию результатов.
     */
    fun getSelectionResultObservable(vararg requestKeys: String): Observable<RESULT>
}
