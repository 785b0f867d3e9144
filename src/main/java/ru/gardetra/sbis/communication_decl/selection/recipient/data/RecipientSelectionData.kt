package ru.gardetra.sbis.communication_decl.selection.recipient.data

import java.io.Serializable
import java.util.UUID

/**
 * Данные результата выбора получателей.
 *
 * @property persons выбранные сотрудники.
 * @property departments выбранные подразделения.
 */
data class RecipientSelectionData(
    val persons: List<RecipientPerson> = emptyList(),
    val departments: List<RecipientDepartment> = emptyList()
) : Serializable {

    /** Идентификаторы выбранных сотрудников. */
    val personsUuids: List<UUID>
        get() = persons.map(RecipientPerson::uuid)

    /** Идентификаторы выбранных сотрудников и сотрудников выбранных подразделений, без повторов. */
    val allPersonsUuids: List<UUID>
        get() = (personsUuids + departments.flatMap(RecipientDepartment::personsUuids)).distinct()

    /** Идентификаторы всех выбранных получателей: сотрудников и подразделений. */
    val uuids: List<UUID>
        get() = personsUuids + departments.map(RecipientDepartment::uuid)
}
