/*
 * Chooses the header button for a recipient selection config: the private chat button for the new
 * private chat use case, and no button for any other use case.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory

import javax.inject.Inject

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract

internal class RecipientHeaderButtonContractFactory @Inject constructor() {

    fun createContact(config: RecipientSelectionConfig): HeaderButtonContract<RecipientItem, *>? {
        return if (config.useCase is RecipientSelectionUseCase.NewPrivateChat) PrivateChatHeaderButtonContract() else null
    }

}
