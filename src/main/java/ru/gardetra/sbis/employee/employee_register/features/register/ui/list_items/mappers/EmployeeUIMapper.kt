/*
 * Builds EmployeeModel display models from two source shapes, the service EmployeeItem and the
 * domain Employee, with the name rendered as a Spannable. Theme colours are resolved once from the
 * themed context at construction. Each decorateEmployeeName overload layers spans over the name:
 * search highlights on the given ranges, then a colour or style chosen from the employee's status,
 * and for Employee also a text mark. Both mapEmployee overloads keep only mobile, home and work
 * phone contacts and flag the alternative photo margin while a search string is present. Only the
 * Employee overload sets isCurrentAccount.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers

import android.graphics.Typeface
import android.text.ParcelableSpan
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.employee.employee_register.data.mapper.ProfileContacts
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Employee
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.TextMark
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.EmployeeModel
import ru.gardetra.sbis.person_decl.profile.model.ProfileContactType
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.profile_service.models.employee.EmployeeItem

/**
 * Мапперы данных сотрудника.
 *
 * @param context контекст с цветовой палитрой.
 * @param currentAccountUUID UUID текущего аккаунта. По сравнение UUID определяется профиль является профилем текущего пользователя.
 */
internal class EmployeeUIMapper @Inject constructor(
    private val context: SbisThemedContext,
    private val currentAccountUUID: UUID?
) {

    /**
     * These colours are read once when the mapper is created, so a later theme change on the
     * context is not picked up until a new mapper is built.
     */
    @ColorInt
    private val highlightColor = ThemeUtil.getThemeColorInt(
        context,
        R.attr.textBackgroundColorDecoratorHighlight
    )

    @ColorInt
    private val employeeChiefNameColor = TextColor.DEFAULT.getValue(context)
    @ColorInt
    private val employeeNameColor = TextColor.DEFAULT.getValue(context)
    @ColorInt
    private val employeeProbationNameColor = StyleColor.INFO.getTextColor(context)

    @ColorInt
    private val dismissalNameColor = ContextCompat.getColor(
        context,
        ru.gardetra.sbis.employee.employee_register.R.color.employees_registry_dismissal_name_color
    )


    /**
     * Chief names get a bold style plus the chief colour, each spanning the full text.
     */
    private fun addChiefSpans(spannable: Spannable) {
        setSpanFull(spannable, StyleSpan(Typeface.BOLD))
        setSpanFull(spannable, ForegroundColorSpan(employeeChiefNameColor))
    }

    private fun addCustomTextColorSpan(
        spannable: Spannable,
        customColor: StyleColor
    ) {
        // Unlike the cached fields, this colour is resolved from the context on every call.
        setSpanFull(
            spannable,
            ForegroundColorSpan(customColor.getTextColor(context))
        )
    }

    private fun addDefaultTextColorSpan(spannable: Spannable) {
        setSpanFull(
            spannable,
            ForegroundColorSpan(TextColor.DEFAULT.getValue(context))
        )
    }

    private fun addDismissalSpan(spannable: Spannable) {
        setSpanFull(spannable, ForegroundColorSpan(dismissalNameColor))
    }

    private fun addProbationSpan(spannable: Spannable) {
        setSpanFull(spannable, ForegroundColorSpan(employeeProbationNameColor))
    }

    /**
     * highlightRange holds pairs of a start index and an inclusive end index, so the end passed to
     * setSpan is one past the pair's second value. Example: [0, 3, 6, 8] calls setSpan with 0..4
     * and 6..9, which highlights characters 0–3 and 6–8. An empty list adds no spans.
     */
    private fun addSearchHighlightSpan(
        spannable: Spannable,
        highlightRange: List<Int>
    ) {
        if (highlightRange.isEmpty()) return
        var index = 0
        val lastIndex = highlightRange.size
        while (index < lastIndex) {
            spannable.setSpan(
                BackgroundColorSpan(highlightColor),
                highlightRange[index],
                highlightRange[index + 1] + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            index += 2
        }
    }

    private fun addStrikethroughSpan(spannable: Spannable) {
        setSpanFull(spannable, StrikethroughSpan())
    }

    /**
     * Only the typeface's style bits, such as bold or italic, are applied as a StyleSpan; the font
     * family itself is not set.
     */
    private fun addTypefaceStyleSpan(
        spannable: Spannable,
        typeface: Typeface
    ) {
        setSpanFull(spannable, StyleSpan(typeface.style))
    }

    private fun addUnderlineSpan(spannable: Spannable) {
        setSpanFull(spannable, UnderlineSpan())
    }

    private fun createSpannableEmployeeName(fullName: String): SpannableString {
        return SpannableString(fullName)
    }

    /**
     * The highlight is added before the status colour. The status cases are exclusive and checked
     * in the order chief, probation, dismissal, so a chief on probation gets only the chief spans.
     * Only when no case applies is the plain name colour set.
     */
    private fun decorateEmployeeName(employeeItem: EmployeeItem): Spannable {
        val spannable = createSpannableEmployeeName(employeeItem.name)
        addSearchHighlightSpan(spannable, employeeItem.highlight)
        when {
            employeeItem.isChief -> addChiefSpans(spannable)

            employeeItem.probation -> addProbationSpan(spannable)
            employeeItem.dismissal -> addDismissalSpan(spannable)
            else -> setSpanFull(spannable, ForegroundColorSpan(employeeNameColor))
        }
        return spannable
    }

    private fun setSpanFull(
        spannable: Spannable,
        span: ParcelableSpan
    ) {
        // SPAN_EXCLUSIVE_EXCLUSIVE over 0..length means text inserted later at either edge does
        // not extend the span.
        spannable.setSpan(span, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Маппер данных моделей для сотрудника [EmployeeItem] в модель отображения [EmployeeModel].
     *
     */
    fun mapEmployee(
        employeeItem: EmployeeItem,
    ): EmployeeModel {
        // This is negated so that the photo margin flag is true while a search is active.
        val isSearchNotEmpty = !employeeItem.searchStringIsEmpty

        val photoUrl = employeeItem.photoUrl

        return EmployeeModel(
            uuid = employeeItem.uuid,
            profileUuid = employeeItem.profileUuid,
            personViewData = PersonData(employeeItem.profileUuid, photoUrl, employeeItem.initialsStubData),
            name = decorateEmployeeName(employeeItem),
            position = employeeItem.position,
            phoneNumbers = ProfileContacts(
                employeeItem.profileContacts
            ).filterContacts(
                ProfileContactType.MOBILE_PHONE,
                ProfileContactType.HOME_PHONE,
                ProfileContactType.WORK_PHONE
            ),
            shouldApplyAlternativeMarginToPhoto = isSearchNotEmpty,
            highlightFullName = employeeItem.highlight
        )
    }

    /**
     * Unlike the EmployeeItem overload, the default colour is always added first, and chief or
     * dismissal spans are added after it over the same range; probation is not checked here. A
     * text mark, if present, is applied last, so its custom colour is added after every status
     * colour.
     */
    private fun decorateEmployeeName(employee: Employee): Spannable {
        val displayedName = createSpannableEmployeeName(employee.name)
        addSearchHighlightSpan(displayedName, employee.highlightFullName)
        addDefaultTextColorSpan(displayedName)

        when {
            employee.isChief -> {
                addChiefSpans(displayedName)
            }
            employee.dismissal -> {
                addDismissalSpan(displayedName)
            }
        }

        val mark = employee.mark

        if (mark != null) {
            addTypefaceStyleSpan(displayedName, mark.typeface)
            // A mark without customTextColor keeps whatever status colour was already set.
            mark.customTextColor?.let { addCustomTextColorSpan(displayedName, it) }

            if (mark.isStrikethrough) {
                addStrikethroughSpan(displayedName)
            }
            if (mark.isUnderline) {
                addUnderlineSpan(displayedName)
            }
        }

        return displayedName
    }

    /**
     * uuid is the list cell's UUID passed in by the caller, not the profile's UUID.
     * isCurrentAccount uses Kotlin ==, so when currentAccountUUID is null it is true only if
     * profileUUID is also null.
     */
    fun mapEmployee(employee: Employee, cellUUID: UUID, searchStringIsEmpty: Boolean): EmployeeModel {
        return EmployeeModel(
            uuid = cellUUID,
            profileUuid = employee.profileUUID,
            personViewData = PersonData(employee.profileUUID, employee.photoUrl, employee.initialsStubData),
            name = decorateEmployeeName(employee),
            position = employee.position,
            phoneNumbers = ProfileContacts(
                employee.contacts
            ).filterContacts(
                ProfileContactType.MOBILE_PHONE,
                ProfileContactType.HOME_PHONE,
                ProfileContactType.WORK_PHONE
            ),
            shouldApplyAlternativeMarginToPhoto = !searchStringIsEmpty,
            isCurrentAccount = this.currentAccountUUID == employee.profileUUID,
            highlightFullName = employee.highlightFullName
        )
    }
}
