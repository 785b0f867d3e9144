/*
 * Shows the passage screen as content inside a dialog container. UI callbacks push PassageUiAction
 * values into actionSubject, which is subscribed to store.newAction. store.states drives render,
 * which fills the list adapter and shows or hides the container. store.events drives handleEvent,
 * which opens dialogs and screens. The comment message panel is a list item whose binding is kept
 * in a field, so it is reused whenever the adapter asks for it, and its text goes back to the
 * store as OnCommentChanged. The order of setup matters: onAttach creates the faces selection
 * component, onCreate stores the saved state and builds the DI graph, onCreateView sets up the
 * list, and onViewCreated starts collecting from the store.
 */
package ru.gardetra.sbis.edo.passage.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.getAppContext
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.buttons.base.models.style.getPrimaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeIn
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeNotIn
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.extentions.setBottomPadding
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.edo.common.EdoMessage
import ru.gardetra.sbis.edo.common.toMessageStyle
import ru.gardetra.sbis.edo.common.mvi.StateSaver
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponent
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionConfig
import ru.gardetra.sbis.edo.passage.EdoPassagePlugin
import ru.gardetra.sbis.edo.passage.R
import ru.gardetra.sbis.edo.passage.base.event.Event
import ru.gardetra.sbis.edo.passage.base.setupMovableParentClosing
import ru.gardetra.sbis.edo.passage.component.PassageResultConsumer
import ru.gardetra.sbis.edo.passage.databinding.EdopasMessagePanelItemBinding
import ru.gardetra.sbis.edo.passage.di.DaggerPassageDIComponent
import ru.gardetra.sbis.edo.passage.di.PassageDIComponent
import ru.gardetra.sbis.edo.passage.message_panel.PASSAGE_MESSAGE_PANEL_STUB_UUID
import ru.gardetra.sbis.edo.passage.message_panel.PassageViewerSliderArgsFactory
import ru.gardetra.sbis.edo.passage.passage_signing_info.PassageSigningInfoActivity
import ru.gardetra.sbis.edo.passage.passage_signing_info.PassageSigningInfoArgs
import ru.gardetra.sbis.edo.passage.presentation.action.PassageUiAction
import ru.gardetra.sbis.edo.passage.presentation.state.PassageUiState
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm
import ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm
import ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PassageItemClickHandler
import ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PhaseExecutorSelectionItemClickHandler
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.edo_decl.passage.data.external_source.PassageDataExternalSourceUi
import ru.gardetra.sbis.edo_decl.passage.logSinglePassage
import ru.gardetra.sbis.message_panel.contract.MessagePanelController
import ru.gardetra.sbis.message_panel.delegate.MessagePanelInitializerDelegate
import ru.gardetra.sbis.message_panel.model.CoreConversationInfo
import ru.gardetra.sbis.message_panel.view.MessagePanel
import ru.gardetra.sbis.message_panel.viewModel.livedata.hint.MessagePanelHintConfig
import ru.gardetra.sbis.modalwindows.movable_container.BackgroundChangeable
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate

private const val SIGNING_INFO_REQUEST_CODE = 1

private const val PASSAGE_CONFIG_ARG = "passage_config_arg"
private const val PASSAGE_RESULT_CONSUMER_PROVIDER_ARG = "passage_result_consumer_provider_arg"

