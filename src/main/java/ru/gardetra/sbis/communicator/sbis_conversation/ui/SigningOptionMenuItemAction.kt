/*
 * Maps a chosen document signing option to the matching presenter click handler, so one action
 * class serves the sign, request-signature and sign-and-request menu items.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.communicator.sbis_conversation.ui.document_sign.DocumentSigningOption

private class SigningOptionMenuItemAction(
        private val option: DocumentSigningOption,
        private val fragment: ConversationFragment
) : () -> Unit {
    override fun invoke() {
        when (option) {
            DocumentSigningOption.SIGN -> fragment.presenter.onSignMenuItemClicked()
            DocumentSigningOption.REQUEST -> fragment.presenter.onRequestSignatureMenuItemClicked()
            DocumentSigningOption.SIGN_AND_REQUEST -> {
                fragment.presenter.onSignAndRequestMenuItemClicked()
            }
        }
    }
}
