package ru.gardetra.sbis.profile_service.models.employee

import java.util.Date
import java.util.UUID

/**
 * Папка в списке работников
 */
data class EmployeeFolderItem(
    /**
     * Идентификатор
     */
    val uuid: UUID,
    /**
     * Имя
     */
    val name: String,
    /**
     * Содержит информацию об организационно-штатной позиции, уникальный для текущей организации.
     */
    val faceId: Long,
    /**
     * Идентификатор родительской папки
     */
    val parentUuid: UUID?,
    /**
     * Путь
     */
    val path: ArrayList<String>,
    /**
     * Имя руководителя
     */
    val chiefName: String,
    /**
     * Количество сотрудников
     */
    val employeesCount: Int,
    /**
     * Идентификаторы подсвечиваемых работников
     */
    val highlight: ArrayList<Int>,
    /**
     * Дата увольнения
     */
    val dismissalDate: Date?,
    /**
     * Наличие вложенных папок в каталоге
     */
    val hasSubfolders: Boolean
)
