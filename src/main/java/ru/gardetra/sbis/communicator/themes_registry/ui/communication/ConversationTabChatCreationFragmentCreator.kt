/*
 * Supplies the dialog content for creating a chat by returning a ChatCreationFragment from its
 * factory method.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.ui.ChatCreationFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorWithContext

/**
 * Content creator of
 * [ChatCreationFragment].
 */
class ConversationTabChatCreationFragmentCreator : ContentCreatorWithContext {
    override fun createFragment(context: Context?): Fragment {
        // The context argument is unused, and each call asks newInstance for the fragment.
        return ChatCreationFragment.newInstance()
    }
}
