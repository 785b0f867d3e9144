package ru.gardetra.sbis.communication_decl.selection.recipient.data

import java.io.Serializable
import java.util.UUID

/**
 * Выбранное подразделение.
 *
 * @property uuid идентификатор подразделения.
 * @property title название подразделения.
 * @property personsUuids идентификаторы сотрудников подразделения.
 */
data class RecipientDepartment(
    val uuid: UUID,
    val title: String,
    val personsUuids: List<UUID> = emptyList()
) : Serializable
