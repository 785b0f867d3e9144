package ru.gardetra.sbis.tasks.feature

import java.util.UUID

/**
 * Интерфейс для получения результатов выбора списка задач.
 */
interface TasksListSelectionResultReceiver {

    /**
     * Обрабатывает событие выбора списка задач.
     *
     * @param uuid Идентификатор выбранного списка.
     */
    fun onTaskListSelected(uuid: UUID)
}
