/*
 * Shows a document that the view model loads, switching between a progress bar, the rendered
 * document and a stub as the view model's state changes. onCreate injects dependencies,
 * onCreateView inflates the layout and builds the document binding and the optional contents
 * button, and onViewCreated attaches the binding, installs listeners and starts collecting flows.
 * Optional host containers, looked up through ContentFragmentUtils, supply a buttons panel,
 * insets, immersive mode and a slider whose args get the loaded title. View-scoped fields are
 * valid only between onCreateView and onDestroyView; onDestroyView releases listeners and buttons
 * before nulling them.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentButtonParams
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.navigationButtonStyle
import ru.gardetra.sbis.design.navigation.view.view.fab.behavior.installHideOnScrollBehavior
import ru.gardetra.sbis.design.navigation.view.view.fab.behavior.slideTo
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.view_ext.UiUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ButtonsContainer
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContainerInsetsProvider
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.sabydoc_viewer.R
import ru.gardetra.sbis.sabydoc_viewer.SabyDocViewerPlugin
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocContent
import ru.gardetra.sbis.sabydoc_viewer.databinding.SabydocFloatingButtonBinding
import ru.gardetra.sbis.sabydoc_viewer.databinding.SabydocFragmentViewerBinding
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs
import ru.gardetra.sbis.sabydoc_viewer.di.DaggerSabyDocViewerComponent
import ru.gardetra.sbis.sabydoc_viewer.ui.binding.SabyDocViewBinding
import ru.gardetra.sbis.sabydoc_viewer.ui.binding.SabyDocViewCompositeBinding
import ru.gardetra.sbis.sabydoc_viewer.ui.contents.SabyDocContentsViewDelegate
import ru.gardetra.sbis.sabydoc_viewer.view.setOnSingleTapListener
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider
import ru.gardetra.sbis.viewer.decl.viewer.Viewer

/**
 * Фрагмент просмотра СабуДока.
 *
 * @see SabyDocViewerArgs
 *
 */
class SabyDocViewerFragment : BaseFragment(), Content, Viewer {

    //region Data

    override val viewerArgs: SabyDocViewerArgs by lazy(LazyThreadSafetyMode.NONE) {
        // Computed once on first read, without locking; the `!!` throws if the arguments lack the
        // key or hold null, so the fragment must be built through newInstance.
        requireArguments().getParcelableUniversally(VIEWER_ARGS_KEY, SabyDocViewerArgs::class.java)!!
    }

    /**
     * When true, onCreateView turns off clipping, the scroll bar and the scroll container's
     * padding.
     */
    private val customContainer: Boolean
        get() = viewerArgs.customContainer

    /**
     * The contents button, buttons container and contents delegate are set up only when this is
     * true, so all three stay null in a custom container.
     */
    private val supportContents: Boolean
        get() = !customContainer

    /**
     * Read from resources on every access; findSelectedContentsId adds it to the probe point and
     * scrollToSelectedContentsId subtracts it from the scroll target.
     */
    private val textHeaderReserveOffsetY: Int
        get() = resources.getDimensionPixelSize(R.dimen.sabydoc_viewer_text_header_reserve_offset)

    //endregion

    //region UI

    private var _binding: SabydocFragmentViewerBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it;
     * onCreateView itself uses a local binding.
     */
    private val binding: SabydocFragmentViewerBinding
        get() = _binding!!

    private var _documentBinding: SabyDocViewBinding<SabyDocContent>? = null
    /**
     * Same lifetime rule as binding: created in onCreateView, attached in onViewCreated, detached
     * and nulled in onDestroyView.
     */
    private val documentBinding: SabyDocViewBinding<SabyDocContent>
        get() = _documentBinding!!

    /**
     * Null when contents are unsupported or when no host container implements ButtonsContainer.
     */
    private var buttonsContainer: ButtonsContainer? = null
    private var contentsButton: SbisRoundButton? = null
    private var contentsViewDelegate: SabyDocContentsViewDelegate? = null

    //endregion

    //region ViewModel

    @Inject
    lateinit var viewModelFactory: SabyDocViewerViewModelFactory

    /**
     * Created on first access through viewModelFactory, which is injected in onCreate, so it must
     * not be read earlier.
     */
    private val viewModel: SabyDocViewerViewModel by viewModels { viewModelFactory }

    //endregion

    //region Lifecycle

    private val viewLifecycleDisposable = CompositeDisposable()

