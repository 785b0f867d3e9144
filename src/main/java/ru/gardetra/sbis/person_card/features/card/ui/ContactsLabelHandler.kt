/*
 * Suspend handler that turns contact-related store labels into UI effects. Dialogs go through the
 * controller's dialogsHelper and the fragment, and the SIP message is a long toast. Labels of any
 * other kind fall through to else and are ignored.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import android.widget.Toast

import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore

internal class ContactsLabelHandler(private val controller: PersonCardController) :
    suspend (PersonCardStore.Label) -> Unit {

    override suspend operator fun invoke(label: PersonCardStore.Label) {
        when (label) {
            is PersonCardStore.Label.ShowInternalWorkPhonesDialog -> {
                // The dialog gets each work phone's info converted to a string.
                controller.dialogsHelper.showInternalWorkPhonesDialog(
                    fragment = controller.fragment,
                    phonesToCall = label.workPhones.map { it.info.toString() }
                )
            }

            is PersonCardStore.Label.ShowContactsDialog -> {
                controller.dialogsHelper.onCombinedContactClick(
                    fragment = controller.fragment,
                    contacts = label.contacts
                )
            }

            // The toast text comes from a string resource, and requireContext throws unless the
            // fragment is attached.
            PersonCardStore.Label.ShowSipUnavailabilityMessage -> Toast.makeText(
                controller.fragment.requireContext(),
                ru.gardetra.sbis.person_card.R.string.person_card_sip_call_is_not_allowed,
                Toast.LENGTH_LONG
            ).show()

            is PersonCardStore.Label.MakeActionWithSelectedContact -> {
                controller.dialogsHelper
                    .onSingleContactClick(
                        fragment = controller.fragment,
                        contact = label.contact
                    )
            }

            is PersonCardStore.Label.ShowCopyContactsDialog -> {
                // The contacts are stored on the controller before the dialog is built, replacing
                // any earlier selection.
                controller.selectedContacts = label.contacts
                // The message joins the contacts' string forms with a comma and a space, so
                // contacts A and B give "A, B".
                val copyContactsString = label.contacts.joinToString(separator = ", ")
                controller.dialogsHelper.getCopyDialog(
                    fragment = controller.fragment,
                    message = copyContactsString,
                    tag = "CONTACTS_COPY_DIALOG_TAG"
                )
            }
            else -> Unit
        }
    }
}
