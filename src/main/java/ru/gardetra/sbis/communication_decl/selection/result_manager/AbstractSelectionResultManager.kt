package ru.gardetra.sbis.communication_decl.selection.result_manager

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Базовая реализация менеджера результатов выбора [SelectionResultManager] и делегата [SelectionResultDelegate].
 * Хранит текущий результат и данные предвыбора, рассылает новые результаты подписчикам.
 *
 * @param PRESELECTION_DATA Тип данных для предвыбора.
 * @param DATA Тип данных результата выбора.
 * @param RESULT Тип результата выбора.
 */
abstract class AbstractSelectionResultManager<PRESELECTION_DATA : Any, DATA : Any, RESULT : SelectionResult<DATA>> :
    SelectionResultManager<PRESELECTION_DATA, DATA, RESULT>,
    SelectionResultDelegate<DATA> {

    private val resultSubject = PublishSubject.create<RESULT>()

    override var preselectedData: PRESELECTION_DATA? = null
        protected set

    private var currentResult: RESULT? = null

    override val selectionResult: RESULT
        get() = currentResult ?: getClearedResult()

    /**
     * Создать результат выбора.
     *
     * @param data Данные в результате выбора.
     * @param status Статус результата.
     * @param requestKey Ключ для определения запроса выбора.
     */
    protected abstract fun createResult(data: DATA?, status: SelectionResultStatus, requestKey: String): RESULT

    /**
     * Получить очищенный результат выбора.
     */
    protected abstract fun getClearedResult(): RESULT

    override fun preselect(data: PRESELECTION_DATA?) {
        preselectedData = data
    }

    /**
     * Сбрасывает текущий результат без рассылки подписчикам.
     */
    override fun clear() {
        currentResult = null
    }

    override fun onCancel(requestKey: String) {
        publish(createResult(null, SelectionResultStatus.CANCELED, requestKey))
    }

    override fun onSuccess(data: DATA?, requestKey: String) {
        publish(createResult(data, SelectionResultStatus.SUCCESS, requestKey))
    }

    override fun getSelectionResultObservable(vararg requestKeys: String): Observable<RESULT> {
        val keys = requestKeys.toSet()
        return resultSubject.filter { keys.isEmpty() || it.requestKey in keys }
    }

    private fun publish(result: RESULT) {
        currentResult = result
        resultSubject.onNext(result)
    }
}
