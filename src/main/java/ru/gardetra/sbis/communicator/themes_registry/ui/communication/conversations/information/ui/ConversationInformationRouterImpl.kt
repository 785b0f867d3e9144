/*
 * Implements the screen's navigation on top of `FragmentRouter`. Each action runs inside
 * `execute`, whose receiver supplies the fragment calls used here, such as `childFragmentManager`,
 * `requireContext` and `startActivity`. Tab content is swapped in one child container, tagged with
 * the tab's name. Both recipient selections are added over the screen in an overlay container with
 * a back stack entry, under one shared tag that `closeParticipantsSelection` pops. The files
 * picker and the link-addition window are shown on the child fragment manager. Calls go through
 * the plugin's optional call provider.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import java.util.UUID
import ru.gardetra.sbis.communication_decl.selection.SelectionDoneButtonMode
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryPlugin
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui.LinkAdditionFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListFragment
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider

/**
 * Роутер экрана информации о диалоге [data]: название и участники, файлы и ссылки во вкладках, выбор новых
 * участников и участников звонка поверх экрана, выбор файлов [filesPicker], окно добавления ссылки,
 * карточка собеседника, звонок.
 */
internal class ConversationInformationRouterImpl(
    private val data: ConversationInformationData,
    private val personCardProvider: PersonCardProvider,
    private val filesPicker: SbisFilesPicker
) : FragmentRouter(), ConversationInformationRouter {

    /**
     * FILES yields null when the plugin has no files fragment factory, and TASKS always yields
     * null. Every non-null case is built from `data.conversationUuid`.
     */
    override fun showTab(tab: ConversationInformationTab) = execute {
        val content = when (tab) {
            ConversationInformationTab.PARTICIPANTS ->
                DialogInformationFragment.newInstance(data.conversationUuid, data.isNew, data.conversationName)
            ConversationInformationTab.FILES ->
                ThemesRegistryPlugin.conversationFilesFragmentFactory?.createConversationFilesListFragment(data.conversationUuid)
            ConversationInformationTab.LINKS -> ConversationLinksListFragment.newInstance(data.conversationUuid)
            ConversationInformationTab.TASKS -> null
        }
        val container = R.id.communicator_conversation_information_tabs_content_container
        // If no content is available, whatever fragment occupies the container is removed, so the
        // previous tab's content does not stay visible under the new selection.
        if (content != null) {
            replaceChildFragment(content, container, tab.name)
        } else {
            // `commit()` schedules the removal rather than running it immediately.
            childFragmentManager.findFragmentById(container)?.let { childFragmentManager.beginTransaction().remove(it).commit() }
        }
    }

    override fun showPersonCard(personUuid: UUID) = execute {
        startActivity(personCardProvider.createPersonCardIntent(requireContext(), personUuid))
    }

    /**
     * Uses the dialog use case and `SELECTION_REQUEST_KEY`.
     */
    override fun showParticipantsSelection() =
        showSelection(RecipientSelectionConfig(useCase = RecipientSelectionUseCase.Dialog(data.conversationUuid), requestKey = SELECTION_REQUEST_KEY))

    /**
     * Differs from participant selection in three ways: the `ChatParticipants` use case,
     * `CALL_SELECTION_REQUEST_KEY`, and `doneButtonMode AT_LEAST_ONE`.
     */
    override fun showCallParticipantsSelection() = showSelection(
        RecipientSelectionConfig(
            useCase = RecipientSelectionUseCase.ChatParticipants(data.conversationUuid),
            requestKey = CALL_SELECTION_REQUEST_KEY,
            doneButtonMode = SelectionDoneButtonMode.AT_LEAST_ONE
        )
    )

    /**
     * Both selection flows go through here. They share the overlay container and `SELECTION_TAG`,
     * so `closeParticipantsSelection` targets either one.
     */
    private fun showSelection(config: RecipientSelectionConfig) = execute {
        val selection = ThemesRegistryFacade.themesRegistryDependency.getRecipientSelectionFragment(config)
        addChildFragmentWithBackStack(selection, R.id.communicator_conversation_information_overlay_container, SELECTION_TAG)
    }

    override fun closeParticipantsSelection() = execute {
        // Pops the child back stack down to and including the entry named `SELECTION_TAG`, the
        // same constant passed when the selection was added.
        childFragmentManager.popBackStack(SELECTION_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun startCall(personsUuids: List<UUID>, isVideo: Boolean) = execute {
        // With no call provider registered, the call is silently skipped.
        val calls = ThemesRegistryPlugin.callActivityProvider?.get() ?: return@execute
        // Example: [a] gives `performOutgoingCall(a.toString(), isVideo, null)`. [a, b] gives a
        // group call with two UUID strings. An empty list starts nothing.
        val single = personsUuids.singleOrNull()
        if (single != null) {
            calls.performOutgoingCall(single.toString(), isVideo, null)
        } else if (personsUuids.isNotEmpty()) {
            calls.performOutgoingGroupCall(personsUuids.map(UUID::toString), isVideo)
        }
    }

    override fun showFilesPicker() = execute {
        // The picker is offered with only the gallery tab.
        filesPicker.show(childFragmentManager, setOf(SbisFilesPickerTab.Gallery()))
    }

    override fun showLinkAddition() = execute {
        // The content creator is `Parcelable` and carries only the conversation UUID. From it the
        // container builds a `LinkAdditionFragment` through `newInstance`.
        createParcelableFragmentContainer(LinkAdditionFragment.ContentCreatorImpl(data.conversationUuid)).show(childFragmentManager)
    }

    override fun copyLink(url: String) = execute {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The URL is used as both the clip label and the clip text. The toast below confirms the
        // copy.
        clipboard.setPrimaryClip(ClipData.newPlainText(url, url))
        Toast.makeText(requireContext(), R.string.communicator_conversation_information_link_copied, Toast.LENGTH_SHORT).show()
    }

    override fun close() = execute {
        // Pops the parent's back stack, which takes this screen off it.
        parentFragmentManager.popBackStack()
    }

    private companion object {
        /** Ключ результата выбора участников: его ждёт стор экрана. */
        const val SELECTION_REQUEST_KEY = "CONVERSATION_INFORMATION_SELECTION_RESULT"

        /** Ключ результата выбора участников звонка: его ждёт стор экрана. */
        const val CALL_SELECTION_REQUEST_KEY = "CONVERSATION_INFORMATION_CALL_SELECTION_RESULT"
        /**
         * Shared by both selection screens, as the name they are added under and the name
         * `closeParticipantsSelection` pops.
         */
        const val SELECTION_TAG = "ConversationInformationParticipantsSelection"
    }
}
