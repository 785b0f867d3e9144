/*
 * Holds one employee's display data: identifiers, photo, names, position, contacts, status flags
 * and search highlight positions.
 */
package ru.gardetra.sbis.profile_service.models.employee

import java.util.UUID

import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.ProfileContact
import ru.gardetra.sbis.persons.PersonName

/**
 * Only photoUrl and initialsStubData may be null; highlight is a mutable ArrayList, so its
 * contents can still change although the property is val.
 */
data class EmployeeItem(
    val uuid: UUID,
    val profileUuid: UUID,
    val faceId: Long,
    val photoId: String,
    val photoUrl: String?,
    val name: String,
    val fullName: PersonName,
    val position: String,
    val isChief: Boolean,
    val highlight: ArrayList<Int>,
    val profileContacts: List<ProfileContact>,
    val probation: Boolean,
    val dismissal: Boolean,
    val searchStringIsEmpty: Boolean,
    val initialsStubData: InitialsStubData?
)
