/*
 * Shows a list of regulations, lets the user pick one or several depending on the config's
 * selection mode, and hands the choice to a selection component shared with the enclosing wizard
 * step, an ancestor fragment or the activity. The config comes from the fragment arguments and
 * builds a Dagger component, which supplies the view model. The view model's screenState flow
 * drives the list, stub, progress bar, refresh indicator and a delayed sync dialog. Its
 * folderTitle flow toggles back handling and is copied into the component, while reset requests
 * from the component flow back into the view model. Search input events reach the view model
 * through Rx subscriptions kept in searchDisposable, which is cleared when the view is destroyed.
 */
package ru.gardetra.sbis.edo.regulations.impl.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.paleButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.successButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonSize
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ProgressContentProvider
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.extentions.hide
import ru.gardetra.sbis.design.utils.extentions.show
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.edo.regulations.R
import ru.gardetra.sbis.edo.regulations.databinding.EdoreglsRegulationSelectionFragmentBinding
import ru.gardetra.sbis.edo.regulations.decl.RegulationSelectionState
import ru.gardetra.sbis.edo.regulations.decl.config.RegulationSelectionConfig
import ru.gardetra.sbis.edo.regulations.decl.config.RegulationSelectionMode
import ru.gardetra.sbis.edo.regulations.impl.DaggerRegulationSelectionDIComponent
import ru.gardetra.sbis.edo.regulations.impl.RegulationSelectionComponentImpl
import ru.gardetra.sbis.edo.regulations.impl.RegulationSelectionComponentInternal
import ru.gardetra.sbis.edo.regulations.impl.RegulationSelectionRequest
import ru.gardetra.sbis.edo.regulations.impl.RegulationSelectionStep
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.RegulationSelectionViewModel
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.RegulationsFolder
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.ScreenState
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.SelectionState
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment
import ru.gardetra.sbis.wizard.decl.step.StepHolder
import ru.gardetra.sbis.wizard.impl.WizardFragment

/**
 * Fragment, which represents regulation selection screen
 */
class RegulationSelectionFragment : BaseFragment() {
    /**
     * Config which was passed as argument to fragment.
     */
    private val config: RegulationSelectionConfig by lazy {
        // The arguments must hold a config under CONFIG_ARG, as newInstance puts it there, and the
        // !! throws if they don't. Because the value is lazy, the arguments are read only on first
        // use, after the fragment has been created with them.
        requireArguments().getParcelableUniversally(CONFIG_ARG, RegulationSelectionConfig::class.java)!!
    }

    /**
     * RegulationSelectionComponent implementation which is responsible for communication between current screen state
     * and parent wizard screen, which started this fragment.
     */
    private val regulationSelectionComponent: RegulationSelectionComponentInternal by lazy {
        (parentFragment as? StepHolder)?.getStep(RegulationSelectionStep::class)
            ?: findOrCreateRegulationSelectionComponent()
    }

