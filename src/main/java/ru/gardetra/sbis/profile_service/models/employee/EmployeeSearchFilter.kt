package ru.gardetra.sbis.profile_service.models.employee

import java.util.UUID

/** Фильтр для поиска сотрудников */
data class EmployeeSearchFilter(
    val partner: Long?,
    val parentUuid: UUID?,
    val searchString: String?,
    val type: EmployeeType,
    val from: Int,
    val count: Int,
    var startRegularSync: Boolean,
    var onlyWithAccess: Boolean,
    val excludedProfileUuids: ArrayList<UUID>?,
    val excludedDirectoryUuids: ArrayList<UUID>? = null
)
