package ru.gardetra.sbis.communicator.generated

/**
 * Тип папки IM
 */
enum class FolderType {
    /** Подразделение */
    DEPARTMENT,
    /** Рабочая группа */
    WORKING_GROUP
}
