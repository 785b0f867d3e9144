/*
 * Shows a dialog's topic in a read-only text field and its participants in a paged list; all data
 * comes from a presenter that a Dagger component builds from the fragment arguments. Item clicks,
 * title clicks and scrolling to the end go to the presenter, which answers through the View
 * methods, and those write into the binding while the view exists. A chosen participant is handed
 * to the activity or parent fragment that implements ConversationParticipantsResultListener.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.LoadNextOnScroll
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentDialogInformationBinding
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di.DaggerDialogInformationComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.ConversationParticipantsResultListener
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Argument keys written by newInstance and read back when the component is built; both sides must
 * use the same keys.
 */
private const val DIALOG_UUID_KEY = "dialog_uuid"
private const val NEW_DIALOG_KEY = "new_dialog"
private const val CONVERSATION_NAME_KEY = "conversation_name"
private const val VIDEO_CALL_PARTICIPANTS_KEY = "video_call_participants"

/**
 * Информация о диалоге: его тема и участники; нажатие на участника передаёт его владельцу экрана
 * ([ConversationParticipantsResultListener]).
 */
@Suppress("DEPRECATION")
class DialogInformationFragment :
    BasePresenterFragment<DialogInformationContract.View, DialogInformationContract.Presenter>(),
    DialogInformationContract.View {

    /**
     * Created with the fragment, not the view, so its items outlive onDestroyView and
     * showParticipants can reach it without a binding.
     */
    private val adapter = ThemeParticipantsAdapter()

    /**
     * Built on first access, from either inject() or createPresenter(), so both use one graph; the
     * arguments and an attached context must be available by then.
     */
    private val component by lazy {
        // Throws IllegalStateException if the fragment has no arguments; a missing or non-UUID
        // dialog uuid fails its cast below with an exception.
        val arguments = requireArguments()
        // Covers the unchecked cast of the serialized participant list.
        @Suppress("UNCHECKED_CAST")
        DaggerDialogInformationComponent.builder()
            .communicatorCommonComponent(CommunicatorCommonComponent.getInstance(requireContext()))
            .communicatorThemeRegistryDependency(ThemesRegistryFacade.getThemesRegistryDependency())
            .conversationUuid(arguments.getSerializable(DIALOG_UUID_KEY) as UUID)
            .isNewDialog(arguments.getBoolean(NEW_DIALOG_KEY))
            .conversationName(arguments.getString(CONVERSATION_NAME_KEY).orEmpty())
            .videoCallParticipants(arguments.getSerializable(VIDEO_CALL_PARTICIPANTS_KEY) as ArrayList<UUID>?)
            .build()
    }

    /**
     * Null outside the view's lifetime; the View methods use safe calls, so updates that arrive
     * then are dropped.
     */
    private var binding: CommunicatorFragmentDialogInformationBinding? = null

    override fun inject() = component.inject(this)

    override fun createPresenter() = component.presenter

    override fun getPresenterView() = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CommunicatorFragmentDialogInformationBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.communicatorDialogInformationToolbar.content = SbisTopNavigationContent.SmallTitle(
            PlatformSbisString.Res(R.string.communicator_dialog_information_title)
        )
        binding.communicatorDialogInformationTextInput.apply {
            title = getString(R.string.communicator_dialog_information_name_title)
            placeholder = getString(R.string.communicator_dialog_information_name_placeholder)
            // Read-only because the topic is only shown here; the presenter contract has no method
            // to change it.
            readOnly = true
        }
        // Clicking the title closes an open department; the presenter ignores the click when no
        // department is open.
        binding.communicatorDialogInformationPersonListTitle.setOnClickListener { presenter.onListTitleClick() }
        val recyclerView = binding.communicatorDialogInformationParticipantList.recyclerView
        recyclerView.adapter = adapter
        // Binds clicks to the presenter that exists when the view is created.
        adapter.onItemClick = presenter::onItemClick
        // Scroll events go through LoadNextOnScroll, whose callback asks the presenter for the
        // next page.
        recyclerView.addOnScrollListener(LoadNextOnScroll { presenter.onScrolledToEnd() })
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super, so later presenter callbacks find no binding and do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun showConversationName(name: String) {
        binding?.communicatorDialogInformationTextInput?.value = name
    }

    override fun showParticipants(items: List<ThemeParticipantListItem>) = adapter.setItems(items)

    override fun showStub(stub: StubViewCase?) {
        val list = binding?.communicatorDialogInformationParticipantList ?: return
        // A null stub hides the information view; any other case shows its content through the
        // list's information view.
        if (stub == null) list.hideInformationView() else list.showInformationViewData(stub.getContent())
    }

    override fun showFolder(folderName: String?) {
        // With no open folder (null), the default participants title is shown instead.
        binding?.communicatorDialogInformationPersonListTitle?.text =
            folderName ?: getString(R.string.communicator_dialog_participants_title)
    }

    /**
     * The activity is tried first, then the parent fragment; if neither implements the listener,
     * the selection is dropped without notice.
     */
    override fun onParticipantSelected(personUuid: UUID) {
        (activity as? ConversationParticipantsResultListener ?: parentFragment as? ConversationParticipantsResultListener)
            ?.onResultOk(personUuid)
    }

    companion object {

        /**
         * Информация о диалоге [conversationUuid] с темой [conversationName]; [isNewDialog] - диалог
         * ещё не создан, [videoCallParticipants] - участники звонка.
         */
        @JvmStatic
        fun newInstance(
            conversationUuid: UUID,
            isNewDialog: Boolean,
            conversationName: String?,
            videoCallParticipants: ArrayList<UUID>? = null
        ) = DialogInformationFragment().apply {
            // conversationName may be null here and reads back as an empty string through orEmpty;
            // a null videoCallParticipants reads back as null.
            arguments = bundleOf(
                DIALOG_UUID_KEY to conversationUuid,
                NEW_DIALOG_KEY to isNewDialog,
                CONVERSATION_NAME_KEY to conversationName,
                VIDEO_CALL_PARTICIPANTS_KEY to videoCallParticipants
            )
        }
    }
}
