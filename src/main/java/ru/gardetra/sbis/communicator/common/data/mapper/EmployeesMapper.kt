/*
 * Converts employee profiles, persons, names and genders between the generated schema types and
 * the native models in both directions, through extension properties that are all named asNative
 * and are told apart by receiver type. Converting a profile also converts its person, and
 * converting a person also converts its name and gender. Going to native, a missing company or
 * photo URL becomes an empty string, and the photo decoration becomes initials stub data. Going to
 * schema, the initials stub data is turned back into a decoration.
 */
package ru.gardetra.sbis.communicator.common.data.mapper

import ru.gardetra.sbis.communicator.common.util.mapInitialsStubDataToPersonDecoration
import ru.gardetra.sbis.communicator.common.util.mapPersonDecorationToInitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfile
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfileModel
import ru.gardetra.sbis.profile_service.models.person.Person
import ru.gardetra.sbis.profile_service.models.person.PersonModel
import ru.gardetra.sbis.profiles.generated.EmployeeProfile as EmployeeProfileSchema
import ru.gardetra.sbis.profiles.generated.Gender as GenderEnum
import ru.gardetra.sbis.profiles.generated.Person as PersonSchema
import ru.gardetra.sbis.profiles.generated.PersonName as PersonNameSchema

/** Трансформировать профиль сотрудника в нативную модель. */
val EmployeeProfileSchema.asNative: EmployeeProfile
    get() = EmployeeProfileModel(
        person.asNative,
        isPhysic,
        companyOrDepartment ?: "",
        position
    )

/** Трансформировать информацию о персоне в нативную модель. */
val PersonSchema.asNative: Person
    get() = PersonModel(
        uuid,
        name = name.asNative,
        photoUrl = photoUrl ?: "",
        gender = gender.asNative,
        initialsStubData = photoDecoration.mapPersonDecorationToInitialsStubData(),
        hasAccess = hasAccess
    )

/**
 * First, last and patronymic are passed by position, so their order must match the PersonName
 * constructor.
 */
val PersonNameSchema.asNative: PersonName
    get() = PersonName(first, last, patronymic)

/**
 * The when has no else branch, so a new generated gender constant stops compilation until it is
 * mapped.
 */
val GenderEnum.asNative: Gender
    get() = when (this) {
        GenderEnum.MALE -> Gender.MALE
        GenderEnum.FEMALE -> Gender.FEMALE
        GenderEnum.UNKNOWN -> Gender.UNKNOWN
    }

/**
 * Passes inMyCompany to the schema, while the schema-to-native conversion above does not pass it
 * to EmployeeProfileModel.
 */
val EmployeeProfile.asNative: EmployeeProfileSchema
    get() = EmployeeProfileSchema(
        person.asNative,
        isPhysic,
        companyOrDepartment,
        inMyCompany,
        position
    )

/**
 * The last constructor argument is always false here, and faceId is passed even though the
 * schema-to-native conversion does not read it.
 */
val Person.asNative: PersonSchema
    get() = PersonSchema(
        uuid,
        faceId,
        name.asNative,
        photoUrl,
        initialsStubData.mapInitialsStubDataToPersonDecoration(),
        gender.asNative,
        false
    )

/**
 * The fourth schema field is always null.
 */
val PersonName.asNative: PersonNameSchema
    get() = PersonNameSchema(firstName, lastName, patronymicName, null)

/**
 * Maps each native gender to the generated constant of the same name, the inverse of the mapping
 * above.
 */
val Gender.asNative: GenderEnum
    get() = when (this) {
        Gender.MALE -> GenderEnum.MALE
        Gender.FEMALE -> GenderEnum.FEMALE
        Gender.UNKNOWN -> GenderEnum.UNKNOWN
    }
