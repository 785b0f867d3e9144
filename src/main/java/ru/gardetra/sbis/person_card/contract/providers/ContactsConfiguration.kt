/*
 * Parcelable implementation of the person-decl contacts configuration whose defaults allow every
 * ContactType value and show both country and city.
 */
package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactType
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactsConfiguration as PersonDeclContactsConfiguration

@Parcelize
class ContactsConfiguration(
    override val availableContacts: List<ContactType> = ContactType.values().toList(),
    override val isCountryVisible: Boolean = true,
    override val isCityVisible: Boolean = true
) : PersonDeclContactsConfiguration, Parcelable
