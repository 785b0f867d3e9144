/*
 * Handles a click on the private chat header button of recipient selection. It first reports
 * success for the current request key through the plugin's shared result delegate. It then builds
 * a copy of the recipient config switched to the new chat use case, with the selection mode, done
 * button mode, department unfolding and department selectability all taken from that use case.
 * Finally it returns that copy wrapped in a header button strategy.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.design.recipient_selection.R
import ru.gardetra.sbis.design.recipient_selection.RecipientSelectionPlugin
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonStrategy

internal class PrivateChatHeaderButtonContract : HeaderButtonContract<RecipientItem, FragmentActivity> {

    @LayoutRes
    override val layout: Int = R.layout.design_recipient_selection_private_chat_header_button

    override fun onButtonClicked(
        activity: FragmentActivity, items: List<RecipientItem>, config: SelectionConfig
    ): HeaderButtonStrategy {
        RecipientSelectionPlugin.singletonComponent.recipientSelectionResultDelegate
            .onSuccess(requestKey = config.requestKey)
        // Switches the selection to the new chat scenario
        val nextStepUseCase = RecipientSelectionUseCase.NewChat
        // The cast throws if the caller passes a config that is not a recipient selection config.
        val nextStepConfig = (config as RecipientSelectionConfig).copy(
            useCase = nextStepUseCase,
            selectionMode = nextStepUseCase.selectionMode,
            doneButtonMode = nextStepUseCase.doneButtonMode,
            unfoldDepartments = nextStepUseCase.unfoldDepartments,
            isDepartmentsSelectable = nextStepUseCase.isDepartmentsSelectable
        )
        return HeaderButtonStrategy(config = nextStepConfig)
    }
}
