package ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.mappers

import android.graphics.Typeface
import android.text.SpannableString
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Employee
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.TextMark
import ru.gardetra.sbis.employees.generated.EmployeeColor
import ru.gardetra.sbis.employees.generated.EmployeeColorMarkStylesFlags
import ru.gardetra.sbis.employees.generated.HEmployeeViewItem
import ru.gardetra.sbis.employees.generated.HEmployeeViewItemSearchFields
import ru.gardetra.sbis.person_decl.profile.model.ProfileContact
import ru.gardetra.sbis.person_decl.profile.model.ProfileContactType
import ru.gardetra.sbis.person_decl.profile.model.VisibilityStatus
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType

/**
 * Employee's arguments are positional, so their order must match its constructor, and a swap
 * between same-typed values would still compile.
 */
internal fun HEmployeeViewItem.toDomainModel(): Employee {
    val employeeUUID = profileUuid
    val profileUUID = faceId
    val avatarUrl = photoUrl

    // Null when the item has no person decoration; otherwise only its initials and background
    // colour are kept.
    val comment = personDecoration?.let {
        InitialsStubData(it.initials, it.backgroundColorHex)
    }

    val fullName = fullName
    val name = name
    val surname = surname
    val patronymic = patronymic

    val personName = PersonName(name, surname, patronymic)

    val position = position

    val isHead = isChief

    // Only the full-name field's highlights are used, and a missing entry gives an empty list.
    val highlights = getHighlightRanges(searchHighlights[HEmployeeViewItemSearchFields.FULL_NAME])

    val communications = contacts.mapProfileContactToDataModelList()

    val startDate = hireDate
    val endDate = dismissalDate

    // The employee counts as dismissed only when a dismissal date exists and is before today. No
    // date, or a date not before today, gives false. The dismissal date itself is not passed to
    // Employee.
    val isDismissed = endDate?.let { BaseDateUtils.isBeforeToday(it) } ?: false

    val chainId = chainId
    val isInvited = isInvited

    // Null when the item has no colour mark. Otherwise the colour, typeface, underline and
    // strike-through are derived from the mark's colour and style flags.
    val mark = colorMark?.let {
        val color = it.colorMark.getCustomColor()
        val typeface = it.style.getCustomTypeface()
        val underlined = it.style.contains(EmployeeColorMarkStylesFlags.UNDERLINE)
        val strikeThrough = it.style.contains(EmployeeColorMarkStylesFlags.STRIKE)

        TextMark(color, typeface, underlined, strikeThrough)
    }

    return Employee(
        employeeUUID,
        profileUUID,
        avatarUrl,
        comment,
        fullName,
        personName,
        position,
        isHead,
        highlights,
        communications,
        startDate,
        isDismissed,
        chainId,
        isInvited,
        mark
    )
}

private fun List<PersonContactModel>.mapProfileContactToDataModelList(): List<ProfileContact> =
    map { it.mapProfileContactToDataModel() }

/**
 * The contact's info is wrapped in a SpannableString, and a null messenger list is replaced by
 * STUB_MESSENGERS.
 */
private fun PersonContactModel.mapProfileContactToDataModel(): ProfileContact = ProfileContact(
    uuid = uuid,
    personUuid = personUuid,
    visibility = visibility.mapVisibilityStatusToDataModel(),
    minVisibility = minVisibility.mapVisibilityStatusToDataModel(),
    type = type.mapProfileContactTypeToDataModel(),
    info = SpannableString(info),
    isVerified = verified,
    isEditable = editable,
    isPersonal = personal,
    messengers = bindedMessengers ?: STUB_MESSENGERS
)

/**
 * Only six contact types map one-to-one. Every other generated type becomes OTHER.
 */
private fun PersonContactType.mapProfileContactTypeToDataModel(): ProfileContactType =
    when (this) {
        PersonContactType.WORK_PHONE -> ProfileContactType.WORK_PHONE
        PersonContactType.MOBILE_PHONE -> ProfileContactType.MOBILE_PHONE
        PersonContactType.HOME_PHONE -> ProfileContactType.HOME_PHONE
        PersonContactType.EMAIL -> ProfileContactType.EMAIL
        PersonContactType.SKYPE -> ProfileContactType.SKYPE
        PersonContactType.TELEGRAM -> ProfileContactType.TELEGRAM
        else -> ProfileContactType.OTHER
    }

/**
 * Has no else branch, so a new generated visibility value stops compilation until it is mapped.
 */
private fun ru.gardetra.sbis.profiles.generated.VisibilityStatus.mapVisibilityStatusToDataModel(): VisibilityStatus =
    when (this) {
        ru.gardetra.sbis.profiles.generated.VisibilityStatus.NONE -> VisibilityStatus.NONE
        ru.gardetra.sbis.profiles.generated.VisibilityStatus.FOR_COLLEAGUES -> VisibilityStatus.FOR_COLLEAGUES
        ru.gardetra.sbis.profiles.generated.VisibilityStatus.FOR_ALL -> VisibilityStatus.FOR_ALL
    }


private const val STUB_MESSENGERS = ""

/**
 * Accepts a null receiver. Null and any unlisted value map to null, so the mark then carries no
 * custom colour.
 */
private fun EmployeeColor?.getCustomColor() = when (this) {
    EmployeeColor.PRIMARY -> StyleColor.PRIMARY
    EmployeeColor.SUCCESS -> StyleColor.SUCCESS
    EmployeeColor.SECONDARY -> StyleColor.SECONDARY
    EmployeeColor.INFO -> StyleColor.INFO
    EmployeeColor.UNACCENTED -> StyleColor.UNACCENTED
    else -> null
}

/**
 * The bold and italic flags combine into one style: both set gives BOLD_ITALIC, and neither gives
 * NORMAL. The result is the default typeface in that style.
 */
private fun EnumFlags<EmployeeColorMarkStylesFlags>.getCustomTypeface(): Typeface {
    val isBold = contains(EmployeeColorMarkStylesFlags.BOLD)
    val isItalic = contains(EmployeeColorMarkStylesFlags.ITALIC)

    val typefaceStyle = when {
        isBold && isItalic -> Typeface.BOLD_ITALIC
        isBold -> Typeface.BOLD
        isItalic -> Typeface.ITALIC
        else -> Typeface.NORMAL
    }

    return Typeface.defaultFromStyle(typefaceStyle)
}
