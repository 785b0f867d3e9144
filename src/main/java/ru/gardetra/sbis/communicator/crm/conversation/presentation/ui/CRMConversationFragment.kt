/*
 * Hosts one conversation screen. It builds its presenter from the conversation info stored in the
 * fragment arguments and hands toolbar, message-list and message-panel setup to three delegates.
 * It then adds quick replies and an options popup on top. After the base class calls
 * onConversationViewCreated, onViewCreated wires the movable panel, the quick-reply button, the
 * options button and the presenter's stream of view actions. onDestroyView disposes that stream
 * first, then resets the delegates with a null root after the base teardown.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import kotlin.math.abs
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.communicator.base.conversation.presentation.ui.BaseConversationFragment
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin
import ru.gardetra.sbis.communicator.crm.conversation.CRM_CORE_CONVERSATION_INFO_ARG
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationContract.CRMConversationPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationContract.CRMConversationViewContract
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmConversationOptionItemBinding
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyFragment
import ru.gardetra.sbis.communicator.crm.conversation.router.CRMConversationRouter
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams
import ru.gardetra.sbis.communicator.base.conversation.R as BaseConversationR
import ru.gardetra.sbis.design.design_dialogs.R as DialogsR
import ru.gardetra.sbis.design.message_panel.R as MessagePanelR
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.isEqual

private const val QUICK_REPLY_ON_BUTTON_RESULT_KEY = "QUICK_REPLY_ON_BUTTON_RESULT_KEY"
private const val QUICK_REPLY_ON_TEXT_RESULT_KEY = "QUICK_REPLY_ON_TEXT_RESULT_KEY"
/**
 * The fragment-result key on which the quick-reply list posts the chosen reply; the same key is
 * used for the text inside the result bundle.
 */
const val SELECTED_QUICK_REPLY_KEY = "SELECTED_QUICK_REPLY_KEY"
const val SEARCH_RESULT_QUICK_REPLY_KEY = "SEARCH_RESULT_QUICK_REPLY_KEY"
/**
 * toggleQuickReplies looks up this tag to decide whether the list is open, so that path adds at
 * most one list at a time.
 */
private const val QUICK_REPLY_FRAGMENT_TAG = "QUICK_REPLY_FRAGMENT_TAG"
/**
 * Icon texts shown before the rate and reassign labels in the options popup.
 */
private const val RATE_OPTION_ICON = "★"
private const val REASSIGN_OPTION_ICON = "⇄"

/**
 * Implements the combined view contract mostly by delegation: the toolbar, message-list and
 * message-panel members come from the three delegate instances created with the fragment.
 */
