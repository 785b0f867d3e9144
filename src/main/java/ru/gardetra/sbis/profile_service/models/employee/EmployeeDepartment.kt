package ru.gardetra.sbis.profile_service.models.employee

import java.util.UUID

/**
 * Информация о подразделении сотрудника.
 */
data class EmployeeDepartment(
    /**
     * Идентификатор профиля подразделения.
     */
    var uuid: UUID? = null,
    /**
     * Наименование подразделения.
     */
    var name: String? = null,
    /**
     * Идентификатор родительского подразделения.
     */
    var parentUuid: UUID? = null
)