internal class PassageFragment :
    Fragment(),
    Content,
    FragmentBackPress,
    AdjustResizeHelper.KeyboardEventListener,
    PassageItemClickHandler,
    PhaseExecutorSelectionItemClickHandler {

    /**
     * Read lazily from the arguments written by newInstance. If the fragment was created without
     * them, the !! throws on first access.
     */
    private val config: PassageConfigInternal by lazy {
        requireArguments().getParcelable<PassageConfigInternal>(PASSAGE_CONFIG_ARG)!!
    }

    /**
     * newInstance accepts a null provider, and in that case this is null and null is what goes
     * into the DI factory.
     */
    private val resultConsumer: PassageResultConsumer? by lazy {
        requireArguments().getParcelable<PassageResultConsumer.Provider>(PASSAGE_RESULT_CONSUMER_ARG)?.getResultConsumer(this)
    }

    /**
     * createDIComponent builds the graph on first access through ArchDelegate. Its destroy action
     * calls dispose, which disposes the store.
     */
    private val diComponent: PassageDIComponent by ArchDelegate(
        this,
        createPresenterMethod = ::createDIComponent,
        onDestroyAction = { dispose() }
    )

    /**
     * Created on first use, either when subscribing to onResult in onViewCreated or when showing
     * the activation dialog.
     */
    private val certificateActivationComponent: CertificateActivationComponent by lazy {
        EdoPassagePlugin.activationComponent.get().createCertificateActivationComponent(this)
    }

    /**
     * Filled by inject. It is given the child fragment manager only between onResume and onPause.
     */
    private var dataExternalSourceUi: PassageDataExternalSourceUi? = null

    /**
     * The message panel view type is built through createMessagePanelVH, so the adapter reuses the
     * binding this fragment keeps instead of inflating a new one.
     */
    private val adapter = PassageListAdapter(
        passageItemClickHandler = this,
        phaseExecutorSelectionItemClickHandler = this,
        createMessagePanelVH = ::createMessagePanelVH
    )
    /**
     * Kept so that createDIComponent, which runs on the first access to diComponent inside inject,
     * can restore the store from the saved bundle.
     */
    private var savedState: Bundle? = null

    /**
     * A PublishSubject does not replay. Only actions emitted after the subscription in
     * onViewCreated reach the store.
     */
    private val actionSubject = PublishSubject.create<PassageUiAction>()
    /**
     * Cleared in onDestroyView, which ends the actionSubject subscription together with the view.
     * onViewCreated then adds a new one.
     */
    private val disposable = CompositeDisposable()

    private lateinit var passageListView: RecyclerView

    /**
     * Created once per view by createMessagePanelBinding and dropped in onDestroyView.
     */
    private var messagePanelBinding: EdopasMessagePanelItemBinding? = null
    private var messagePanelInitializer: MessagePanelInitializerDelegate<PassageData, PassageData, PassageData>? = null
    private var messagePanelController: MessagePanelController<PassageData, PassageData, PassageData>? = null
    /**
     * The comment from the latest PassageProcess state. It is applied to the panel only when the
     * binding is created, and then cleared.
     */
    private var pendingComment: String? = null
    /**
     * Stays false until the first showContent. Until then, attachment changes do not trigger a
     * re-layout of the container.
     */
    private var isContentShown = false
    /**
     * The last text sent as OnCommentChanged. It is used to skip sending the same comment again.
     */
    private var lastComment: String? = null

    /**
     * These lateinit fields are assigned at different lifecycle steps: facesSelectionComponent in
     * onAttach, store and stateSaver in inject from onCreate, and executionArea in onCreateView.
     */
    private lateinit var store: PassageStore
    private lateinit var executionArea: View
    private lateinit var stateSaver: StateSaver
    private lateinit var facesSelectionComponent: EdoFacesSelectionComponent

    /**
     * Reads facesSelectionComponent and savedState, so it must not run before onAttach or before
     * onCreate stores the bundle.
     */
    private fun createDIComponent(): PassageDIComponent {
        return DaggerPassageDIComponent.factory()
            .create(
                component = CommonSingletonComponentProvider.get(requireContext()),
                facesSelectionEventsProvider = facesSelectionComponent,
                resultConsumer = resultConsumer,
                config = config,
                savedState = savedState
            )
    }

    /**
     * Inflates the panel and saves the binding before anything else. Later calls from
     * createMessagePanelVH then return this same binding while the view lives.
     */
    private fun createMessagePanelBinding(parent: ViewGroup): EdopasMessagePanelItemBinding {
        val binding = EdopasMessagePanelItemBinding.inflate(LayoutInflater.from(parent.context)).also {
            messagePanelBinding = it
        }
        val messagePanelInitializer = createMessagePanelInitializer()
        val messagePanelController = initPanel(
            initializer = messagePanelInitializer,
            messagePanel = binding.edopasMessagePanel
        )
        messagePanelController.updateHintConfig(
            MessagePanelHintConfig(
                hintRes = R.string.edopas_passage_message_panel_comment_hint,
                modeHintRes = R.string.edopas_passage_message_panel_comment_hint
            )
        )
        this.messagePanelController = messagePanelController
        this.messagePanelInitializer = messagePanelInitializer

        // A comment rendered before the panel existed is set now and cleared, so it is applied
        // only once.
        pendingComment?.also {
            binding.edopasMessagePanel.setComment(messagePanelController, it)
            pendingComment = null
        }

        // Adding or removing attachments changes the panel height, so the container is asked to
        // lay out again.
        messagePanelController.setOnAttachmentListChanged { updateContentHeight() }
        messagePanelController.setOnTextChanged { chars ->
            val text = chars.toString()
            // The trimmed text is compared with the stored untrimmed comment. For example, after
            // "abc" was sent, typing "abc " trims to "abc" and sends nothing, while "abc d" is
            // sent.
            if (text.trimEnd().toString() != lastComment) {
                lastComment = text
                actionSubject.onNext(PassageUiAction.OnCommentChanged(text))
            }
        }
        return binding
    }

    /**
     * The recorder is turned off, and the message service and attachment interactor come from the
     * DI graph.
     */
    private fun createMessagePanelInitializer()
        : MessagePanelInitializerDelegate<PassageData, PassageData, PassageData> =
        MessagePanelInitializerDelegate(
            context = requireContext(),
            lifecycleOwner = this,
            isRecorderEnabled = false,
            messageServiceDependency = diComponent.messageServiceDependency,
            messagePanelAttachmentsInteractor = diComponent.messagePanelAttachmentsInteractor
        )

    /**
     * Returns a holder around the existing binding if there is one, so the panel keeps its text
     * and attachments when the adapter recreates holders.
     */
    private fun createMessagePanelVH(parent: ViewGroup): UniversalViewHolder<UniversalBindingItem> =
        UniversalViewHolder(
            messagePanelBinding ?: createMessagePanelBinding(parent)
        )

    private fun dispose() {
        store.dispose()
    }

    /**
     * Each PassageUiEvent subtype maps to exactly one UI reaction.
     */
    private fun handleEvent(event: Event) {
        when (event) {
            is PassageUiEvent.ShowMessage -> showMessage(event)
            is PassageUiEvent.ShowUnsupportedDocPassageDialog -> showUnsupportedDocPassageDialog(event)
            is PassageUiEvent.ShowExecutorSelectionScreen -> showExecutorSelectionScreen(event.config)
            is PassageUiEvent.ShowCertificateActivationDialog -> showActivatingDialog(event.activationItem)
            is PassageUiEvent.ShowSigningInfoScreen -> showSigningInfoScreen(event)
        }
    }

    private fun hideInitialLoading() {
        ContentFragmentUtils.containerAs(this, Container.HasProgress::class.java)?.hideProgress()
    }

    private fun initPanel(
        initializer: MessagePanelInitializerDelegate<PassageData, PassageData, PassageData>,
        messagePanel: MessagePanel
    ): MessagePanelController<PassageData, PassageData, PassageData> {

        // Используем заглушку

        val conversation = CoreConversationInfo(
            conversationUuid = PASSAGE_MESSAGE_PANEL_STUB_UUID,
            documentUuid = PASSAGE_MESSAGE_PANEL_STUB_UUID,
            mayEdit = config.attachmentAllowedActions.contains(AttachmentActionType.DELETE)
        )

        // Both conversation and document use the same stub UUID. mayEdit is true only when DELETE
        // is among the allowed attachment actions, and the viewer slider receives the doc type and
        // the full set of allowed actions.
        return initializer.initMessagePanel(
            messagePanel = messagePanel,
            recipient = conversation,
            sliderArgsFactory = PassageViewerSliderArgsFactory(
                blObjectName = config.docType,
                allowedActions = config.attachmentAllowedActions
            )
        )
    }

    /**
     * The first read of diComponent builds the graph through ArchDelegate, so the store exists
     * from here on.
     */
    private fun inject() {
        store = diComponent.store
        stateSaver = diComponent.stateSaver
        dataExternalSourceUi = diComponent.dataExternalSourceUi
    }

    /**
     * Certificate results go straight to store.newAction instead of actionSubject, so they reach
     * the store even when no view subscription exists.
     */
    private fun onSelectCertificateCancel() {
        store.newAction(PassageUiAction.OnSelectCertificateCancel())
    }

    private fun onSelectCertificateSuccess(certificate: Certificate) {
        store.newAction(PassageUiAction.OnSelectCertificateSuccess(certificate))
    }

    /**
     * This runs for every emitted state. Only PassageProcess and MultiPhaseExecutorsSelection
     * reveal the content. Finished closes the container, and the other variants leave the UI
     * unchanged.
     */
    private fun render(state: PassageUiState) {
        logSinglePassage("PassageFragment render ${state::class.simpleName}")
        when (state) {
            is PassageUiState.InitialLoading -> {
                showInitialLoading()
            }

            is PassageUiState.SingleStartPassageProcess -> {
                // Ничего нет
            }

            is PassageUiState.PassageProcess -> {
                // Saved for the case where the panel binding is not created yet. An existing panel
                // does not pick up this value.
                pendingComment = state.comment
                adapter.setContent(state.passageItems)
                hideInitialLoading()
                // The execution area is visible only while the state asks for the progress bar.
                executionArea.visibility = if (state.showExecutionProgressBar) View.VISIBLE else View.GONE
                showContent()
            }

            is PassageUiState.MultiPhaseExecutorsSelection -> {
                // The list keeps its current items here, and only the progress area and container
                // are updated.
                executionArea.visibility = View.GONE
                hideInitialLoading()
                showContent()
            }

            is PassageUiState.Finished -> {
                // anyContainerAs is used here, unlike the containerAs used for progress.
                ContentFragmentUtils.anyContainerAs(this, Container.Closeable::class.java)?.closeContainer()
            }

            is PassageUiState.Cancelling -> { }
        }
    }

    private fun showActivatingDialog(activationItem: ActivationItem) {
        certificateActivationComponent.show(this, activationItem)
    }

    /**
     * Applies the unaccented background and then asks the container to show the content.
     * updateContentHeight calls it again so the container can re-measure.
     */
    private fun showContainer() {
        ContentFragmentUtils.containerAs(this, BackgroundChangeable::class.java)?.changeBackground(
            StyleColor.UNACCENTED.getAdaptiveBackgroundColor(requireContext())
        )
        ContentFragmentUtils.anyContainerAs(this, Container.Showable::class.java)?.showContent()
    }

    private fun showContent() {
        showContainer()
        isContentShown = true
    }

    private fun showExecutorSelectionScreen(config: EdoFacesSelectionConfig) {
        // The selection flow runs in the child fragment manager, and the same component was given
        // to the DI graph as an events provider.
        facesSelectionComponent.start(childFragmentManager, config)
    }

    private fun showInitialLoading() {
        ContentFragmentUtils.containerAs(this, Container.HasProgress::class.java)?.showProgress()
    }

    private fun showMessage(event: PassageUiEvent.ShowMessage) {
        EdoMessage.showMessage(
            context = requireContext(),
            parentView = requireView(),
            fragmentManager = requireActivity().supportFragmentManager,
            style = event.style.toMessageStyle(),
            message = event.message.getCharSequence(requireContext()),
            icon = event.icon
        )
    }

    /**
     * Starts the signing info activity for a result using REQUEST_SHOW_SIGNING_INFO, which
     * onActivityResult checks. With no context attached, it reports through safeThrow and starts
     * nothing.
     */
    private fun showSigningInfoScreen(event: PassageUiEvent.ShowSigningInfoScreen) {
        val ctx = this.context
        if (ctx != null) {
            @Suppress("DEPRECATION")
            startActivityForResult(
                PassageSigningInfoActivity.newIntent(
                    context = ctx,
                    args = PassageSigningInfoArgs(
                        blObjectName = config.docType,
                        docCloudId = event.docCloudId,
                        certificates = event.certificates,
                        attachmentLocalIds = event.attachmentLocalIds
                    )
                ),
                REQUEST_SHOW_SIGNING_INFO
            )
        } else {
            safeThrow(IllegalStateException("Context is null"))
        }

    }

    /**
     * The target fragment manager and the app context are captured before the parent movable
     * dialog is closed. The dialog is then shown in the parent's manager, or in the activity's
     * manager if there is no parent.
     */
    private fun showUnsupportedDocPassageDialog(event: PassageUiEvent.ShowUnsupportedDocPassageDialog) {
        val buttons = listOf(
            ButtonModel(
                id = ConfirmationButtonId.CANCEL,
                title = ru.gardetra.sbis.design.design_confirmation.R.string.design_confirmation_dialog_button_cancel,
                viewId = ru.gardetra.sbis.design.design_confirmation.R.id.confirmation_dialog_button_cancel
            ),
            ButtonModel(
                id = ConfirmationButtonId.OK,
                title = R.string.edopas_action_open_in_browser,
                style = getPrimaryButtonStyle()
            )
        )
        val context = getAppContext()
        val fragmentManager = parentFragment?.parentFragmentManager
        (parentFragment as? ContainerMovableDialogFragment)?.closeContainer()
        ConfirmationDialog.show(
            useCase = ConfirmationDialog.UseCase.YesNoDialogCustom(
                message = event.message.getCharSequence(requireContext()),
                buttons = buttons,
                style = ConfirmationDialogStyle.WARNING,
                callback = { dialog, buttonId ->
                    if (buttonId == ConfirmationButtonId.OK) {
                        val uuid = event.docUuid.toString()
                        // The browser link is built from the document UUID's string form. Any
                        // button closes the dialog, and only OK opens the link.
                        val link = CommonUtils.createUnsupportedDocumentLinkByUuid(uuid)
                        CommonUtils.openLinkInBrowser(context, link)
                    }

                    dialog.closeContainer()
                }
            ),
            fragmentManager = fragmentManager ?: requireActivity().supportFragmentManager
        )
    }

    /**
     * Posting defers showContainer until after the pending layout. Before content has been shown,
     * this does nothing.
     */
    private fun updateContentHeight() {
        if (isContentShown) {
            view?.post {
                showContainer()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK for this request is treated as cancelling certificate
        // selection. An OK result triggers nothing here.
        if (requestCode == REQUEST_SHOW_SIGNING_INFO && resultCode != Activity.RESULT_OK) {
            onSelectCertificateCancel()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created here because createDIComponent, which runs during onCreate, passes this
        // component to the graph.
        facesSelectionComponent = EdoPassagePlugin.edoFacesSelectionComponentFactory.get()
            .createFacesSelectionComponent(this)
    }

    /**
     * Returns true whenever a view exists. The first press hides a visible keyboard and clears
     * focus, and a later press sends OnBackPressed. Without a view it returns false.
     */
    override fun onBackPressed(): Boolean {
        view?.let { safeView ->
            if (KeyboardUtils.isKeyboardVisible(safeView)) {
                KeyboardUtils.hideKeyboard(safeView)
                safeView.clearFocus()
            } else {
                actionSubject.onNext(PassageUiAction.OnBackPressed)
            }
            return true
        }
        return false
    }

    override fun onCloseContent() {
        super.onCloseContent()
        // Tells the store that the container closed this content.
        actionSubject.onNext(PassageUiAction.OnUiClosed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The order matters: savedState must be set before inject builds the graph, and inject
        // runs before super.onCreate.
        savedState = savedInstanceState
        inject()
        super.onCreate(savedInstanceState)
        setupMovableParentClosing()
        // Collected in the fragment's lifecycle scope rather than the view's, so selected
        // certificates reach the store while no view exists.
        lifecycleScope.launch {
            EdoPassagePlugin.onSelectedCertificate.collect {
                onSelectCertificateSuccess(it)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.edopas_passage_fragment_content, container, false)
        (view as? ViewGroup)?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        passageListView = view.findViewById(R.id.edopasPassagesList)!!
        passageListView.layoutManager = LinearLayoutManager(context)
        // Every item except a description gets the standard bottom gap. The second decoration
        // gives description items their own gap.
        passageListView.addItemDecoration(
            Decoration().apply {
                predicate = viewTypeNotIn(PassageListAdapter.DESCRIPTION_VIEW_TYPE)
                offsets = BaseOffsetProvider().apply {
                    setBottom(
                        resources.getDimensionPixelSize(R.dimen.edopas_passage_list_vertical_divider)
                    )
                }
            }
        )
        passageListView.addItemDecoration(
            Decoration().apply {
                predicate = viewTypeIn(PassageListAdapter.DESCRIPTION_VIEW_TYPE)
                offsets = BaseOffsetProvider().apply {
                    setBottom(
                        resources.getDimensionPixelSize(R.dimen.edopas_passage_list_desc_vertical_divider)
                    )
                }
            }
        )
        passageListView.adapter = adapter
        // With no item animator, setContent updates show no change animations.
        passageListView.itemAnimator = null
        executionArea = view.findViewById(R.id.edopasExecutionArea)!!
        return view
    }

    override fun onDestroyView() {
        // The panel is disposed and the binding reference is dropped. A view holder created later
        // builds a new binding.
        messagePanelBinding?.edopasMessagePanel?.dispose()
        messagePanelBinding = null
        messagePanelInitializer = null
        messagePanelController = null
        // The actionSubject subscription stops here. The next onViewCreated subscribes again.
        disposable.clear()
        super.onDestroyView()
    }

    override fun onExecutorsClick(itemVm: PassageItemVm) {
        actionSubject.onNext(PassageUiAction.OnExecutorsClicked(itemVm))
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // On close, the panel and the list both return to zero offset, whatever height is
        // reported.
        messagePanelBinding?.edopasMessagePanel?.onKeyboardCloseMeasure(0)
        passageListView.setBottomPadding(0)
        return true
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        messagePanelBinding?.edopasMessagePanel?.onKeyboardOpenMeasure(keyboardHeight)
        // The list bottom padding follows the keyboard. For example, a 600 px keyboard gives 600
        // px of padding so the last items stay reachable.
        passageListView.setBottomPadding(keyboardHeight)
        return true
    }

    override fun onPassageItemClick(itemVm: PassageItemVm) {
        logSinglePassage("PassageFragment onPassageItemClick")
        actionSubject.onNext(PassageUiAction.OnPassageItemClicked(itemVm))
        // The keyboard is hidden after the click is sent, if a view exists.
        view?.let(KeyboardUtils::hideKeyboard)
    }

    override fun onPause() {
        // The external-source UI has a fragment manager only while the fragment is resumed.
        // onResume gives it back.
        dataExternalSourceUi?.removeFragmentManager()
        super.onPause()
    }

    override fun onPhaseExecutorSelectionBackPressed() {
        actionSubject.onNext(PassageUiAction.OnBackPressed)
    }

    override fun onPhaseExecutorSelectionItemClick(itemVm: PhaseExecutorSelectionItemVm) {
        actionSubject.onNext(PassageUiAction.OnPhaseItemClicked(itemVm))
    }

    override fun onResume() {
        super.onResume()
        dataExternalSourceUi?.setFragmentManager(childFragmentManager)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The store state and the panel state go into the same bundle. onCreate passes that bundle
        // back to the DI graph on recreation.
        stateSaver.save(outState)
        messagePanelInitializer?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors use the view lifecycle scope, so rendering and events stop when the view
        // is destroyed and restart with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            store.states.collect(::render)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            store.events.collect(::handleEvent)
        }
        disposable.addAll(
            actionSubject.subscribe(store::newAction)
        )
        // Activation results go through actionSubject, so they reach the store only while the view
        // subscription is active.
        certificateActivationComponent.onResult.observe(viewLifecycleOwner) { result ->
            actionSubject.onNext(PassageUiAction.OnActivateCertificateResult(result))
        }
    }

    /**
     * A parcelable factory that lets a container rebuild this fragment from the config and the
     * result consumer provider.
     */
    @Parcelize
    class Creator(
        private val config: PassageConfigInternal,
        private val resultConsumerProvider: PassageResultConsumer.Provider
    ) : ContentCreatorParcelable {

        override fun createFragment() = newInstance(config, resultConsumerProvider)
    }

    companion object {

        private const val PASSAGE_CONFIG_ARG = "passage_config_arg"
        private const val PASSAGE_RESULT_CONSUMER_ARG = "passage_result_consumer_provider_arg"

        private const val REQUEST_SHOW_SIGNING_INFO = 1

        fun newInstance(
            config: PassageConfigInternal,
            resultConsumerProvider: PassageResultConsumer.Provider?
        ): Fragment = PassageFragment().apply {
            // Both values are stored under the companion keys that config and resultConsumer read
            // back lazily.
            arguments = Bundle().apply {
                putParcelable(PASSAGE_CONFIG_ARG, config)
                putParcelable(PASSAGE_RESULT_CONSUMER_ARG, resultConsumerProvider)
            }
        }
    }
}
