/*
 * Tests two mappings of the person card. mapContacts orders and groups a person's contacts, and
 * AboutMeState.mapToModel builds the birthday and about-me texts with the section's visibility.
 * The contacts are built by a helper that gives them all the same person, and the texts are
 * resolved through a themed application context.
 */
package ru.gardetra.sbis.person_card.features.utils

import android.content.Context
import android.view.ContextThemeWrapper
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.person_card.features.about_me.store.AboutMeState

/**
 * Контакты и раздел «Обо мне» карточки сотрудника: группировка телефонов и прочих контактов,
 * тексты дня рождения и информации о себе.
 */
@RunWith(RobolectricTestRunner::class)
class PersonCardMapperTest {

    /**
     * Every contact in these tests belongs to this one person.
     */
    private val person = UUID.randomUUID()
    /**
     * The application context, wrapped in the design theme, is what mapToModel receives to build
     * its texts.
     */
    private val context: Context =
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), ru.gardetra.sbis.design.R.style.DesignGlobalVariablesTheme)

    /**
     * Contacts are not bound to Telegram unless the test says so.
     */
    private fun contact(type: ContactType, info: String, telegram: Boolean = false) =
        Contact(person, type, info, isTelegramBound = telegram)

    @Test
    fun `phones come first, short work numbers as internal, messengers apart, others by type`() {
        // The input is deliberately out of order and includes an email with empty info.
        val groups = mapContacts(
            listOf(
                contact(ContactType.SKYPE, "skype.name"),
                contact(ContactType.EMAIL, "a@b.ru"),
                contact(ContactType.MOBILE_PHONE, "79001234567"),
                contact(ContactType.WORK_PHONE, "1234"),
                contact(ContactType.WORK_PHONE, "74852123456"),
                contact(ContactType.MOBILE_PHONE, "79007654321", telegram = true),
                contact(ContactType.EMAIL, "")
            )
        )

        // Each group holds one contact here. The four-digit work number becomes
        // INTERNAL_WORK_PHONE and comes first, then the long work number, then the two mobiles in
        // separate groups, then email and Skype. The empty email leaves no second EMAIL group.
        assertEquals(
            listOf(
                listOf(ContactType.INTERNAL_WORK_PHONE),
                listOf(ContactType.WORK_PHONE),
                listOf(ContactType.MOBILE_PHONE),
                listOf(ContactType.MOBILE_PHONE),
                listOf(ContactType.EMAIL),
                listOf(ContactType.SKYPE)
            ),
            groups.map { group -> group.map { it.type } }
        )
        assertTrue(groups[0].single().isInternal())
        // The Telegram-bound mobile was listed after the plain one, yet it is in the first mobile
        // group (index 2), so it is ordered ahead.
        assertTrue(groups[2].single().isTelegramBound)
        // info is a CharSequence, so it is turned into a String to compare its text.
        assertEquals("a@b.ru", groups[4].single().info.toString())
        // Null input gives an empty list rather than failing.
        assertTrue(mapContacts(null).isEmpty())
    }

    @Test
    fun `about me shows birthday with age and the info without markup, hides when both are empty`() {
        // The about-me info carries <b> markup and a trailing space, both of which must be gone
        // from the output.
        val model = AboutMeState(birthday = "1 мая", age = "30 лет", personInfo = "<b>Люблю</b> горы ").mapToModel(context)

        assertTrue(model.isSectionVisible)
        // The birthday label, the date and the age are joined by single spaces.
        assertEquals("День рождения: 1 мая 30 лет", model.birthday.toString())
        assertEquals("О себе: Люблю горы", model.personInfo.toString())

        // An age without a birthday or info does not make the section visible, and the birthday
        // text is then empty.
        val onlyAge = AboutMeState(age = "30 лет").mapToModel(context)
        assertFalse(onlyAge.isSectionVisible)
        assertEquals("", onlyAge.birthday.toString())
    }
}
