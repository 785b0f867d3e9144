/*
 * Maps PersonCardData into the app's PersonCard model. It builds one PersonName that supplies both
 * the display name and the stored name. It turns the nullable isMale flag into a Gender and
 * converts each raw contact into a Contact tied to the same person uuid.
 */
package ru.gardetra.sbis.employee_common.common_controller_wrapper.mapper

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.employees.generated.PersonCardData
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.persons.PersonName

/**
 * Карточка сотрудника из данных контроллера; фото нет — карточка показывает заглушку.
 */
fun PersonCardData.getAsNative(): PersonCard {
    // One instance, reused below for both name (its fullName) and personName.
    val personName = PersonName(firstName, lastName, patronymicName)
    // A contact type is matched to a ContactType by exact, case-sensitive enum name. For example,
    // "EMAIL" maps to EMAIL, while "email" or "FAX" falls back to OTHER.
    return PersonCard(
        personUuid = uuid,
        personId = id,
        name = personName.fullName,
        photoUrl = photoUrl,
        gender = when (isMale) {
            // isMale is three-state: true gives MALE, false gives FEMALE, and null (not set) gives
            // UNKNOWN.
            true -> Gender.MALE
            false -> Gender.FEMALE
            null -> Gender.UNKNOWN
        },
        birthday = birthday,
        country = country,
        city = city,
        company = company,
        department = department,
        fullDepartment = department,
        workPosition = workPosition,
        info = about,
        contacts = contacts.map { contact ->
            Contact(
                personUUID = uuid,
                type = ContactType.values().firstOrNull { it.name == contact.type } ?: ContactType.OTHER,
                info = contact.value,
                isVerified = contact.isVerified
            )
        },
        isStubPhoto = photoUrl.isEmpty(),
        personUrl = personUrl,
        isSubscribed = isSubscribed,
        personName = personName,
        hasPermission = hasPermission
    )
}
