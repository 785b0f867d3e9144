package ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain

import java.util.UUID

/**
 * Интерфейс для получения данных, необходимых для отображения заглушек[StubFactory].
 */
interface FilterProvider {

    /** Идентификатор текущей папки. */
    val currentFolderUUID: UUID?

    /** Текущая строка поиска. */
    val currentSearchString: String?

    /** Возвращает true, если "текущая" папка отмечена, как корневая. */
    fun currentFolderIsRoot(): Boolean
}
