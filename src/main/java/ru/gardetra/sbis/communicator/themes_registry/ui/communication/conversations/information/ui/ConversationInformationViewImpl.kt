/*
 * Renders the screen model onto the layout binding and turns clicks into view events. The toolbar
 * title, call icons and all click listeners are set once at construction, and `render` only
 * updates data and visibility. The last shown tab list and selected tab are kept between renders.
 * The tab bar is rebuilt and the add icon reset only when these change, and the add button's click
 * and the tab clicks read them to choose the event.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui

import androidx.core.view.isVisible
import java.util.LinkedList
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentConversationInformationBinding
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Вью экрана информации о диалоге над его разметкой [binding]: шапка с собеседником личного
 * диалога, вкладки и кнопки звонков и добавления: на вкладке участников - участников, на вкладке
 * файлов - файлов, на вкладке ссылок - ссылки.
 */
internal class ConversationInformationViewImpl(
    private val binding: CommunicatorFragmentConversationInformationBinding
) : BaseMviView<ConversationInformationView.Model, ConversationInformationView.Event>(), ConversationInformationView {

    /**
     * Also used to map a clicked tab item back to its enum value. Before the first render it is
     * empty, so tab clicks are ignored.
     */
    private var shownTabs: List<ConversationInformationTab> = emptyList()
    /**
     * Null until the first render, so an add click then falls to `AddParticipantsClick`.
     */
    private var selectedTab: ConversationInformationTab? = null

    init {
        binding.communicatorConversationInformationToolbar.content = SbisTopNavigationContent.SmallTitle(
            PlatformSbisString.Res(R.string.communicator_conversation_information_title)
        )
        binding.communicatorConversationInformationTabs.setOnTabClickListener { item ->
            val tab = shownTabs.firstOrNull { it.name == item.id } ?: return@setOnTabClickListener
            dispatch(ConversationInformationView.Event.TabClick(tab))
        }
        binding.communicatorConversationInformationButtonAdd.setOnClickListener {
            // FILES gives `AddFilesClick` and LINKS gives `AddLinkClick`. PARTICIPANTS, TASKS or
            // no tab yet all give `AddParticipantsClick`.
            dispatch(
                when (selectedTab) {
                    ConversationInformationTab.FILES -> ConversationInformationView.Event.AddFilesClick
                    ConversationInformationTab.LINKS -> ConversationInformationView.Event.AddLinkClick
                    else -> ConversationInformationView.Event.AddParticipantsClick
                }
            )
        }
        binding.communicatorConversationInformationButtonCall.apply {
            setIcon(SbisMobileIcon.Icon.smi_phone)
            setOnClickListener { dispatch(ConversationInformationView.Event.CallClick(isVideo = false)) }
        }
        binding.communicatorConversationInformationButtonVideo.apply {
            setIcon(SbisMobileIcon.Icon.smi_videoCamera)
            setOnClickListener { dispatch(ConversationInformationView.Event.CallClick(isVideo = true)) }
        }
    }

    override fun render(model: ConversationInformationView.Model) {
        val participant = model.participant
        // The header shows only for a personal dialog's participant. Its listener is replaced on
        // each render with the current participant.
        binding.communicatorConversationInformationSingleParticipant.apply {
            isVisible = participant != null
            if (participant != null) {
                setData(participant)
                setOnClickListener {
                    // A participant without a photo UUID makes the click dispatch nothing.
                    dispatch(ConversationInformationView.Event.ParticipantClick(participant.photoData.uuid ?: return@setOnClickListener))
                }
            }
        }
        // Updating `selectedTab` here also changes what the add button dispatches. The icon is
        // swapped only on a real change.
        if (selectedTab != model.selectedTab) {
            selectedTab = model.selectedTab
            binding.communicatorConversationInformationButtonAdd.setIcon(
                if (model.selectedTab == ConversationInformationTab.PARTICIPANTS) SbisMobileIcon.Icon.smi_addParticipant
                else SbisMobileIcon.Icon.smi_navBarPlus
            )
        }
        // On the participants tab the add button shows only when there is no single participant.
        // TASKS hides it.
        binding.communicatorConversationInformationButtonAdd.isVisible = when (model.selectedTab) {
            ConversationInformationTab.PARTICIPANTS -> participant == null
            ConversationInformationTab.FILES, ConversationInformationTab.LINKS -> true
            ConversationInformationTab.TASKS -> false
        }
        // Voice and video buttons are shown or hidden together.
        binding.communicatorConversationInformationButtonCall.isVisible = model.canCall
        binding.communicatorConversationInformationButtonVideo.isVisible = model.canCall
        val tabsView = binding.communicatorConversationInformationTabs
        // The lists are compared by equality, so re-rendering the same tabs does not rebuild the
        // tab bar.
        if (model.tabs != shownTabs) {
            shownTabs = model.tabs
            tabsView.setTabs(LinkedList(model.tabs.map { it.toItem() }))
        }
        // If the selected tab is not shown, `indexOf` returns -1, which is coerced to 0. Example:
        // PARTICIPANTS selected with tabs [FILES, LINKS] highlights FILES.
        tabsView.selectedTabIndex = model.tabs.indexOf(model.selectedTab).coerceAtLeast(0)
    }

    /**
     * The item id is the enum name, which the tab click listener matches against.
     */
    private fun ConversationInformationTab.toItem() = SbisTabsViewItem(
        id = name,
        initialContent = LinkedList<SbisTabViewItemContent>().apply {
            add(SbisTabViewItemContent.Text(PlatformSbisString.Res(titleRes())))
        }
    )

    private fun ConversationInformationTab.titleRes(): Int = when (this) {
        ConversationInformationTab.PARTICIPANTS -> R.string.communicator_conversation_information_tab_participants
        ConversationInformationTab.FILES -> R.string.communicator_conversation_information_tab_files
        ConversationInformationTab.TASKS -> R.string.communicator_conversation_information_tab_tasks
        ConversationInformationTab.LINKS -> R.string.communicator_conversation_information_tab_links
    }
}