internal class CRMConversationFragment :
    BaseConversationFragment<
        CRMConversationPresenterContract,
        CRMConversationViewContract
        >(),
    CRMConversationViewContract,
    CRMConversationToolbarViewDelegate by CRMConversationToolbarViewDelegateImpl(),
    CRMConversationMessageListDelegate by CRMConversationMessageListDelegateImpl(),
    CRMConversationMessagePanelDelegate by CRMConversationMessagePanelDelegateImpl() {

    private val initPeekHeight by lazy {
        MovablePanelPeekHeight.Dimen(R.dimen.communicator_crm_conversation_movable_panel_init_height)
    }
    // A zero-percent peek height, treated as the closed panel state by subscribeToPanelClose
    // callers.
    private val hiddenPeekHeight by lazy { MovablePanelPeekHeight.Percent(0f) }

    // Read through the toolbar on each access; it is null when the toolbar or its panel is
    // missing, and then the panel setup and subscriptions below do nothing.
    override val movablePanel: MovablePanel?
        get() = toolbar?.movablePanel

    /** Открытая переписка; у новой консультации идентификатор появляется с первым сообщением. */
    @Suppress("DEPRECATION")
    private val coreConversationInfo: CRMCoreConversationInfo
        get() = requireArguments().getSerializable(CRM_CORE_CONVERSATION_INFO_ARG) as CRMCoreConversationInfo

    // Built on first navigation and given the main layout container id, the same container the
    // quick-reply list is added to.
    private val router by lazy { CRMConversationRouter(this, BaseConversationR.id.communicator_layout_main) }

    // Set by subscribeOnViewModel and run once in onDestroyView, so later view actions no longer
    // reach the released view.
    private var disposeViewActions: (() -> Unit)? = null

    override fun createPresenter(): CRMConversationPresenterContract = CRMConversationPlugin.createPresenter(this, coreConversationInfo)

    // initBackButton runs after initToolbar because it works on the toolbar's navigation and is
    // skipped while the toolbar is null.
    override fun onConversationViewCreated(root: View) {
        initToolbar(root)
        initBackButton()
        initMessageList(root, presenter)
        initMessagePanel(root, presenter)
    }

    /** Кнопка "назад" шапки показана, если её просит открывший переписку, и возвращает с экрана назад. */
    private fun initBackButton() {
        toolbar?.topNavigation?.apply {
            showBackButton = coreConversationInfo.crmParams.showBackButton
            // The back press goes through the activity's dispatcher, so registered back callbacks
            // run before the default handling.
            backBtn?.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
    }

    override fun onDestroyView() {
        // Disposed before the base teardown, so no emitted action is applied to views that are
        // being released.
        disposeViewActions?.invoke()
        disposeViewActions = null
        super.onDestroyView()
        // Each delegate gets a null root after the base teardown, mirroring the setup in
        // onConversationViewCreated; the presenter is still passed.
        initToolbar(null)
        initMessageList(null, presenter)
        initMessagePanel(null, presenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initQuickReplies(view)
        initOptions(view)
        subscribeOnViewModel()
        // Every panel state emission, not only open or close, sends a fake downward scroll event
        // through the plugin's shared scroll helper.
        subscribeToPanelHeightChanged {
            CRMConversationPlugin.getSingletonComponent().scrollHelper
                .sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
        }
    }

    private fun initViews() {
        movablePanel?.apply {
            // Контент панели смещается вслед за её сдвигом
            setOnPanelScrollListener { _: Float ->
                contentContainer?.setPadding(
                    paddingLeft,
                    abs(panelY),
                    paddingRight,
                    resources.getDimensionPixelSize(DialogsR.dimen.movable_panel_default_header_height)
                )
            }
        }
    }

    /**
     * Кнопка быстрых ответов панели ввода открывает и закрывает их список поверх сообщений; выбранный
     * ответ подставляется в поле ввода.
     */
    private fun initQuickReplies(root: View) {
        // If the message panel has no view with this id, the block is skipped and quick replies
        // cannot be opened from here.
        root.findViewById<View>(MessagePanelR.id.design_message_panel_quick_reply_button)?.apply {
            visibility = View.VISIBLE
            setOnClickListener { toggleQuickReplies() }
        }
        // Bound to the view lifecycle, so results are delivered only while the view exists.
        childFragmentManager.setFragmentResultListener(SELECTED_QUICK_REPLY_KEY, viewLifecycleOwner) { _, result ->
            insertQuickReply(result.getString(SELECTED_QUICK_REPLY_KEY).orEmpty())
            // The list is found under its tag at this point, so this toggle removes it after the
            // reply is inserted.
            toggleQuickReplies()
        }
    }

    private fun toggleQuickReplies() {
        // Whether a fragment exists under the tag is the only open or closed state; nothing else
        // is stored.
        val shown = childFragmentManager.findFragmentByTag(QUICK_REPLY_FRAGMENT_TAG)
        childFragmentManager.beginTransaction().apply {
            if (shown != null) {
                remove(shown)
            } else {
                // Added over the main layout container, with the source id taken from the
                // conversation's params.
                add(
                    BaseConversationR.id.communicator_layout_main,
                    QuickReplyFragment.newInstance(QuickReplyParams(coreConversationInfo.crmParams.sourceId)),
                    QUICK_REPLY_FRAGMENT_TAG
                )
            }
        }.commit()
    }

    /** Действия с консультацией (не с каналом) открываются списком под кнопкой действий. */
    private fun initOptions(root: View) {
        // Channels get no options button, so the popup cannot be reached for them.
        if (coreConversationInfo.crmParams.isChannel) return
        root.findViewById<View>(R.id.communicator_crm_conversation_options_button)?.apply {
            visibility = View.VISIBLE
            setOnClickListener(::showOptions)
        }
    }

    /** Действия доступны консультации, которая уже создана. */
    private fun showOptions(anchor: View) {
        // A consultation that has no id yet, before its first message, shows no popup.
        val consultationId = coreConversationInfo.conversationUuid ?: return
        val content = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Each option holds its icon text, its label resource and the router call to run; list
        // order is display order.
        val options = listOf(
            Triple(RATE_OPTION_ICON, R.string.communicator_crm_conversation_rate) { router.showRateScreen(consultationId) },
            Triple(REASSIGN_OPTION_ICON, R.string.communicator_crm_conversation_reassign) { router.showOperatorReassignScreen(consultationId) }
        )
        options.forEachIndexed { index, (icon, text, action) ->
            CommunicatorCrmConversationOptionItemBinding.inflate(layoutInflater, content, true).apply {
                communicatorCrmConversationMenuIcon.text = icon
                communicatorCrmConversationMenuItemText.setText(text)
                // A divider appears only between items: with two options, index 0 shows it and
                // index 1, the lastIndex, hides it.
                communicatorCrmConversationOptionDivider.visibility = if (index < options.lastIndex) View.VISIBLE else View.GONE
                root.setOnClickListener {
                    // Dismissed before the action, so the popup is gone when the router opens the
                    // next screen.
                    popup.dismiss()
                    action()
                }
            }
        }
        popup.showAsDropDown(anchor)
    }

    private fun initQuickReplyViewOnText() {
        movablePanel?.apply {
            subscribeToPanelClose(hiddenPeekHeight) { visibility = View.GONE }
        }
    }

    private fun subscribeOnViewModel() {
        // Each emitted item is a function from the presenter, run on whichever thread the stream
        // emits on.
        val subscription = presenter.viewActions.subscribe { action: () -> Unit -> action() }
        disposeViewActions = { subscription.dispose() }
    }

    private fun subscribeToPanelOpen(initPeekHeight: MovablePanelPeekHeight, onOpen: () -> Unit) {
        // onOpen runs for each panel state equal to the given peek height; without a movable panel
        // nothing is subscribed.
        movablePanel?.getPanelStateSubject()
            ?.filter { it.isEqual(initPeekHeight) }
            ?.subscribe { onOpen() }
    }

    private fun subscribeToPanelClose(hiddenPeekHeight: MovablePanelPeekHeight, onClose: () -> Unit) {
        // onClose runs for each panel state equal to the given peek height, for example the
        // zero-percent hidden height.
        movablePanel?.getPanelStateSubject()
            ?.filter { it.isEqual(hiddenPeekHeight) }
            ?.subscribe { onClose() }
    }

    private fun subscribeToPanelHeightChanged(onChange: () -> Unit) {
        // Unfiltered, so onChange runs for every panel state that is emitted.
        movablePanel?.getPanelStateSubject()
            ?.subscribe { onChange() }
    }

}
