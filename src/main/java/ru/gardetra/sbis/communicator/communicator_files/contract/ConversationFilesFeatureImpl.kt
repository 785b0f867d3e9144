/*
 * Implements the conversation-files contract by passing each request to
 * ConversationFilesFragment's factory, so callers obtain the fragment through the contract type
 * alone.
 */
package ru.gardetra.sbis.communicator.communicator_files.contract

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesFragment

class ConversationFilesFeatureImpl : ConversationFilesFeature {
    override fun createConversationFilesListFragment(themeId: UUID): Fragment =
        ConversationFilesFragment.createConversationFilesListFragment(themeId)
}