    //endregion

    //region BaseFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate and reads viewerArgs, so the arguments must already be set
        // when the fragment is created.
        DaggerSabyDocViewerComponent.factory().create(
            themedContext = SbisThemedContextFactory.createFrom(this),
            attachmentsLoadingManager = SabyDocViewerPlugin.viewerDependency.attachmentsLoadingManager,
            args = viewerArgs
        ).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SabydocFragmentViewerBinding.inflate(inflater, container, false)

        // Wraps the rich-text layout and the widget player behind one binding that later receives
        // content and emits actions.
        this._documentBinding = SabyDocViewCompositeBinding(
            richTextLayout = binding.sabydocTextView,
            widgetPlayer = binding.sabydocWidgetPlayer
        )

        // Moves the stub below the status bar and the toolbar by setting its top padding to the
        // sum of their heights.
        applyTopBarsPadding(binding.sabydocStubView)

        if (supportContents) {
            val buttonsContainer = ContentFragmentUtils.anyContainerAs(this, ButtonsContainer::class.java)
            this.buttonsContainer = buttonsContainer

            // Created in code with a fixed id, then placed either in the host's buttons panel or
            // in a floating panel of this layout.
            val floatingButton = SbisRoundButton(binding.root.context).apply {
                id = R.id.sabydoc_button_contents_id
                style = navigationButtonStyle
                icon = SbisButtonTextIcon(SbisMobileIcon.Icon.smi_Contents)
            }
            this.contentsButton = floatingButton

            // With a host buttons container the button goes into its panel and the scroll view is
            // bound to it; without one, initFloatingButtonPanel inflates a local panel into the
            // root.
            buttonsContainer?.run {
                addButton(
                    button = ButtonsContainer.Button(
                        params = AttachmentButtonParams.sabydocContentsButton,
                        view = floatingButton
                    )
                )
                bindScrollingView(
                    scrollingView = ButtonsContainer.ScrollingView.Nested(binding.sabydocScrollableContainer)
                )
            } ?: initFloatingButtonPanel(
                button = floatingButton,
                parent = binding.root
            )

            contentsViewDelegate = SabyDocContentsViewDelegate(
                fragment = this,
                containerViewId = R.id.sabydoc_root_view
            )
        }

        // For a custom container the content may draw outside the root's bounds, and the scroll
        // view gets no padding of its own.
        if (customContainer) {
            binding.root.clipToPadding = false
            binding.root.clipChildren = false
            binding.sabydocScrollableContainer.isVerticalScrollBarEnabled = false
            binding.sabydocScrollableContainer.setPadding(0, 0, 0, 0)
        }

        // Assigned last, so the binding getter throws if any earlier step in this method reads it.
        this._binding = binding

