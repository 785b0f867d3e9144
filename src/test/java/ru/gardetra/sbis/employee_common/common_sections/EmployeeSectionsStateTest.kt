/*
 * Checks the mapping rules of the employee card sections with no fragments involved. It covers
 * WorkInfoState.mapToModel, the about-me State's toModel and blockEditPermitted, and
 * PersonCard.hasVerifiedMobilePhoneAndEmail. Expected texts are read from the same resources the
 * mappers use, through a themed context.
 */
package ru.gardetra.sbis.employee_common.common_sections

import android.content.Context
import android.view.ContextThemeWrapper
import ru.gardetra.sbis.employee_common.R
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.employee_common.common_sections.about_me.store.State
import ru.gardetra.sbis.employee_common.common_sections.about_me.ui.BlockArea
import ru.gardetra.sbis.employee_common.common_sections.work_info.store.PersonExperienceState
import ru.gardetra.sbis.employee_common.common_sections.work_info.store.UnavailabilityState
import ru.gardetra.sbis.employee_common.common_sections.work_info.store.WorkInfoState

/**
 * Правила блоков карточки сотрудника: "Информация о работе", "Обо мне" и контакты.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeeSectionsStateTest {

    /**
     * Each read builds a new ContextThemeWrapper over the application with
     * DesignGlobalVariablesTheme.
     */
    private val context: Context
        get() = ContextThemeWrapper(RuntimeEnvironment.getApplication(), ru.gardetra.sbis.design.R.style.DesignGlobalVariablesTheme)

    @Test
    fun `work info shows unavailability, falls back to the record book title and hides an empty block`() {
        // A blank position " " is treated as missing and replaced by the record book string. The
        // unavailability text and colour 7 pass through, and the block and its container are
        // visible.
        val absent = WorkInfoState(
            unavailabilityState = UnavailabilityState("В отпуске", 7),
            workPosition = " ",
            department = "Отдел продаж"
        ).mapToModel(context)
        assertEquals("В отпуске", absent.unavailabilityModel.unavailabilityText.toString())
        assertEquals(7, absent.unavailabilityModel.unavailabilityColor)
        assertEquals(context.getString(R.string.employee_common_profile_tab_empl_recordbook), absent.workInfoModel.workPosition)
        assertTrue(absent.visibilityModel.rootIsVisible)
        assertTrue(absent.visibilityModel.isContainerAvailable)

        // When a dismissal text is present it replaces the unavailability text.
        val dismissed = WorkInfoState(
            unavailabilityState = UnavailabilityState("В отпуске", 7),
            experience = PersonExperienceState(dismissalField = "Уволен")
        ).mapToModel(context)
        assertEquals("Уволен", dismissed.unavailabilityModel.unavailabilityText.toString())

        // A state with nothing set hides both the block and its container.
        val empty = WorkInfoState().mapToModel(context).visibilityModel
        assertFalse(empty.rootIsVisible)
        assertFalse(empty.isContainerAvailable)
    }

    @Test
    fun `about me hides an unset birthday, names the visibility and blocks edits by area`() {
        // A birthday of Date(0) gives an empty birthday string. FOR_COLLEAGUES becomes its spinner
        // label, and the format is the day-and-month string.
        val model = State(birthdayDate = Date(0), birthdayVisibility = VisibilityStatus.FOR_COLLEAGUES)
            .toModel(context.resources)
        assertEquals("", model.birthday)
        assertEquals(context.getString(R.string.employee_common_spinner_item_for_colleagues), model.visibility)
        assertEquals(context.getString(R.string.employee_common_birthday_day_and_month), model.format)

        // Allowing gender edits unlocks only the GENDER area, and BIRTHDAY stays blocked. In edit
        // mode a null area is not permitted.
        val state = State(editGenderIsAvailable = true)
        assertTrue(state.blockEditPermitted(BlockArea.GENDER))
        assertFalse(state.blockEditPermitted(BlockArea.BIRTHDAY))
        assertFalse(state.copy(isEdit = true).blockEditPermitted(null))
    }

    @Test
    fun `card needs both a verified mobile phone and a verified email`() {
        // Both contacts use the default card's personUuid. Only a verified phone together with a
        // verified email gives true, while an unverified email or no contacts gives false.
        val card = PersonCard()
        val phone = Contact(card.personUuid, ContactType.MOBILE_PHONE, "+7 900", isVerified = true)
        val email = Contact(card.personUuid, ContactType.EMAIL, "a@b.ru", isVerified = true)
        assertTrue(card.copy(contacts = listOf(phone, email)).hasVerifiedMobilePhoneAndEmail())
        assertFalse(card.copy(contacts = listOf(phone, email.copy(isVerified = false))).hasVerifiedMobilePhoneAndEmail())
        assertFalse(card.hasVerifiedMobilePhoneAndEmail())
    }
}
