/*
 * Builds the dialog content for picking recipients of a new conversation: the fragment comes from
 * the themes registry dependency, configured for the new-dialog use case with a fixed source tag.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorWithContext

/**
 * Creator of recipient selection fragment for new conversation
 */
class ConversationRecipientSelectionFragmentCreator : ContentCreatorWithContext {
    override fun createFragment(context: Context?): Fragment {
        // The context argument is not used, so every call hands the dependency an identical
        // configuration with animation disabled.
        return ThemesRegistryFacade.getThemesRegistryDependency()
            .getRecipientSelectionFragment(
                RecipientSelectionConfig(
                    useCase = RecipientSelectionUseCase.NewDialog,
                    source = TABLET_NEW_CONVERSATION_RECIPIENT_SELECTION,
                    withoutAnimation = true
                )
            )
    }

    companion object {
        /**
         * Sent as the config's source value, and its text matches the constant's name.
         */
        const val TABLET_NEW_CONVERSATION_RECIPIENT_SELECTION = "TABLET_NEW_CONVERSATION_RECIPIENT_SELECTION"
    }
}