        return binding.root
    }

    /**
     * The release steps below still read binding and documentBinding, so the fields are nulled
     * only after them.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        documentBinding.onDetach()
        releaseViewListeners()
        releaseButtonsContainer()

        _binding = null
        _documentBinding = null
        contentsButton = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attach must precede initViewListeners, which collects documentBinding.actionFlow.
        documentBinding.onAttach(this)
        initViewListeners()
        // Every collection started here runs in viewLifecycleOwner's scope and ends when the view
        // is destroyed.
        subscribeOnViewModel()
    }

    //endregion

    //region UI setup

    private fun applyTopBarsPadding(stubView: StubView) {
        val statusBarHeight = StatusBarHelper.getStatusBarHeight(stubView.context)
        val toolBarHeight = UiUtils.getToolBarHeight(stubView.context)
        stubView.setPadding(
            stubView.paddingLeft,
            statusBarHeight + toolBarHeight,
            stubView.paddingRight,
            stubView.paddingBottom
        )
    }

    private fun findSelectedContentsId(): String? {
        val containerView = binding.sabydocScrollableContainer
        // True while the view can still scroll further down.
        val hasScrolledDown: Boolean = containerView.canScrollVertically(1)
        val hasScrolledUp: Boolean = containerView.canScrollVertically(-1)
        // At the bottom of scrollable content the last navigation id is chosen; otherwise a probe
        // point is derived from the scroll offset.
        return if (!hasScrolledDown && hasScrolledUp) {
            documentBinding.findLastNavigationId()
        } else {
            // Example: scrollY 500, paddingTop 120 and reserve 40 give 380 + 40 = 420; a scrollY
            // below paddingTop clamps to 0, so the probe equals the reserve.
            val selectPointY = maxOf(containerView.scrollY - containerView.paddingTop, 0) + textHeaderReserveOffsetY
            documentBinding.findSelectedNavigationIdBefore(selectPointY)
        }
    }

    private fun initFloatingButtonPanel(button: SbisRoundButton, parent: ViewGroup) {
        // Inflated straight into parent, which hosts the panel used only when no buttons container
        // exists.
        val floatingButtonBinding = SabydocFloatingButtonBinding.inflate(
            LayoutInflater.from(requireContext()), parent, true
        )
        floatingButtonBinding.sabydocFloatingPanel.installHideOnScrollBehavior()
        floatingButtonBinding.sabydocFloatingPanel.addView(
            button,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // The panel slides by the negative bottom inset; distinctUntilChanged skips repeats, and
        // the subscription is disposed by releaseViewListeners.
        ContentFragmentUtils.anyContainerAs(this, ContainerInsetsProvider::class.java)
            ?.apply {
                bottomInset
                    .distinctUntilChanged()
                    .subscribe { inset -> floatingButtonBinding.sabydocFloatingPanel.slideTo(-inset.actualSize) }
                    .also(viewLifecycleDisposable::add)
            }
    }

    //endregion

    //region UI behavior

    private fun initViewListeners() {
        // Lambdas capture this local instance rather than the throwing property getter.
        val binding = binding

        // A single tap toggles immersive mode only when a host supports it.
        ContentFragmentUtils.anyContainerAs(this, HasImmersiveMode::class.java)
            ?.apply {
                binding.sabydocScrollableContainer.setOnSingleTapListener { switchImmersiveModeState() }
            }

        contentsButton?.setOnClickListener {
            viewModel.onFabClick()
        }

        ContentFragmentUtils.anyContainerAs(this, ContainerInsetsProvider::class.java)
            ?.apply {

                // Captured once, so each inset replaces the previous one instead of adding to it:
                // initial 16 with inset 24 gives 40, and a later inset of 30 gives 46, not 70.
                val initialPadding = binding.sabydocScrollableContainer.paddingTop

                topInset
                    .map { it.fullSize }
                    .distinctUntilChanged()
                    .subscribe { inset ->
                        binding.sabydocScrollableContainer.setPadding(
                            binding.sabydocScrollableContainer.paddingLeft,
                            initialPadding + inset.toInt(),
                            binding.sabydocScrollableContainer.paddingRight,
                            binding.sabydocScrollableContainer.paddingBottom
                        )
                    }
                    .also(viewLifecycleDisposable::add)
            }

        // Forwards every action from the document view to the view model while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            documentBinding.actionFlow.collect { action ->
                viewModel.onSabyDocViewAction(action)
            }
        }
    }

    /**
     * Undoes the panel registration from onCreateView: removes the button by its params id and
     * unbinds the scroll view.
     */
    private fun releaseButtonsContainer() {
        buttonsContainer?.run {
            removeButton(AttachmentButtonParams.sabydocContentsButton.id)
            unbindScrollingView(ButtonsContainer.ScrollingView.Nested(binding.sabydocScrollableContainer))
        }
        buttonsContainer = null
    }

    private fun releaseViewListeners() {
        // clear, unlike dispose, leaves the composite usable, so a recreated view can add new
        // subscriptions.
        viewLifecycleDisposable.clear()
        binding.sabydocScrollableContainer.setOnSingleTapListener(null)
        contentsButton?.setOnClickListener(null)
    }

    //endregion

    //region UI navigation

    private fun navigateTo(action: SabyDocViewerNavigationAction) {
        when (action) {
            is SabyDocViewerNavigationAction.OpenAttachmentViewerSlider -> {
                // Starts an activity only when both the factory and the intent it returns are
                // non-null.
                SabyDocViewerPlugin.viewerDependency.viewerSliderIntentFactory
                    ?.createViewerSliderIntent(requireContext(), action.args)
                    ?.let(::startActivity)
            }
            is SabyDocViewerNavigationAction.OpenContents -> {
                // Enables immersive mode, then opens the contents with the entry chosen from the
                // current scroll position.
                ContentFragmentUtils
                    .anyContainerAs(this, HasImmersiveMode::class.java)
                    ?.changeImmersiveModeState(enable = true)
                contentsViewDelegate?.show(
                    contents = action.contents,
                    selectedId = findSelectedContentsId()
                )
            }
        }
    }

    private fun scrollToSelectedContentsId(selectedContentsId: String) {
        // No scroll happens when the id has no position.
        documentBinding
            .findNavigationPosition(selectedContentsId)
            ?.let { navigationOffset ->
                binding.sabydocScrollableContainer
                    .smoothScrollTo(0, navigationOffset + binding.sabydocScrollableContainer.paddingTop - textHeaderReserveOffsetY)
            }
    }

    //endregion

    //region ViewModel subscription

    private fun subscribeOnViewModel() {
        val binding = binding

        with(viewLifecycleOwner.lifecycleScope) {
            launch {
                viewModel.state.collect { state ->
                    when (state) {
                        // Loading and Stub turn off immersive mode support; only Content turns it
                        // on.
                        SabyDocViewerState.Loading -> {
                            ContentFragmentUtils
                                .containerAs(this@SabyDocViewerFragment, HasImmersiveMode::class.java)
                                ?.changeImmersiveModeSupport(supportImmersiveMode = false)
                            binding.sabydocStubView.isVisible = false
                            binding.sabydocScrollableContainer.isVisible = false
                            contentsButton?.isVisible = false
                            binding.sabydocProgressBar.isVisible = true
                        }
                        is SabyDocViewerState.Content -> {
                            ContentFragmentUtils
                                .containerAs(this@SabyDocViewerFragment, HasImmersiveMode::class.java)
                                ?.changeImmersiveModeSupport(supportImmersiveMode = true)
                            binding.sabydocStubView.isVisible = false
                            binding.sabydocProgressBar.isVisible = false
                            binding.sabydocScrollableContainer.isVisible = true
                            // contentsButton is null in a custom container, so the state's fab
                            // visibility then has no effect.
                            contentsButton?.isVisible = state.fabVisibility
                            documentBinding.setContent(state.document.content)
                        }
                        is SabyDocViewerState.Stub -> {
                            ContentFragmentUtils
                                .containerAs(this@SabyDocViewerFragment, HasImmersiveMode::class.java)
                                ?.changeImmersiveModeSupport(supportImmersiveMode = false)
                            binding.sabydocProgressBar.isVisible = false
                            binding.sabydocScrollableContainer.isVisible = false
                            contentsButton?.isVisible = false
                            binding.sabydocStubView.isVisible = true
                            binding.sabydocStubView.setContent(state.content)
                        }
                    }
                }
            }
            // The title is forwarded only when a host ViewerSlider exists; empty titles are
            // dropped and the current args are copied with the new title.
            ContentFragmentUtils
                .anyContainerAs(this@SabyDocViewerFragment, ViewerSlider::class.java)
                ?.also { viewerSlider ->
                    launch {
                        viewModel.title
                            .filter(String::isNotEmpty)
                            .collect { sabyDocTitle ->
                                val updatedArgs: SabyDocViewerArgs = when (val currentArgs = viewerArgs) {
                                    is SabyDocViewerArgs.ByUri -> currentArgs.copy(title = sabyDocTitle)
                                    is SabyDocViewerArgs.ByIds -> currentArgs.copy(title = sabyDocTitle)
                                }
                                viewerSlider.updateViewerArgs(updatedArgs)
                            }
                    }
                }
            launch {
                viewModel.navigationAction.collect { action ->
                    navigateTo(action = action)
                }
            }
            // Present only when contents are supported; the first collector scrolls to the picked
            // entry.
            contentsViewDelegate?.also { contentsDelegate ->
                launch {
                    contentsDelegate.selectedItemId.collect { contentsItemId ->
                        scrollToSelectedContentsId(contentsItemId)
                    }
                }
                launch {
                    // The host buttons panel is hidden while the contents panel is visible and
                    // shown again when it closes.
                    contentsDelegate.panelVisibleState.collect { panelVisible ->
                        buttonsContainer?.changeButtonsPanelVisibility(isVisible = !panelVisible)
                    }
                }
            }
        }
    }

    //endregion

    companion object {

        /**
         * Shared by newInstance, which writes the args, and viewerArgs, which reads them.
         */
        private const val VIEWER_ARGS_KEY = "VIEWER_ARGS"

        /**
         * The only shown way to supply the args that viewerArgs requires.
         */
        fun newInstance(args: SabyDocViewerArgs) = SabyDocViewerFragment().apply {
            arguments = Bundle().apply {
                putParcelable(VIEWER_ARGS_KEY, args)
            }
        }
    }
}
