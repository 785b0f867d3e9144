/*
 * Contacts block for the test card configuration: it lists the available contact types and makes
 * both country and city visible.
 */
package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactType
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactsConfiguration

/**
 * The default list holds nine contact types in a fixed order. Passing a different list replaces
 * the whole list rather than adding to it.
 */
@Parcelize
internal class TestContactsConfiguration(
        override val availableContacts: List<ContactType> = listOf(
                ContactType.PHONE,
                ContactType.WORK_PHONE,
                ContactType.MOBILE_PHONE,
                ContactType.HOME_PHONE,
                ContactType.EMAIL,
                ContactType.SKYPE,
                ContactType.TELEGRAM,
                ContactType.INSTAGRAM,
                ContactType.OTHER),
        override val isCountryVisible: Boolean = true,
        override val isCityVisible: Boolean = true
) : ContactsConfiguration, Parcelable