    /**
     * ViewModel which is responsible for inner state of selection screen and interaction with Dependency Injection.
     */
    private val viewModel: RegulationSelectionViewModel by lazy {
        // The view model is kept in this fragment's own store, so it outlives configuration
        // changes. The factory below runs only when the store has no instance yet; otherwise the
        // stored view model is returned.
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The cast is unchecked because this factory is only ever asked for
                // RegulationSelectionViewModel, by the get call at the end of this block.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    with(requireArguments().getParcelableUniversally(CONFIG_ARG, RegulationSelectionConfig::class.java)!!) {
                        // A new Dagger component is built from the config read again from the
                        // arguments, and its viewModel is returned as the instance for the store.
                        DaggerRegulationSelectionDIComponent.factory().create(this).viewModel as T
                    }
            }
        )[RegulationSelectionViewModel::class.java]
    }

    /**
     * The callback starts disabled. The folderTitle collector in onCreate enables it only while a
     * folder title is set, so system back is routed to the view model only while inside a folder,
     * and other dispatcher callbacks get it otherwise.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // The Boolean result of the view model is dropped here; while enabled, this callback
            // always consumes the back event.
            viewModel.onBackPressed()
        }
    }

    /**
     * [EdoreglsRegulationSelectionFragmentBinding]
     */
    private var binding: EdoreglsRegulationSelectionFragmentBinding? = null

    /**
     * Holds the subscriptions made by searchInit. clear() disposes them but lets the container be
     * reused, so a recreated view can subscribe again.
     */
    private val searchDisposable = CompositeDisposable()

    /**
     * Folder which has already been visible to the user (and the scroll position is not updated for it again)
     */
    private var previousFolder: RegulationsFolder? = null

    /**
     * Looks for an existing component in parent fragments and in the activity, creates a new one if none is found.
     */
    private fun findOrCreateRegulationSelectionComponent(): RegulationSelectionComponentInternal {
        // Lookup order is ancestor fragments from nearest to farthest, then the activity, and only
        // then creation of a new component.
        var component: RegulationSelectionComponentImpl? = null
        var parent = parentFragment
        while (parent != null) {
            // Stops at the first ancestor whose view model store already holds a component.
            component = findRegulationSelectionComponent(parent)
            if (component != null) break
            parent = parent.parentFragment
        }
        if (component == null) {
            // The activity is searched only when no ancestor fragment had a component; activity is
            // null if the fragment is detached.
            component = activity?.let { findRegulationSelectionComponent(it) }
        }
        if (component == null) {
            // Wrapper containers are skipped, so a new component is stored in the first ancestor
            // that is neither a ContainerBottomSheet nor a ContainerMovableDialogFragment.
            // Example: this fragment inside a ContainerBottomSheet inside fragment X stores the
            // component in X.
            var owner: Fragment? = parentFragment
            while (owner is ContainerBottomSheet || owner is ContainerMovableDialogFragment) {
                owner = owner?.parentFragment
            }
            // owner is null when there is no parent fragment, or when every ancestor is such a
            // container; the activity store is used then.
            val storeOwner: ViewModelStoreOwner = owner ?: requireActivity()
            // ViewModelProvider returns the instance already in that store if there is one, so
            // repeated lookups from sibling screens share one component.
            component = ViewModelProvider(
                storeOwner,
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        RegulationSelectionComponentImpl() as T
                }
            )[RegulationSelectionComponentImpl::class.java]
        }
        // component is non-null here because the last branch assigns the non-null result of
        // ViewModelProvider.
        return component
    }

    /**
     * Returns the component stored in [owner], or null. The factory throws, so nothing new is created here.
     */
    private fun findRegulationSelectionComponent(owner: ViewModelStoreOwner): RegulationSelectionComponentImpl? =
        try {
            // ViewModelProvider returns an existing instance without calling the factory; only
            // when the store is empty does the factory run, and its exception becomes null below.
            ViewModelProvider(
                owner,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        throw IllegalArgumentException("Unexpected view model creation")
                }
            )[RegulationSelectionComponentImpl::class.java]
        } catch (e: Throwable) {
            // Any throwable is turned into null, so a failure of any kind counts as no component
            // found.
            null
        }

    /**
     * Both collectors are started here rather than in onViewCreated, so they run while the
     * fragment is at least CREATED, with or without a view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this as the lifecycle owner removes the callback automatically when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Only ResetSelection is handled; it clears the selection inside the view model,
                // and the new state then reaches the screen through screenState.
                regulationSelectionComponent.requests.collect { request ->
                    when (request) {
                        is RegulationSelectionRequest.ResetSelection -> {
                            viewModel.resetSelection()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A non-null title means the user is inside a folder. Null means the root, where
                // back is not intercepted.
                viewModel.folderTitle.collect { folderTitle ->
                    backPressedCallback.isEnabled = folderTitle != null
                    // The title is mirrored into the component so the hosting screen can show it.
                    regulationSelectionComponent.setFolderTitle(folderTitle)
                }
            }
        }
    }

    /**
     * The inflater is cloned with a context themed by selectionTheme, falling back to
     * SelectionTheme, so the layout resolves the selection theme attributes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = ThemeContextBuilder(
            requireContext(),
            ru.gardetra.sbis.design_selection.R.attr.selectionTheme,
            ru.gardetra.sbis.design_selection.R.style.SelectionTheme,
        ).build()
        // attachToParent is false because the fragment manager adds the root view itself. The
        // binding is kept for onViewCreated and dropped in onDestroyView.
        return EdoreglsRegulationSelectionFragmentBinding.inflate(inflater.cloneInContext(context), container, false)
            .also { binding = it }
            .root
    }

    /**
     * Search subscriptions are disposed before the binding reference is dropped, so no search
     * callback runs against a view that is going away.
     */
    override fun onDestroyView() {
        searchDisposable.clear()
        binding = null
        super.onDestroyView()
    }

    /**
     * The lint warning is suppressed because the super implementation isn't called. The back
     * button handler below treats false as "not handled" and then calls the step's onBack.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Pull-to-refresh is turned on only inside a parent fragment that is not a
            // ContainerBottomSheet. A fragment with no parent keeps the layout's default.
            if (parentFragment != null) {
                if (parentFragment !is ContainerBottomSheet) {
                    edoreglsRefreshLayout.isEnabled = true
                } else {
                    // Inside a bottom sheet, refresh is disabled and a full-size empty View is
                    // inserted at index 0 of the root, so it sits under every other child.
                    edoreglsRefreshLayout.isEnabled = false
                    binding?.edoreglsRoot?.apply {
                        addView(
                            View(this@RegulationSelectionFragment.context).apply {
                                layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            },
                            0
                        )
                    }
                }
            }

            // Tapping the folder header acts like back and leaves the current folder.
            edoreglsFolder.setOnClickListener { viewModel.onBackPressed() }
            edoreglsRefreshLayout.setColorSchemeResources(ru.gardetra.sbis.design.R.color.text_color_accent_3)
            edoreglsRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }

            edoreglsList.apply {
                setShouldThrottleItemClicksSeparately(true)
                // Item clicks are throttled at 200 ms, counted per item rather than across the
                // whole list.
                setItemClicksThrottleInterval(200)
                itemAnimator?.apply {
                    // Add and change animations both use LIST_ITEM_ANIM_DURATION, 150 ms.
                    addDuration = LIST_ITEM_ANIM_DURATION
                    changeDuration = LIST_ITEM_ANIM_DURATION
                }
                addItemDecoration(
                    SimpleDividerItemDecoration(
                        requireContext(),
                        R.drawable.edoregls_list_divider
                    ).apply {
                        setEndInset(1)
                    }
                )
            }
            // Empty list data is set before any state arrives, so the adapter starts with zero
            // items. This makes the first non-empty Content state take the range-insert path
            // below.
            edoreglsList.setListData(Plain())
            // In Single mode the search field sits in the toolbar with its filter hidden, and
            // there are no reset or done buttons, because a selection is pushed as soon as it
            // happens. The other modes show a title with reset and done buttons, plus the
            // collapsing search field.
            when (config.selectionMode) {
                is RegulationSelectionMode.Single -> {
                    edoreglsToolbar.setContent(SbisTopNavigationContent.SearchInput)
                    edoreglsToolbar.searchInput?.hasFilter = false

                    edoreglsCollapsingSearch.visibility = View.GONE
                    edoreglsDivider.visibility = View.GONE
                    edoreglsToolbar.searchInput?.let { searchInput ->
                        searchInit(searchInput)
                        searchInput.filter.visibility = View.GONE
                    }
                }
                is RegulationSelectionMode.SingleCheckable, is RegulationSelectionMode.Multi -> {
                    edoreglsToolbar.setContent(
                        SbisTopNavigationContent.SmallTitle(
                            title = PlatformSbisString.Res(config.title ?: R.string.edoregls_selection_window_title)
                        )
                    )
                    // This is the first access to the lazy buttons in non-Single modes, so both
                    // are created here.
                    edoreglsToolbar.setRightItems(listOf(resetButton, doneButton))
                    searchInit(edoreglsCollapsingSearch)
                }
            }
            // When the component is a wizard step, the fragment first tries its own back handling,
            // such as leaving a folder, and calls the step's onBack only if that returns false.
            // Otherwise the activity dispatcher handles back, and it may reach
            // backPressedCallback.
            edoreglsToolbar.backBtn?.setOnClickListener {
                (regulationSelectionComponent as? RegulationSelectionStep)?.apply {
                    if (!this@RegulationSelectionFragment.onBackPressed()) {
                        onBack()
                    }
                } ?: activity?.onBackPressedDispatcher?.onBackPressed()
            }

            // These collectors run in the view lifecycle scope, so they are cancelled when the
            // view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.screenState.collect { screenState ->
                        loadingDialogDelayedJob?.cancel()
                        val loadingDialog = childFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG)
                        // The close is only requested while the dialog is an added SbisContainer;
                        // a dialog that was never shown is left alone.
                        if (loadingDialog is SbisContainer && loadingDialog.isAdded) {
                            loadingDialog.viewModel.closeContainer()
                        }

                        when (screenState) {
                            is ScreenState.Cancelled -> {
                                // ignore
                            }
                            is ScreenState.Alive -> {
                                val folder = screenState.folder
                                if (folder == null) {
                                    edoreglsFolder.visibility = View.GONE
                                } else {
                                    edoreglsFolder.visibility = View.VISIBLE
                                }

                                // The list scrolls to the top only when the folder changes.
                                // Example: going from the root (null) into folder A scrolls once,
                                // and later states still in A don't scroll again.
                                if (folder != previousFolder) {
                                    edoreglsList.smoothScrollToPosition(0)
                                }
                                previousFolder = folder

                                when (screenState) {
                                    is ScreenState.Alive.Stub -> {
                                        // The view is shown again because an unsynced Loading
                                        // state may have hidden it.
                                        view.show()
                                        edoreglsProgressBar.isVisible = false
                                        edoreglsList.isVisible = false
                                        // A stub can still show the refresh spinner while
                                        // isLoading is true.
                                        edoreglsRefreshLayout.isRefreshing = screenState.isLoading
                                        edoreglsStub.isVisible = true
                                        edoreglsStub.setContent(screenState.content)
                                    }
                                    is ScreenState.Alive.Loading -> {
                                        // An unsynced load hides the whole view and opens the
                                        // blocking sync dialog after
                                        // LOADING_DIALOG_DELAY_DURATION, 500 ms. If another state
                                        // arrives within that time, the cancel above stops the job
                                        // and the dialog never appears. A synced load keeps the
                                        // view visible and shows only the progress bar.
                                        if (!screenState.isSynced) {
                                            view.hide()

                                            loadingDialogDelayedJob?.cancel()
                                            loadingDialogDelayedJob = viewLifecycleOwner.lifecycleScope.launch {
                                                delay(LOADING_DIALOG_DELAY_DURATION)
                                                this@RegulationSelectionFragment.loadingDialog.show(childFragmentManager)
                                            }
                                        }
                                        edoreglsRefreshLayout.isRefreshing = false
                                        edoreglsList.isVisible = false
                                        edoreglsStub.isVisible = false
                                        edoreglsProgressBar.isVisible = true
                                    }
                                    is ScreenState.Alive.Content -> {
                                        // The view is shown again and a WizardFragment parent gets
                                        // a white background.
                                        view.show()
                                        (parentFragment as? WizardFragment)?.view?.setBackgroundColor(
                                            Color.WHITE
                                        )
                                        // The selection kind and the config mode together decide
                                        // between pushing at once and wiring the toolbar buttons.
                                        when (screenState.selectionState) {
                                            is SelectionState.None -> {
                                                // INVISIBLE hides the reset button but keeps its
                                                // space in the toolbar. Done then pushes an empty
                                                // selection, which becomes null in the component.
                                                resetButton.visibility = View.INVISIBLE
                                                doneButton.setOnClickListener {
                                                    pushSelectionState(screenState.selectionState, false)
                                                }
                                            }
                                            is SelectionState.Single -> {
                                                // In Single mode each Content state with a single
                                                // selection is pushed at once, so tapping an item
                                                // completes the choice without a done button.
                                                when (config.selectionMode) {
                                                    is RegulationSelectionMode.Single -> pushSelectionState(screenState.selectionState, false)
                                                    else -> pushSelectionForNonSingleMode(screenState)
                                                }
                                            }
                                            is SelectionState.Multi -> {
                                                // In Single mode a Multi selection is neither pushed
                                                // nor wired to buttons.
                                                when (config.selectionMode) {
                                                    is RegulationSelectionMode.Single -> { /* ignore */ }
                                                    else -> pushSelectionForNonSingleMode(screenState)
                                                }
                                            }
                                        }
                                        edoreglsProgressBar.isVisible = false
                                        edoreglsStub.isVisible = false
                                        edoreglsRefreshLayout.isRefreshing = screenState.isLoading
                                        edoreglsList.isVisible = true
                                        val newSections: Sections = Sections(
                                            listOf(
                                                Section(
                                                    screenState.items,
                                                    Options()
                                                )
                                            )
                                        )
                                        // The first non-empty data given to an empty adapter is
                                        // inserted as a range, so the items animate in; every
                                        // other update replaces the data. Example: itemCount 0 and
                                        // 12 incoming items calls notifyItemRangeInserted(0, 12,
                                        // sections).
                                        if (screenState.items.isNotEmpty() && edoreglsList.adapter?.itemCount == 0) {
                                            edoreglsList.notifyItemRangeInserted(0, screenState.items.size, newSections)
                                        } else {
                                            edoreglsList.setListData(newSections)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.needUpdateScroll.collect {
                        // Each emission scrolls to the top 500 ms later. The delay is posted on
                        // the list, so it runs on the main thread after pending layout work.
                        binding?.edoreglsList?.postDelayed(
                            {
                                edoreglsList.smoothScrollToPosition(0)
                            },
                            500L
                        )
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Automatic selections are pushed with isAutoSelected true; every push from a
                    // user action passes false.
                    viewModel.autoSelectedRegulation.collect { selectionState ->
                        pushSelectionState(selectionState, true)
                    }
                }
            }
        }
    }

    //region Toolbar
    /**
     * Button responsible for resetting current selection state
     */
    private val resetButton: SbisButton by lazy {
        // The button is created on first access, which is in toolbar setup for non-Single modes or
        // in Content handling otherwise.
        SbisButton(requireContext()).apply {
            id = R.id.edoregls_toolbar_reset_btn
            setSize(SbisButtonSize.XS)
            setStyle(paleButtonStyle)
            setBackgroundType(SbisButtonBackground.Contrast)
            model = SbisButtonModel(
                title = SbisButtonTitle(getString(ru.gardetra.sbis.common.R.string.common_reset_button_label))
            )
        }
    }

    /**
     * Button responsible for propagating current selection state to parent wizard
     */
    private val doneButton: SbisRoundButton by lazy {
        // This button is lazy like resetButton. Its click listener is set only while handling
        // Content states.
        SbisRoundButton(requireContext()).apply {
            id = R.id.edoregls_toolbar_done_btn
            setIcon(
                SbisButtonTextIcon(
                    icon = SbisMobileIcon.Icon.smi_checked
                )
            )
            setSize(SbisRoundButtonSize.S)
            setStyle(successButtonStyle)
        }
    }
    //endregion

    /**
     * Job responsible for delaying opening loading dialog.
     */
    private var loadingDialogDelayedJob: Job? = null

    /**
     * ConfirmationDialog, informing user about syncing progress
     */
    private val loadingDialog: ConfirmationDialog<String> by lazy {
        // The dialog can't be cancelled by the user and has no buttons, so only closeContainer in
        // the screenState collector closes it. Its tag lets findFragmentByTag locate it, and the
        // single lazy instance is shown again on later loads.
        ConfirmationDialog<String>(
            contentProvider = ProgressContentProvider(
                resources.getString(R.string.edoregls_sync_dialog_message)
            ),
            tag = LOADING_DIALOG_TAG,
            isCancelable = false,
            buttons = { emptyList() }
        )
    }

    /**
     * Method for push current selection state to parent wizard for non [RegulationSelectionMode.Single] mode
     */
    private fun pushSelectionForNonSingleMode(screenState: ScreenState.Alive.Content) {
        // The listeners are replaced on every Content state, so done always pushes the selection
        // from the latest state.
        doneButton.setOnClickListener {
            pushSelectionState(screenState.selectionState, false)
        }
        resetButton.setOnClickListener {
            viewModel.resetSelection()
        }
        // This undoes the INVISIBLE set when the selection is None.
        resetButton.visibility = View.VISIBLE
    }

    /**
     * Method for push current selection state to parent wizard for all modes
     */
    private fun pushSelectionState(selectionState: SelectionState, isAutoSelected: Boolean) {
        // None becomes null, Single becomes one regulation with an optional phase, and Multi
        // becomes a list of regulations. isAutoSelected is passed on only for Single.
        when (selectionState) {
            is SelectionState.None -> {
                regulationSelectionComponent.setSelectionState(null)
            }
            is SelectionState.Single -> {
                // The selection is a pair: the first element gives the regulation and the second
                // gives the phase. When the second is null, the phase is null.
                regulationSelectionComponent.setSelectionState(
                    RegulationSelectionState.Single(
                        with(selectionState.selection) { first.regulation to second?.phase },
                        isAutoSelected
                    )
                )
            }
            is SelectionState.Multi -> {
                // Each selected item is reduced to its regulation, keeping the order of the
                // selection list.
                regulationSelectionComponent.setSelectionState(
                    RegulationSelectionState.Multi(selectionState.selection.map { regulationVM ->
                        regulationVM.regulation
                    })
                )
            }
        }
    }

    /**
     * Three subscriptions are added: query changes go to the view model with an empty string
     * turned into null, cancel clears the text and scrolls to the top, and the NEXT or SEARCH
     * editor actions hide the keyboard.
     */
    private fun searchInit(searchInput: SearchInput) {
        searchDisposable.addAll(
            searchInput.searchQueryChangedObservable()
                .subscribe { query ->
                    viewModel.onSearchChanged(query.ifEmpty { null })
                },
            searchInput.cancelSearchObservable()
                .subscribe {
                    searchInput.setSearchText("")
                    // binding is read through a null check, so a cancel after the view is gone
                    // does nothing to the list.
                    binding?.edoreglsList?.smoothScrollToPosition(0)
                },
            searchInput.searchFieldEditorActionsObservable()
                .filter { actionId ->
                    actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEARCH
                }
                .subscribe { searchInput.hideKeyboard() }
        )
    }

    /**
     * The constants are shared by argument handling, list animation and the delayed sync dialog.
     */
    companion object {
        /**
         * Argument which is responsible for [config] creation
         * It should be always presented with [RegulationSelectionConfig] value
         */
        private const val CONFIG_ARG = "config_arg"

        /**
         * Animation duration for list item animations
         */
        private const val LIST_ITEM_ANIM_DURATION: Long = 150

        /**
         * Tag for loading dialog
         */
        private const val LOADING_DIALOG_TAG: String = "loading_dialog_tag"

        /**
         * Delay before opening loading dialog
         */
        private const val LOADING_DIALOG_DELAY_DURATION: Long = 500 //ms

        /**
         * Creates new fragment instance
         *
         * @param config config for which is going to be displayed in selection screen
         */
        fun newInstance(config: RegulationSelectionConfig): RegulationSelectionFragment =
            RegulationSelectionFragment().apply {
                // The config is stored as a Parcelable under CONFIG_ARG and read back both by the
                // config property and by the view model factory.
                arguments = Bundle().apply {
                    putParcelable(CONFIG_ARG, config)
                }
            }
    }
}
