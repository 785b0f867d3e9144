/*
 * Tests that ConfigurationMapper.map turns a card configuration into four flag sets (position,
 * location, contacts and other) that decide which sections are requested. The first test hides
 * some parts of each section and checks which flags remain. The second test passes no sections at
 * all and checks that every flag set is empty.
 */
package ru.gardetra.sbis.person_card.features.card.configuration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.employees.generated.ContactViewConfigFlags
import ru.gardetra.sbis.employees.generated.LocationViewConfigFlags
import ru.gardetra.sbis.employees.generated.OtherViewConfigFlags
import ru.gardetra.sbis.employees.generated.PositionViewConfigFlags
import ru.gardetra.sbis.person_card.contract.providers.AboutMeConfiguration
import ru.gardetra.sbis.person_card.contract.providers.ContactsConfiguration
import ru.gardetra.sbis.person_card.contract.providers.SabyLiteConfiguration
import ru.gardetra.sbis.person_card.contract.providers.WorkInfoConfiguration
import ru.gardetra.sbis.person_card.features.card.configuration.data.ConfigurationMapper
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactType

/**
 * Конфигурация карточки сотрудника переводится в разделы, которые запрашиваются у контроллера.
 */
class ConfigurationMapperTest {

    @Test
    fun `the card asks the controller for the sections its configuration shows`() {
        // Experience, country and birthday are hidden and only two contact types are listed.
        // socialNetworksConfiguration is not passed, so its default applies.
        val config = ConfigurationMapper().map(
            SabyLiteConfiguration(
                workInfoConfiguration = WorkInfoConfiguration(isExperienceVisible = false),
                contactsConfiguration = ContactsConfiguration(
                    availableContacts = listOf(ContactType.MOBILE_PHONE, ContactType.ODNOKLASSNIKI),
                    isCountryVisible = false
                ),
                aboutMeConfiguration = AboutMeConfiguration(isBirthdayVisible = false)
            )
        )

        // Hiding experience drops only SHOW_EXPERIENCE, and SHOW_POSITION still stays set.
        assertTrue(config.positionFlags.contains(PositionViewConfigFlags.SHOW_POSITION))
        assertFalse(config.positionFlags.contains(PositionViewConfigFlags.SHOW_EXPERIENCE))
        assertTrue(config.locationFlags.contains(LocationViewConfigFlags.SHOW_CITY))
        assertFalse(config.locationFlags.contains(LocationViewConfigFlags.SHOW_COUNTRY))
        // The contacts are compared as a whole bitmask, not bit by bit. The value must equal
        // exactly the OR of the mobile phone bit and the SHOW_ONDOKLASSNIKI bit, so a bit for any
        // unlisted contact type would fail the test.
        assertEquals(
            ContactViewConfigFlags.SHOW_MOBILE_PHONE.value or ContactViewConfigFlags.SHOW_ONDOKLASSNIKI.value,
            config.contactFlags.value
        )
        // With the about-me section present but the birthday hidden, only SHOW_BIRTHDAY is
        // dropped, and gender and social are still requested.
        assertFalse(config.otherFlags.contains(OtherViewConfigFlags.SHOW_BIRTHDAY))
        assertTrue(config.otherFlags.contains(OtherViewConfigFlags.SHOW_GENDER))
        assertTrue(config.otherFlags.contains(OtherViewConfigFlags.SHOW_SOCIAL))
    }

    @Test
    fun `absent sections ask for nothing, gender only with the about me section`() {
        // Each of the four sections is passed as null explicitly, including the social networks
        // one.
        val config = ConfigurationMapper().map(
            SabyLiteConfiguration(
                workInfoConfiguration = null,
                contactsConfiguration = null,
                aboutMeConfiguration = null,
                socialNetworksConfiguration = null
            )
        )

        // Comparing the raw values with 0L asserts that no bit is set at all. For otherFlags this
        // means no gender or social bit without the about-me section.
        assertEquals(0L, config.positionFlags.value)
        assertEquals(0L, config.locationFlags.value)
        assertEquals(0L, config.contactFlags.value)
        assertEquals(0L, config.otherFlags.value)
    }
}
