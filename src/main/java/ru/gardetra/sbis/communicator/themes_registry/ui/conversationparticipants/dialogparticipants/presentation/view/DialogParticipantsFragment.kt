/*
 * Shows the participants of one dialog as a paged list with a search panel and a folder header,
 * and hands a tapped participant back to whatever hosts the screen. newInstance packs the dialog
 * UUID, the two flags and an optional list of call participants into the arguments. The lazy
 * component reads them back to build the graph that injects the adapter and supplies the
 * presenter. onCreateView routes item taps, scroll-to-end, folder back presses and search query
 * changes to the presenter, and the presenter calls back through the View contract methods. The
 * binding and the search subscriptions exist only between onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.LoadNextOnScroll
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentConversationParticipantsListBinding
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.ConversationParticipantsResultListener
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsViewContract
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di.DaggerDialogParticipantsComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * newInstance writes these keys and component reads them. If a key changes in only one place,
 * getSerializable returns null, and the non-null cast to UUID throws when the component is first
 * built.
 */
private const val DIALOG_UUID_KEY = "dialog_uuid"
private const val NEW_DIALOG_KEY = "new_dialog"
private const val FROM_COLLAGE_KEY = "from_collage"
private const val VIDEO_CALL_PARTICIPANTS_KEY = "video_call_participants"

/**
 * Участники диалога с поиском и отделами; нажатие на участника передаёт его владельцу экрана
 * ([ConversationParticipantsResultListener]).
 */
@Suppress("DEPRECATION")
class DialogParticipantsFragment :
    BasePresenterFragment<DialogParticipantsViewContract.View, DialogParticipantsViewContract.Presenter>(),
    DialogParticipantsViewContract.View {

    /** Адаптер списка участников. */
    @set:Inject
    lateinit var adapter: ThemeParticipantsAdapter

    /**
     * Built lazily, so it runs on first use and not during construction, after newInstance has set
     * the arguments. requireArguments throws if the fragment was made without them. inject and
     * createPresenter share this one instance, so the presenter and the adapter come from the same
     * graph. A missing call participant list arrives as null, which the nullable cast accepts.
     */
    private val component by lazy {
        val arguments = requireArguments()
        @Suppress("UNCHECKED_CAST")
        DaggerDialogParticipantsComponent.builder()
            .communicatorCommonComponent(CommunicatorCommonComponent.getInstance(requireContext()))
            .communicatorDialogChatDependency(ThemesRegistryFacade.getThemesRegistryDependency())
            .conversationUuid(arguments.getSerializable(DIALOG_UUID_KEY) as UUID)
            .isNewDialog(arguments.getBoolean(NEW_DIALOG_KEY))
            .isFromCollage(arguments.getBoolean(FROM_COLLAGE_KEY))
            .videoCallParticipants(arguments.getSerializable(VIDEO_CALL_PARTICIPANTS_KEY) as ArrayList<UUID>?)
            .build()
    }

    /**
     * Nullable because the fragment outlives its view. showStub and showFolder return early when
     * this is null, so presenter calls that arrive after onDestroyView are dropped rather than
     * touching a dead view.
     */
    private var binding: CommunicatorFragmentConversationParticipantsListBinding? = null
    /**
     * Cleared rather than disposed in onDestroyView, so the same container can take the
     * subscriptions of a view that is created again later.
     */
    private val viewSubscriptions = CompositeDisposable()

    override fun inject() = component.inject(this)

    override fun createPresenter() = component.presenter

    override fun getPresenterView() = this

    /**
     * Inflated with attachToParent false, because the fragment manager attaches the returned root
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CommunicatorFragmentConversationParticipantsListBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.communicatorDialogParticipantsToolbar.content = SbisTopNavigationContent.SmallTitle(
            PlatformSbisString.Res(R.string.communicator_dialog_participants_title)
        )
        val recyclerView = binding.communicatorDialogParticipantsList.recyclerView
        recyclerView.adapter = adapter
        // The adapter is a fragment field and outlives the view, so it is reattached to each new
        // RecyclerView and keeps the items set earlier through showParticipants.
        adapter.onItemClick = presenter::onItemClick
        recyclerView.addOnScrollListener(LoadNextOnScroll { presenter.onScrolledToEnd() })
        binding.communicatorDialogParticipantsFolder.setOnBackClickListener(presenter::onFolderClosed)
        // Kept in viewSubscriptions so the subscription ends with this view. Without that, a
        // recreated view would leave the old panel still feeding queries to the presenter.
        viewSubscriptions.add(
            binding.searchFilterPanel.searchQueryChangedObservable().subscribe(presenter::onSearchQueryChanged)
        )
        return binding.root
    }

    override fun onDestroyView() {
        // Subscriptions are cleared first and the binding is nulled before super runs, so no
        // search event or view update reaches a view that is being torn down.
        viewSubscriptions.clear()
        binding = null
        super.onDestroyView()
    }

    /**
     * Needs no binding check because the adapter does not depend on the view.
     */
    override fun showParticipants(items: List<ThemeParticipantListItem>) = adapter.setItems(items)

    /**
     * A null stub hides the information view and leaves the list visible. Any other value replaces
     * the list with that stub.
     */
    override fun showStub(stub: StubViewCase?) {
        val list = binding?.communicatorDialogParticipantsList ?: return
        if (stub == null) list.hideInformationView() else list.showInformationViewData(stub)
    }

    /**
     * A null name means the list is at its root: the header becomes GONE and its title is set to
     * an empty string. For example, "Sales" makes the header visible with the title "Sales".
     */
    override fun showFolder(folderName: String?) {
        val folder = binding?.communicatorDialogParticipantsFolder ?: return
        folder.visibility = if (folderName == null) View.GONE else View.VISIBLE
        folder.title = folderName.orEmpty()
    }

    /**
     * The activity is asked first and the parent fragment second, so the activity receives the
     * result when both implement the listener. If neither does, the tap is ignored.
     */
    override fun onParticipantSelected(personUuid: UUID) {
        (activity as? ConversationParticipantsResultListener ?: parentFragment as? ConversationParticipantsResultListener)
            ?.onResultOk(personUuid)
    }

    companion object {

        /**
         * Фрагмент участников диалога [conversationUuid]; [isNewDialog] - диалог ещё не создан,
         * [isFromCollage] - открыт из коллажа участников, [videoCallParticipants] - участники звонка.
         */
        @JvmStatic
        fun newInstance(
            conversationUuid: UUID,
            isNewDialog: Boolean,
            isFromCollage: Boolean,
            videoCallParticipants: ArrayList<UUID>? = null
        ) = DialogParticipantsFragment().apply {
            // bundleOf stores the UUID and the ArrayList as Serializable values, which matches the
            // getSerializable reads in component. A null list is stored under its key as null.
            arguments = bundleOf(
                DIALOG_UUID_KEY to conversationUuid,
                NEW_DIALOG_KEY to isNewDialog,
                FROM_COLLAGE_KEY to isFromCollage,
                VIDEO_CALL_PARTICIPANTS_KEY to videoCallParticipants
            )
        }
    }
}
