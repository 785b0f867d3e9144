package ru.gardetra.sbis.status.domain.services

import androidx.annotation.WorkerThread

import ru.gardetra.sbis.person_decl.status.bl.StatusDataSource
import ru.gardetra.sbis.person_decl.status.model.Status

/**
 * Интерфейс для получения данных для работы со статусами.
 */
interface StatusEditableDataSource : StatusDataSource {
    /**
     * Обновляет текущий статус пользователя.
     */
    @WorkerThread
    fun setCurrentStatus(status: Status)

    /**
     * Добавляет статус пользователю.
     */
    @WorkerThread
    fun addStatus(status: Status)

    /**
     * Изменяет статус.
     */
    @WorkerThread
    fun editStatus(status: Status)

    /**
     * Удаляет статус.
     */
    @WorkerThread
    fun deleteStatus(status: Status)
}
