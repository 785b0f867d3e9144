/*
 * Parcelable contacts state whose defaults (no contact groups, no country or city) describe an
 * empty screen.
 */
package ru.gardetra.sbis.person_card.features.contacts.store

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView

@Parcelize
data class ContactsState(
    val contacts: List<List<Contact>> = emptyList(),
    val country: String? = null,
    val city: String? = null
): Parcelable {

    /**
     * Copies the three fields one-to-one into the render model, with no filtering or regrouping.
     */
    fun mapToModel(): ContactsView.Model {
        return ContactsView.Model(
            contacts = this.contacts,
            country = this.country,
            city = this.city
        )
    }
}
