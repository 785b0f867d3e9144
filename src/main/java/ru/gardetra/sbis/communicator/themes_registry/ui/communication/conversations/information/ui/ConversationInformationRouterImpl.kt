package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import java.util.UUID
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryPlugin
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationFragment
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider

/**
 * Роутер экрана информации о диалоге [data]: название и участники, файлы во вкладках, выбор новых участников
 * поверх экрана, карточка собеседника, звонок.
 */
internal class ConversationInformationRouterImpl(
    private val data: ConversationInformationData,
    private val personCardProvider: PersonCardProvider
) : FragmentRouter(), ConversationInformationRouter {

    override fun showTab(tab: ConversationInformationTab) = execute {
        val content = when (tab) {
            ConversationInformationTab.PARTICIPANTS ->
                DialogInformationFragment.newInstance(data.conversationUuid, data.isNew, data.conversationName)
            ConversationInformationTab.FILES ->
                ThemesRegistryPlugin.conversationFilesFragmentFactory?.createConversationFilesListFragment(data.conversationUuid)
            ConversationInformationTab.TASKS, ConversationInformationTab.LINKS -> null
        }
        val container = R.id.communicator_conversation_information_tabs_content_container
        if (content != null) {
            replaceChildFragment(content, container, tab.name)
        } else {
            childFragmentManager.findFragmentById(container)?.let { childFragmentManager.beginTransaction().remove(it).commit() }
        }
    }

    override fun showPersonCard(personUuid: UUID) = execute {
        startActivity(personCardProvider.createPersonCardIntent(requireContext(), personUuid))
    }

    override fun showParticipantsSelection() = execute {
        val selection = ThemesRegistryFacade.themesRegistryDependency.getRecipientSelectionFragment(
            RecipientSelectionConfig(useCase = RecipientSelectionUseCase.Dialog(data.conversationUuid), requestKey = SELECTION_REQUEST_KEY)
        )
        addChildFragmentWithBackStack(selection, R.id.communicator_conversation_information_overlay_container, SELECTION_TAG)
    }

    override fun closeParticipantsSelection() = execute {
        childFragmentManager.popBackStack(SELECTION_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun startCall(personsUuids: List<UUID>, isVideo: Boolean) = execute {
        val calls = ThemesRegistryPlugin.callActivityProvider?.get() ?: return@execute
        personsUuids.singleOrNull()?.let { calls.performOutgoingCall(it.toString(), isVideo, null) }
    }

    override fun copyLink(url: String) = execute {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(url, url))
        Toast.makeText(requireContext(), R.string.communicator_conversation_information_link_copied, Toast.LENGTH_SHORT).show()
    }

    override fun close() = execute {
        parentFragmentManager.popBackStack()
    }

    private companion object {
        /** Ключ результата выбора участников: его ждёт стор экрана. */
        const val SELECTION_REQUEST_KEY = "CONVERSATION_INFORMATION_SELECTION_RESULT"
        const val SELECTION_TAG = "ConversationInformationParticipantsSelection"
    }
}
