/*
 * Groups folder items into a path value keyed by a UUID.
 */
package ru.gardetra.sbis.profile_service.models.employee

import java.util.UUID

/**
 * If no uuid is passed, each instance gets a new random one.
 */
data class EmployeePath(
    val uuid: UUID = UUID.randomUUID(),
    val folders: List<EmployeeFolderItem>,
    val fullPath: List<EmployeeFolderItem>
)
