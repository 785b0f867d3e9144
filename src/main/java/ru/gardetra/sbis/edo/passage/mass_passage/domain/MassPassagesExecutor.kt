package ru.gardetra.sbis.edo.passage.mass_passage.domain

/**
 * Интерфейс для реализации прохождения этапов по документам из ленты в массовом режиме.
 */
internal interface MassPassagesExecutor {

    /**
     * Подготавливает исполнитель к работе.
     *
     * @param listener Обработчик события результата работы массового прохождения документов.
     */
    suspend fun setup(listener: MassPassagesExecutionListener)

    /**
     * Стартует массовое прохождение документов.
     */
    suspend fun startMassPassages()

    /**
     * Принимает список Id выбранных статистик, для которых нужно начать прохождение этапов.
     *
     * @param [ids] идентификаторы статистик, которые выбрал пользователь.
     */
    suspend fun processSelectedStatistics(ids: List<Long>)

    /**
     * Показать сообщение о документах с ошибкой пользователю.
     */
    suspend fun showFailedPassageDocuments()

    /**
     * Пропустить документы с ошибкой и продолжить массовое прохождение.
     */
    suspend fun skipFailedPassageDocuments()

    /**
     * Отменяет обработку документов в массовом режиме.
     */
    suspend fun cancelOperation()

    /**
     * Прерывает процесс массового прохождения документов.
     */
    suspend fun interruptOperation()

    /**
     * Освобождение всех ресурсов.
     */
    suspend fun release()
}
