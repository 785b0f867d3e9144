/*
 * Shows contact pickers and a copy confirmation for a fragment, and turns a chosen contact into a
 * call, email, Skype or Telegram action. Categories with several contacts open a list dialog built
 * with a request code. The dialog's pick comes back through onItemClicked, where that same code
 * selects the action for the picked string. A single contact skips the list and is acted on at
 * once in onSingleContactClick. Every dialog is shown on the fragment's childFragmentManager, and
 * the class keeps no state of its own.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design_dialogs.fragment.AlertDialogFragment
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade

internal class DialogsHelper @Inject constructor() {

    /**
     * Builds a list popup tagged with dialogCode. The title is set only when one is given, and a
     * cancel button and event processing are always added.
     */
    private fun getActionListDialog(
        fragment: Fragment,
        items: List<CharSequence>,
        dialogCode: Int,
        title: String? = null
    ): DialogFragment = PopupConfirmation.newListInstance(dialogCode, items).apply {
        title?.let { requestTitle(it) }
        requestNegativeButton(fragment.getString(R.string.dialog_button_cancel))
        setEventProcessingRequired(true)
    }

    /**
     * The call goes through the facade's callActivityProvider, and nothing happens when that
     * provider is null. A null phone number is passed as an empty string, and a null UUID becomes
     * the text "null" through toString().
     */
    private fun showCallOptionsSelection(fragment: Fragment, phoneNumber: String?, personUUID: UUID?) {
        PersonCardFeatureFacade.personCardDependency.callActivityProvider?.performSipOrPhoneCall(
            fragment.requireContext(),
            fragment.childFragmentManager,
            personUUID.toString(),
            true,
            phoneNumber ?: "",
            false
        )
    }

    /**
     * Picks from this list carry DIALOG_CODE_PHONES, which onItemClicked routes to
     * showCallOptionsSelection.
     */
    private fun showPhonesDialog(fragment: Fragment, phonesToCall: List<String>) {
        getActionListDialog(
            fragment,
            phonesToCall,
            DIALOG_CODE_PHONES,
            fragment.getString(R.string.common_another_user_call)
        ).show(
            fragment.childFragmentManager,
            AlertDialogFragment::class.java.simpleName
        )
    }

    /**
     * Shows a dialog titled with message that has a single YES button labelled for copying data.
     * The tag is handed to the dialog unchanged.
     */
    fun getCopyDialog(fragment: Fragment, message: String, tag: String) {
        ConfirmationDialog(
            title = message,
            message = null,
            buttons = {
                listOf(
                    ButtonModel(
                        id = ConfirmationButtonId.YES,
                        title = ru.gardetra.sbis.person_card.R.string.person_card_copy_data_button,
                        viewId = ru.gardetra.sbis.design.design_confirmation.R.id.confirmation_dialog_button_yes
                    )
                )
            },
            tag = tag
        ).show(fragment.childFragmentManager)
    }

    fun onCombinedContactClick(fragment: Fragment, contacts: List<Contact>) {
        // Each contact's info becomes a display string, and the picked string later returns to
        // onItemClicked as itemValue.
        val contactInfos = contacts.map { it.info.toString() }
        // The category comes from the first contact only, so the list should hold one contact
        // type. first() throws NoSuchElementException on an empty list.
        when (contacts.first().type) {
            // INTERNAL_WORK_PHONE is not listed here and falls into the empty else branch.
            // Internal numbers use showInternalWorkPhonesDialog instead.
            ContactType.WORK_PHONE,
            ContactType.HOME_PHONE,
            ContactType.MOBILE_PHONE -> showPhonesDialog(fragment, contactInfos)
            ContactType.SKYPE -> {
                getActionListDialog(
                    fragment,
                    contactInfos,
                    DIALOG_CODE_SKYPES,
                    fragment.getString(R.string.common_another_user_call)
                )
                    .show(fragment.childFragmentManager, AlertDialogFragment::class.java.simpleName)
            }

            ContactType.EMAIL -> getActionListDialog(
                fragment, contactInfos, DIALOG_CODE_EMAILS,
                fragment.getString(ru.gardetra.sbis.person_card.R.string.person_card_option_compose)
            )
                .show(fragment.childFragmentManager, AlertDialogFragment::class.java.simpleName)

            ContactType.TELEGRAM -> getActionListDialog(
                fragment,
                contactInfos,
                DIALOG_CODE_TELEGRAMS,
                fragment.getString(ru.gardetra.sbis.person_card.R.string.person_card_option_write)
            )
                .show(fragment.childFragmentManager, AlertDialogFragment::class.java.simpleName)

            else -> {}
        }
    }

    fun onItemClicked(
        fragment: Fragment,
        requestCode: Int,
        itemValue: String?,
        personUUID: UUID?,
        actionForContactsCopy: (String) -> Unit,
    ) {
        // Routes a list pick by the request code its dialog was built with, and unknown codes do
        // nothing. The email, Skype and Telegram branches turn a null item into an empty string,
        // while the copy branch runs only when itemValue is not null.
        when (requestCode) {
            DIALOG_CODE_PHONES,
            DIALOG_CODE_INTERNAL_WORK_PHONES -> showCallOptionsSelection(fragment, itemValue, personUUID)
            DIALOG_CODE_EMAILS -> CommonUtils.sendEmail(fragment.requireContext(), itemValue.orEmpty())
            DIALOG_CODE_SKYPES -> CommonUtils.callSkype(fragment.requireContext(), itemValue.orEmpty())
            DIALOG_CODE_TELEGRAMS -> CommonUtils.openTelegramChat(fragment.requireContext(), itemValue.orEmpty())
            DIALOG_CODE_CONTACTS_FOR_COPY -> itemValue?.run(actionForContactsCopy)
        }
    }

    /*
    Обрабатываем клик по единственному контакту
    в случае если в категории один контакт
     */
    fun onSingleContactClick(fragment: Fragment, contact: Contact) {
        with(contact) {
            val contactInfo = info
            // If the fragment has no context, for example when it is detached, no action runs.
            fragment.context?.let {
                // в зависимости от типа вызываем действие
                when (contact.type) {
                    // Unlike the combined click, internal work phones are called directly here,
                    // together with the other phone types.
                    ContactType.WORK_PHONE,
                    ContactType.HOME_PHONE,
                    ContactType.MOBILE_PHONE,
                    ContactType.INTERNAL_WORK_PHONE -> showCallOptionsSelection(
                        fragment,
                        contactInfo.toString(),
                        contact.personUUID
                    )

                    ContactType.SKYPE -> CommonUtils.callSkype(it, contactInfo.toString())
                    ContactType.EMAIL -> CommonUtils.sendEmail(it, contactInfo.toString())
                    ContactType.TELEGRAM -> CommonUtils.openTelegramChat(it, contactInfo.toString())
                    else -> {}
                }
            }
        }
    }

    /**
     * This dialog has no title. Its pick returns with DIALOG_CODE_CONTACTS_FOR_COPY and is passed
     * to actionForContactsCopy.
     */
    fun showContactsForCopyDialog(fragment: Fragment, contacts: List<String>) {
        getActionListDialog(
            fragment,
            contacts,
            DIALOG_CODE_CONTACTS_FOR_COPY
        )
            .show(fragment.childFragmentManager, AlertDialogFragment::class.java.simpleName)
    }

    /**
     * Works like showPhonesDialog but uses its own request code, and onItemClicked sends both
     * codes to the same call selection.
     */
    fun showInternalWorkPhonesDialog(fragment: Fragment, phonesToCall: List<String>) {
        getActionListDialog(
            fragment,
            phonesToCall,
            DIALOG_CODE_INTERNAL_WORK_PHONES,
            fragment.getString(R.string.common_another_user_call)
        ).show(
            fragment.childFragmentManager,
            AlertDialogFragment::class.java.simpleName
        )
    }

    /**
     * These codes must stay distinct, because onItemClicked tells the dialogs apart only by their
     * request code.
     */
    private companion object {
        const val DIALOG_CODE_PHONES = 10
        const val DIALOG_CODE_EMAILS = 11
        const val DIALOG_CODE_SKYPES = 12
        const val DIALOG_CODE_TELEGRAMS = 14
        const val DIALOG_CODE_INTERNAL_WORK_PHONES = 17
        const val DIALOG_CODE_CONTACTS_FOR_COPY = 20
    }
}
