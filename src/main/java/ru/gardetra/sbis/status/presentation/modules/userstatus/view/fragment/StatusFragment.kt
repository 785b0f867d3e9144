/*
 * Shows the user's statuses in a themed screen, wiring a StatusListViewModel to a data-bound
 * layout, a toolbar, pull-to-refresh and a RecyclerView. The fragment passes itself to
 * StatusListAdapter as the click, create and item-state listener, so taps on rows come back here
 * and are forwarded to the view model. Adding and editing go through EditStatusDialogFragment, and
 * deleting goes through a confirmation dialog. The view model's opened status id is shared state:
 * scrolling or starting any action clears it, and it is saved and restored across recreation under
 * KEY_ACTION_STATUS_ID.
 */
package ru.gardetra.sbis.status.presentation.modules.userstatus.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.iconics.typeface.IIcon
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.common.util.isNavigationEnabled
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.toConfirmationButtonCallback
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.person_decl.status.model.Status
import ru.gardetra.sbis.status.R
import ru.gardetra.sbis.status.application.StatusSingletonComponent
import ru.gardetra.sbis.status.databinding.StatusFragmentStatusListBinding
import ru.gardetra.sbis.status.presentation.modules.userstatus.contract.StatusListViewModel
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.adapter.StatusListAdapter
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate.OnStatusClickListener
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate.OnStatusCreateListener
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate.StatusItemStateObservable
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.dialog.EditStatusDialogFragment
import ru.gardetra.sbis.status.presentation.modules.userstatus.viewmodel.StatusListViewModelImpl

/**
 * Ключ для сохранения id статуса при пересоздании
 */
private const val KEY_ACTION_STATUS_ID = "KEY_ACTION_STATUS_ID"

