/*
 * Hosts the chat participants list. A lazily built Dagger component supplies the presenter, the
 * adapter and the router, and the chat uuid comes from the arguments written by newInstance.
 * onCreateView wires list clicks, scroll-to-end, the department back button and search text to the
 * presenter, which answers through the View methods. Those methods check the binding, so calls
 * after onDestroyView are ignored. A selected participant goes out through the router to the owner
 * of the screen.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.generated.Permissions
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.LoadNextOnScroll
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentConversationParticipantsListBinding
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.ConversationParticipantsResultListener
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsViewContract
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di.DaggerChatParticipantsComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.router.ChatParticipantsRouterImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.viewmodel.ChatParticipantsViewModel
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.getViewModel
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Argument key written by newInstance and read back when the component is built; both sides use
 * this one constant.
 */
private const val CHAT_UUID_KEY = "dialog_uuid"

/**
 * Участники чата с поиском и отделами, администраторы отмечены; нажатие на участника передаёт его
 * владельцу экрана ([ConversationParticipantsResultListener]).
 */
@Suppress("DEPRECATION")
class ChatParticipantsFragment :
    BasePresenterFragment<ChatParticipantsViewContract.View, ChatParticipantsViewContract.Presenter>(),
    ChatParticipantsViewContract.View {

    /** Адаптер списка участников. */
    lateinit var adapter: ThemeParticipantsAdapter

    /**
     * Built on first access and kept for this fragment instance. requireContext and
     * requireArguments throw if that first access comes before attach or without arguments, and
     * the cast throws if the argument is not a UUID.
     */
    private val component by lazy {
        DaggerChatParticipantsComponent.builder()
            .communicatorCommonComponent(CommunicatorCommonComponent.getInstance(requireContext()))
            .communicatorDialogChatDependency(ThemesRegistryFacade.getThemesRegistryDependency())
            .viewModel(getViewModel<ChatParticipantsViewModel>())
            .router(ChatParticipantsRouterImpl(this))
            .conversationUuid(requireArguments().getSerializable(CHAT_UUID_KEY) as UUID)
            .chatPermissions(Permissions())
            .build()
    }

    /**
     * Exists only between onCreateView and onDestroyView; showStub and showFolder return early
     * while it is null.
     */
    private var binding: CommunicatorFragmentConversationParticipantsListBinding? = null
    /**
     * Holds subscriptions tied to the current view; it is cleared rather than disposed so it can
     * accept new ones when the view is created again.
     */
    private val viewSubscriptions = CompositeDisposable()

    /**
     * adapter is lateinit and read in onCreateView, so injection has to happen before the view is
     * created, or the read throws.
     */
    override fun inject() = component.inject(this)

    override fun createPresenter() = component.presenter

    override fun getPresenterView() = this

    /**
     * Each new view registers its listeners again on the same adapter and presenter; search text
     * goes to the presenter as it arrives, and the presenter ignores text equal to the stored
     * query.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CommunicatorFragmentConversationParticipantsListBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.communicatorDialogParticipantsToolbar.content = SbisTopNavigationContent.SmallTitle(
            PlatformSbisString.Res(R.string.communicator_dialog_participants_title)
        )
        val recyclerView = binding.communicatorDialogParticipantsList.recyclerView
        recyclerView.adapter = adapter
        adapter.onItemClick = presenter::onItemClick
        recyclerView.addOnScrollListener(LoadNextOnScroll { presenter.onScrolledToEnd() })
        binding.communicatorDialogParticipantsFolder.setOnBackClickListener(presenter::onFolderClosed)
        viewSubscriptions.add(
            binding.searchFilterPanel.searchQueryChangedObservable().subscribe(presenter::onSearchQueryChanged)
        )
        return binding.root
    }

    /**
     * Subscriptions are cleared before the binding is dropped, so search emissions stop together
     * with the view.
     */
    override fun onDestroyView() {
        viewSubscriptions.clear()
        binding = null
        super.onDestroyView()
    }

    override fun showParticipants(items: List<ThemeParticipantListItem>, administrators: Set<UUID>) =
        adapter.setItems(items, administrators)

    /**
     * A null stub hides the information view and leaves the list visible.
     */
    override fun showStub(stub: StubViewCase?) {
        val list = binding?.communicatorDialogParticipantsList ?: return
        if (stub == null) list.hideInformationView() else list.showInformationViewData(stub)
    }

    /**
     * A null name hides the department header and sets its title to empty.
     */
    override fun showFolder(folderName: String?) {
        val folder = binding?.communicatorDialogParticipantsFolder ?: return
        folder.visibility = if (folderName == null) View.GONE else View.VISIBLE
        folder.title = folderName.orEmpty()
    }

    /**
     * The presenter asks the view, and the view hands off to the router held by the component.
     */
    override fun onParticipantSelected(personUuid: UUID) = component.router.onParticipantSelected(personUuid)

    companion object {

        /** Фрагмент участников чата [chatUuid]. */
        @JvmStatic
        fun newInstance(chatUuid: UUID) = ChatParticipantsFragment().apply {
            // Stored as Serializable; the component reads it back with getSerializable and casts
            // it to UUID.
            arguments = bundleOf(CHAT_UUID_KEY to chatUuid)
        }
    }
}
