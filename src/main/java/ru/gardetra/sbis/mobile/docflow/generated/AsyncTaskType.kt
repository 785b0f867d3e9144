package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Тип фоновой задачи
 */
enum class AsyncTaskType {
    /**
     * Прохождение документа по маршруту
     */
    PASSAGE,
    /**
     * Восстановление удаленного документа
     */
    RESTORE_DOCUMENT,
    /**
     * Удаление документа
     */
    DELETE_DOCUMENT,
    /**
     * Получение текущих пометок документа
     */
    MARKS_STATE,
    /**
     * Количество типов задач
     */
    MAX_COUNT;

}