internal class StatusFragment : Fragment(), OnStatusClickListener, OnStatusCreateListener,
    StatusItemStateObservable, EditStatusDialogFragment.EditStatusListener, Content {

    /** Binding для экрана статусов. */
    private lateinit var binding: StatusFragmentStatusListBinding

    // region Di
    private lateinit var vmFactory: ViewModelProvider.Factory
    /** ViewModel для экрана статусов. */
    private val listViewModel: StatusListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Built on first access from vmFactory, so nothing may read listViewModel before injectDi
        // has run in onCreate; the NONE mode uses no locking, so access is expected from a single
        // thread.
        ViewModelProvider(this, vmFactory)[StatusListViewModelImpl::class.java]
    }
    //endregion

    companion object {
        /**
         * Создания нового [StatusFragment] с аргументами. Не забыть вызывать onBackPressed, если [withNavigation] = false
         * @param withNavigation Внедрен ли фрагмент в навигацию. Если false - обработайте onBackPressed
         */
        fun newInstance(withNavigation: Boolean = true): Fragment {
            // When withNavigation is false, close never leaves the screen and the back button is
            // hidden, so the host must handle back itself.
            return StatusFragment().addNavigationArg(withNavigation)
        }
    }

    //region LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory is assigned before super.onCreate, so it is ready if anything during state
        // restoration reaches listViewModel.
        injectDi()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Every view inflated from the binding gets the status theme, because the inflater is
        // cloned with the themed context.
        val themedInflater = inflater.applyTheme()
        binding = StatusFragmentStatusListBinding.inflate(themedInflater).apply {
            viewModel = listViewModel
            // Ties data-binding updates to the view lifecycle, so LiveData stops updating views
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        binding.statusSbisToolbar.apply {
            setContent(
                ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent.SmallTitle(
                    ru.gardetra.sbis.design.theme.res.PlatformSbisString.Res(
                        R.string.status_screen_title
                    )
                )
            )
            setShowBackButton(true)
            backBtn?.setOnClickListener { close() }
        }

        // Without navigation there is no screen to go back to, so the back button enabled just
        // above is hidden again.
        doIfNavigationDisabled {
            binding.statusSbisToolbar.setShowBackButton(false)
        }

        binding.statusRefreshLayout.apply {
            setColorSchemeResources(ru.gardetra.sbis.design.R.color.color_accent)
            setOnRefreshListener { listViewModel.refresh() }
        }

        val adapter = StatusListAdapter(this, this, this)
        binding.statusList.apply {
            this.adapter = adapter
            setHasFixedSize(true)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only vertical movement collapses the opened row; a scroll event with dy
                    // equal to 0 keeps it open.
                    if (dy != 0) {
                        listViewModel.clearOpenedStatusId()
                    }
                }
            })
        }
        // A null value is skipped, and a non-null pair is passed to push as its first and second
        // elements, in that order.
        listViewModel.errorMessage.observe(viewLifecycleOwner) { widgetData ->
            widgetData?.let {
                SbisPopupNotification.push(
                    SbisPopupNotificationStyle.ERROR, it.first, it.second
                )
            }
        }
        listViewModel.data.observe(viewLifecycleOwner) { data ->
            adapter.setData(data)
        }
        // Any emission closes the screen, and the emitted value is ignored.
        listViewModel.selectedStatus.observe(viewLifecycleOwner) {
            close()
        }

        listViewModel.information.observe(viewLifecycleOwner) { text ->
            binding.statusListInformation.fillData(null, text, null)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getLong falls back to -1L when the key is absent, so after any recreation
        // setOpenedStatusId is called, with -1 if no row was open. It is skipped only on a first
        // start, when savedInstanceState is null.
        savedInstanceState?.getLong(KEY_ACTION_STATUS_ID, -1L)
            ?.also { restoredId ->
                listViewModel.setOpenedStatusId(restoredId)
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a non-null id is written; when nothing is open the key stays absent, and the
        // restore path then passes -1.
        listViewModel.openedStatusId.value?.also { currentId ->
            outState.putLong(KEY_ACTION_STATUS_ID, currentId)
        }
    }
    // endregion

    /**
     * Устанавливает тему для наличия возможности кастомизации
     */
    private fun LayoutInflater.applyTheme(): LayoutInflater {
        // The themed context is built from the theme attribute R.attr.changeStatusTheme together
        // with the SelectionWindowContentTheme style.
        return cloneInContext(
            ru.gardetra.sbis.design.utils.ThemeContextBuilder(
                requireContext(), R.attr.changeStatusTheme,
                ru.gardetra.sbis.base_components.R.style.SelectionWindowContentTheme
            ).build()
        )
    }

    /**
     * Закрыть содержимое окна
     */
    private fun close() {
        // With navigation disabled this does nothing, so the toolbar's back click and a status
        // selection both leave the screen open.
        if (isNavigationEnabled) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Place where do all injection
     */
    private fun injectDi() {
        // This is called from onCreate, after the fragment is attached, which is why
        // requireContext does not throw here.
        vmFactory = StatusSingletonComponent.fromContext(requireContext()).presentationComponents.getViewModelFactory()
    }

    override fun onEditStatusClick(status: Status) {
        // Closes any opened row and marks the status as the action target before the edit dialog
        // is shown.
        listViewModel.clearOpenedStatusId()
        EditStatusDialogFragment.newInstance(status).also {
            listViewModel.selectForAction(status)
            it.show(childFragmentManager, EditStatusDialogFragment.TAG)
        }
    }

    override fun onRemoveStatusClick(status: Status) {
        listViewModel.clearOpenedStatusId()
        // The status is selected before the dialog opens so that delete acts on it. Choosing
        // cancel calls clearSelection instead, and both branches close the dialog container.
        listViewModel.selectForAction(status)
        ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog(
            message = getString(R.string.status_delete_dialog_message, status.title),
            buttons = {
                listOf(
                    ru.gardetra.sbis.design.confirmation_dialog.ButtonModel(
                        id = ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId.YES,
                        title = R.string.status_delete_button,
                        style = ru.gardetra.sbis.design.buttons.base.models.style.dangerButtonStyle,
                        contentDescription = R.string.status_delete_button
                    ),
                    ru.gardetra.sbis.design.confirmation_dialog.ButtonModel(
                        id = ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId.CANCEL,
                        title = ru.gardetra.sbis.design.R.string.design_undo,
                        contentDescription = ru.gardetra.sbis.design.R.string.design_undo
                    )
                )
            },
            callback = { dialogModel: ContainerViewModel, dialogId: ConfirmationButtonId ->
                if (dialogId == ConfirmationButtonId.YES) {
                    listViewModel.delete()
                } else {
                    listViewModel.clearSelection()
                }
                dialogModel.closeContainer()
            }.toConfirmationButtonCallback()
        ).show(childFragmentManager)
    }

    /**
     * No status is selected for action here. onEditAccept treats statusId -1 as a new status and
     * sends it to add, while any other id goes to edit.
     */
    override fun onCreateStatusClick(isWorking: Boolean) {
        listViewModel.clearOpenedStatusId()
        EditStatusDialogFragment.newInstance(isWorking).also {
            it.show(childFragmentManager, EditStatusDialogFragment.TAG)
        }
    }

    override fun onSelectStatusClick(status: Status) {
        // The screen is closed by the selectedStatus observer set up in onCreateView, not by this
        // method.
        listViewModel.selectStatus(status)
    }

    override fun onEditAccept(statusId: Long, icon: IIcon, title: String, isWorking: Boolean) {
        when (statusId) {
            -1L -> listViewModel.add(icon, title, isWorking)
            else -> listViewModel.edit(statusId, icon, title, isWorking)
        }
    }

    /**
     * Always returns false, so a back press is never consumed by this screen.
     */
    fun onBackPressed(): Boolean = false

    /**
     * Rows call this to open themselves, and the stored id reaches every observer registered
     * through observeState.
     */
    override fun openItem(itemId: Long) = listViewModel.setOpenedStatusId(itemId)

    override fun observeState(item: Observer<Long>) {
        // Each row observer is bound to viewLifecycleOwner, which throws if accessed before
        // onCreateView or after onDestroyView. Observers are removed automatically when the view
        // is destroyed.
        listViewModel.openedStatusId.observe(viewLifecycleOwner) { item.onChanged(it) }
    }
}
