package ru.gardetra.sbis.edo.passage.mass_passage.domain

import ru.gardetra.sbis.edo.passage.domain.PassageExecutorProvider
import ru.gardetra.sbis.mobile.docflow.generated.DocumentsFilterData
import ru.gardetra.sbis.mobile.docflow.generated.UiStatisticsInfo

/**
 * Обработчик результата хода процесса массового прохождения этапов.
 * В случае необходимости принимает данные и начинает с ними работу.
 */
interface MassPassagesExecutionListener {

    /**
     * Вызывается, когда началось прохождение этапов
     */
    fun onPassagesStarted()

    /**
     * Вызывается, когда получен поставщик исполнения массового прохождения.
     */
    fun onPassageExecutorPrepared(executorProvider: PassageExecutorProvider)

    /**
     * Вызывается, когда получена фильтрация для получения актуального списка документов в ленте во время работы массового прохождения.
     */
    fun onDocumentListFilterPrepared(filter: DocumentsFilterData)

    /**
     * Обработчик результата прохождения этапа.
     * Принимает обновленный фильтр актуальных документов в ленте.
     *
     * @param filterData Обновленный фильтр.
     */
    fun onPassagePrepared(filterData: DocumentsFilterData?)

    /**
     * Обработчик полученной статистики для продолжения массового прохождения.
     *
     * @param info Статистика для этапов о которых пришло соответствующее уведомление
     */
    fun onStatisticsPrepared(info: UiStatisticsInfo)

    /**
     * Вызывается, когда завершились все попытки прохождения.
     * Принимает:
     * - [totalCount] - исходное количество переданных для массового прохождения документов.
     * - [successCount] - количество успешных прохождений.
     * - [failedCount] - количество НЕ успешных прохождений.
     */
    fun onCompleted(totalCount: Int, successCount: Int, failedCount: Int?)

    /**
     * Вызывается, когда массовое прохождение остановлено.
     */
    fun onPassagesStopped()

    /**
     * Показать ошибку отсутствия интернета
     */
    fun showNoInternetError()

    /**
     * Показать непредвиденную ошибку
     */
    fun showUnexpectedError()

    /**
     * Вызывается, когда прохождения завершились с ошибкой
     */
    fun onPassagesFailed()
}
