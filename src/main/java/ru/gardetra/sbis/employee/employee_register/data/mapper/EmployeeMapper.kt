/*
 * Turns an employee record from the generated employee view into the profile service's
 * EmployeeItem. Its contacts go through private helpers that map each contact, its type and its
 * visibility levels into data-layer models. Only the extension function is reachable from other
 * files; the helpers run solely through its contacts mapping.
 */
package ru.gardetra.sbis.employee.employee_register.data.mapper

import android.text.SpannableString
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.employees.generated.EmployeeViewItem
import ru.gardetra.sbis.person_decl.profile.model.ProfileContact
import ru.gardetra.sbis.person_decl.profile.model.ProfileContactType
import ru.gardetra.sbis.person_decl.profile.model.VisibilityStatus
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.profile_service.models.employee.EmployeeItem
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType

/**
 * searchStringIsEmpty is not read from the record and is copied as given. dismissal is true only
 * when dismissalDate is non-null and BaseDateUtils.isBeforeToday returns true for it, so a null
 * date gives false.
 */
internal fun EmployeeViewItem.mapEmployeeItemToDataModel(searchStringIsEmpty: Boolean): EmployeeItem =
    EmployeeItem(
        uuid = id,
        profileUuid = profileUuid,
        faceId = faceId,
        photoId = "",
        photoUrl = photoUrl,
        name = fullName,
        fullName = PersonName(firstName, surname, patronymic),
        position = position,
        isChief = isChief,
        highlight = highlight,
        profileContacts = mapProfileContactToDataModelList(contacts),
        probation = probation,
        dismissal = dismissalDate?.let { BaseDateUtils.isBeforeToday(it) } ?: false,
        searchStringIsEmpty = searchStringIsEmpty,
        initialsStubData = personDecoration?.let {
            // Null personDecoration gives null initialsStubData, so no initials stub is built.
            InitialsStubData(
                initials = it.initials,
                backgroundColorHex = it.backgroundColorHex,
            )
        },
    )

/**
 * Both visibility and minVisibility go through the same status mapper, info is wrapped in a
 * SpannableString, and a null bindedMessengers is replaced so messengers is never null.
 */
private fun mapProfileContactToDataModel(profileContact: PersonContactModel) =
    ProfileContact(
        uuid = profileContact.uuid,
        personUuid = profileContact.personUuid,
        visibility = mapVisibilityStatusToDataModel(profileContact.visibility),
        minVisibility = mapVisibilityStatusToDataModel(profileContact.minVisibility),
        type = mapProfileContactTypeToDataModel(profileContact.type),
        info = SpannableString(profileContact.info),
        isVerified = profileContact.verified,
        isEditable = profileContact.editable,
        isPersonal = profileContact.personal,
        messengers = profileContact.bindedMessengers ?: ""
    )

/**
 * Produces one ProfileContact per input in the same order; an empty list yields an empty list.
 */
private fun mapProfileContactToDataModelList(profileContacts: List<PersonContactModel>): List<ProfileContact> =
    profileContacts.map(::mapProfileContactToDataModel)

/**
 * Six types map by name; any other generated type, including ones added later, becomes OTHER
 * rather than failing.
 */
private fun mapProfileContactTypeToDataModel(profileContactType: PersonContactType): ProfileContactType =
    when (profileContactType) {
        PersonContactType.WORK_PHONE -> ProfileContactType.WORK_PHONE
        PersonContactType.MOBILE_PHONE -> ProfileContactType.MOBILE_PHONE
        PersonContactType.HOME_PHONE -> ProfileContactType.HOME_PHONE
        PersonContactType.EMAIL -> ProfileContactType.EMAIL
        PersonContactType.SKYPE -> ProfileContactType.SKYPE
        PersonContactType.TELEGRAM -> ProfileContactType.TELEGRAM
        else -> ProfileContactType.OTHER
    }

/**
 * With no else branch, this when compiles only while these three cases cover every value of the
 * generated status type.
 */
private fun mapVisibilityStatusToDataModel(visibilityStatus: ru.gardetra.sbis.profiles.generated.VisibilityStatus): VisibilityStatus =
    when (visibilityStatus) {
        ru.gardetra.sbis.profiles.generated.VisibilityStatus.NONE -> VisibilityStatus.NONE
        ru.gardetra.sbis.profiles.generated.VisibilityStatus.FOR_COLLEAGUES -> VisibilityStatus.FOR_COLLEAGUES
        ru.gardetra.sbis.profiles.generated.VisibilityStatus.FOR_ALL -> VisibilityStatus.FOR_ALL
    }
