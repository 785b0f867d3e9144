/*
 * Shows one conversation as a message list above an input panel, with audio and video recording, a
 * top navigation header and message search. onCreate reads the CoreConversationInfo argument and
 * builds a Dagger component that supplies the presenter and the message service. onCreateView
 * builds and wires the views. onViewCreated subscribes to the view model and the search-mode flow,
 * then attaches the view to the presenter, which drives the screen through the ConversationView
 * methods. Sends run on the RxJava io scheduler and their results are handled on the main thread.
 * View fields live from onCreateView to onDestroyView; the adapter, presenter and pending sends
 * live until onDestroy.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.Manifest
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.R
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessagesListAdapter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationMediaActionDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.DaggerConversationComponent
import ru.gardetra.sbis.communicator.sbis_conversation.folder.ConversationFoldersHelper
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessageAction
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.MessageInformationFeatureFacade
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel.ConversationMessageServiceWrapper
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel
import ru.gardetra.sbis.communicator.base.conversation.presentation.ui.ConversationMessageSearchViewsDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.utils.search.MessageSearchCoordinator
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationIconButton
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.showMenu
import ru.gardetra.sbis.design.message_panel.R as MessagePanelR
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.AudioRecordView
import ru.gardetra.sbis.design.message_panel.decl.record.MessagePanelRecordButtonListener
import ru.gardetra.sbis.design.message_panel.view.layout.RecordButton
import ru.gardetra.sbis.design.message_panel.video_recorder.view.VideoRecordView
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationImage
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.message_panel.decl.SendArguments

private const val WAS_POPUP_MENU_VISIBLE = "WAS_POPUP_MENU_VISIBLE"
/** Ключ значения прозрачности панели сообщений */
private const val MESSAGE_PANEL_ALPHA_KEY = "message_panel_alpha"
private const val CONVERSATION_MESSAGE_PREVIEW_RESULT: String = "CONVERSATION_MESSAGE_PREVIEW_RESULT"
private const val PINNED_PROGRESS_ANIMATION_DURATION_MS: Long = 250
internal const val MAX_LENGTH: Int = 256
private const val EDIT_TITLE_MAX_LINES: Int = 5
internal const val MS_DELAY_FOR_CLOSING_THE_KEYBOARD = 100L
private const val AVATAR_PHOTO_SIZE = 124
private const val PREVIEWER_KEY = "previewer"

private const val UNSPECIFIED_PHOTO_SIZE = "%d"

/**
 * Each tag is a simple class name plus a suffix, so RECORD_CANCEL_CONFIRMATION_TAG reads
 * ConfirmationDialog:cancelConfirmation.
 */
private val PROGRESS_DIALOG_FRAGMENT_TAG = "${ConversationFragment::class.simpleName}.progress_dialog_fragment"
private val NOTIFY_DIALOG_REMOVED_TAG = "${ConfirmationDialog::class.simpleName}:notifyDialogRemoved"
private val RECORD_CANCEL_CONFIRMATION_TAG = "${ConfirmationDialog::class.simpleName}:cancelConfirmation"
private val CONFIRM_QUIT_CHAT_TAG = "${ConfirmationDialog::class.simpleName}:confirmQuitChat"
private val CONFIRM_HIDE_CHAT_TAG = "${ConfirmationDialog::class.simpleName}:confirmHideChat"
private val DIALOG_TOPIC_INPUT_TAG = "${ConfirmationDialog::class.simpleName}:dialogTopicInput"

/** Ключ аргумента фрагмента: основные сведения об открываемой переписке. */
private const val CORE_CONVERSATION_INFO_ARG = "core_conversation_info"

/** Ключ аргумента фрагмента: участники нового диалога. */
private const val PARTICIPANTS_ARG = "participants"

/**
 * Экран переписки: список сообщений и панель ввода. Список ведёт [presenter]; сообщение из панели
 * отправляется сервисом сообщений переписки, и список показывает его, когда оно появится в
 * коллекции. Первое сообщение нового диалога уходит его участникам, и экран открывает созданный
 * диалог.
 */
class ConversationFragment : BaseFragment(), ConversationContract.ConversationView {

    /** Помощник перемещения переписки в папку. */
    @Inject
    lateinit var conversationFoldersHelper: Lazy<ConversationFoldersHelper>

    /** Презентер экрана; доступен с [onCreate]. */
    internal lateinit var presenter: ConversationContract.ConversationPresenter
        /**
         * Assigned once in onCreate from the Dagger component; other code in the module can read
         * it but cannot replace it.
         */
        private set

    /**
     * Read from the arguments in onCreate. A null conversationUuid here means a new dialog with no
     * conversation yet, and send checks this to open the dialog once it is created.
     */
    private lateinit var coreConversationInfo: CoreConversationInfo
    private lateinit var messageService: ConversationMessageServiceWrapper
    /**
     * Created with the fragment rather than with the view, so the loaded messages survive a view
     * rebuild and the new RecyclerView gets the same adapter.
     */
    private val adapter = MessagesListAdapter()
    /**
     * Disposed only in onDestroy, so a send still in flight keeps running across a view rebuild;
     * its callbacks reach views only through nullable fields.
     */
    private val sendDisposables = CompositeDisposable()
    /**
     * The view references below are set in onCreateView and reset in onDestroyView, so every use
     * goes through a null check and does nothing without a view.
     */
    private var recyclerView: RecyclerView? = null
    private var messageInput: EditText? = null
    private var progressView: ProgressBar? = null
    private var fastScrollDownButton: View? = null
    private var audioRecordView: AudioRecordView? = null
    private var videoRecordView: VideoRecordView? = null
    /**
     * The input field, the send button and both record buttons, shown and hidden together by
     * showMessageInput.
     */
    private var messageInputViews: List<View> = emptyList()

    /** Запись аудио начинается, как только пользователь разрешит доступ к микрофону. */
    private val recordAudioPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) audioRecordView?.startRecording()
    }

    /** Запись видео начинается, как только пользователь разрешит доступ к камере. */
    private val recordVideoPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) videoRecordView?.startRecording()
    }

    /** Анимация смены кнопки очистки закреплённого сообщения и прогресса его загрузки. */
    internal var pinnedChatMessageAnimator: ValueAnimator? = null

    /** Общее состояние экрана; доступно с [onCreate]. */
    internal lateinit var viewModel: ConversationViewModel
        private set

    /** Шапка экрана; null, пока view нет. */
    internal var topNavigation: SbisTopNavigationView? = null
        private set

    /** View режима поиска сообщений; null, пока view нет. */
    internal var searchViewsDelegate: ConversationMessageSearchViewsDelegate? = null
        private set

    /** Включён ли режим поиска сообщений. */
    internal var searchIsActive = false

    /** Состояние режима поиска сообщений. */
    internal val messageSearchCoordinator: MessageSearchCoordinator
        get() = viewModel.messageSearchCoordinator

    /**
     * Cleared, not disposed, in onDestroyView: CompositeDisposable.clear keeps the container
     * usable for the next view, while dispose would reject later additions.
     */
    private val viewDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws if the fragment has no arguments or lacks this key, because a null result cannot
        // be cast to the non-null type; newInstance always supplies it.
        coreConversationInfo = requireArguments().getSerializable(CORE_CONVERSATION_INFO_ARG) as CoreConversationInfo
        // Scoped to this fragment, so the same view model instance comes back after a
        // configuration change; it is handed to the component below.
        viewModel = ViewModelProvider(this)[ConversationViewModel::class.java]
        val component = DaggerConversationComponent.builder()
            .conversationOpenData(coreConversationInfo)
            .viewModelStoreOwner(this)
            .viewModel(viewModel)
            .sbisConversationSingletonComponent(CommunicatorSbisConversationPlugin.getSingletonComponent())
            .build()
        // The injected fields, the presenter and the message service all come from the component
        // and are in place before super.onCreate runs.
        component.inject(this)
        presenter = component.getConversationPresenter()
        messageService = ConversationMessageServiceWrapper(component.getMessageControllerDependencyProvider())
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.communicator_fragment_conversation, container, false)
        val list = root.requireViewById<RecyclerView>(R.id.communicator_conversation_fragment_recycler_view_id)
        // stackFromEnd fills the list from the bottom, so a conversation shorter than the screen
        // sits right above the input panel.
        list.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        list.adapter = adapter
        adapter.messageSelectionListener = presenter
        adapter.mediaActionListener = ConversationMediaActionDelegate().apply { initView(this@ConversationFragment) }
        // At the top edge a scroll upward (dy < 0) asks the presenter for older messages, and at
        // the bottom edge a scroll downward asks for newer ones. For example, a fling that reaches
        // the first item reports a negative dy while canScrollVertically(-1) is false. Every
        // scroll event also refreshes the jump-down button and reports the visible messages.
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) presenter.onOlderMessagesRequested()
                if (dy > 0 && !recyclerView.canScrollVertically(1)) presenter.onNewerMessagesRequested()
                updateFastScrollDownButton()
                reportShownMessages()
            }
        })
        recyclerView = list
        // One shared progress bar, added in code, centered over the main layout and hidden until a
        // loading call shows it.
        progressView = ProgressBar(requireContext()).apply { visibility = View.GONE }
        root.requireViewById<FrameLayout>(R.id.communicator_layout_main).addView(
            progressView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER)
        )
        // A tap hides the button at once and jumps to the last item; with an empty list only the
        // hide happens.
        fastScrollDownButton = SbisRoundButton(requireContext()).apply {
            setIcon(SbisMobileIcon.Icon.smi_STTnewDown)
            visibility = View.GONE
            setOnClickListener {
                hideFastScrollDownButton(false)
                if (adapter.itemCount > 0) recyclerView?.scrollToPosition(adapter.itemCount - 1)
            }
        }
        root.requireViewById<FrameLayout>(R.id.communicator_layout_main).addView(
            fastScrollDownButton,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM or android.view.Gravity.END)
        )
        // Looked up with findViewById, so it may be null. listOfNotNull below then leaves it out,
        // and sendMessage treats a missing field as empty text.
        messageInput = root.findViewById(MessagePanelR.id.design_message_panel_edit_text_view)
        val sendButton = root.requireViewById<View>(MessagePanelR.id.design_message_panel_send_button)
        sendButton.setOnClickListener { sendMessage() }
        // Both record buttons ignore isLongPressed, so short and long presses run the same
        // permission check and recording.
        val recordButton = root.requireViewById<RecordButton>(MessagePanelR.id.design_message_panel_audio_record_button).apply {
            setIcon(SbisMobileIcon.Icon.smi_microphone)
            recordButtonListener = object : MessagePanelRecordButtonListener {
                override fun onClick(isLongPressed: Boolean) = recordAudio()
            }
        }
        val videoRecordButton = root.requireViewById<RecordButton>(MessagePanelR.id.design_message_panel_video_record_button).apply {
            setIcon(SbisMobileIcon.Icon.smi_videoCamera)
            recordButtonListener = object : MessagePanelRecordButtonListener {
                override fun onClick(isLongPressed: Boolean) = recordVideo()
            }
        }
        messageInputViews = listOfNotNull(messageInput, sendButton, recordButton, videoRecordButton)
        // A finished audio recording is sent at once as a message with that file; recording state
        // changes reach the presenter through AudioRecordStateHandler.
        audioRecordView = root.requireViewById<AudioRecordView>(R.id.communicator_conversation_audio_record_view).apply {
            stateChangedListener = AudioRecordStateHandler(presenter)
            resultListener = { sendRecord(it.audioFile) }
        }
        // init receives the fragment before the listeners are set; the finished video file goes
        // straight to sendRecord.
        videoRecordView = root.requireViewById<VideoRecordView>(R.id.communicator_conversation_video_record_view).apply {
            init(this@ConversationFragment)
            stateChangedListener = VideoRecordStateHandler(presenter)
            resultListener = ::sendRecord
        }
        // The search icon only switches the coordinator into search mode, and the collectors
        // started in onViewCreated react to the change. Taps on the person view and on the custom
        // content run the same title action.
        topNavigation = root.requireViewById<SbisTopNavigationView>(R.id.communicator_conversation_fragment_top_navigation).apply {
            setRightActions(
                listOf(
                    SbisTopNavigationActionItem.IconButton(
                        SbisTopNavigationIconButton(SbisMobileIcon.Icon.smi_Search) { messageSearchCoordinator.activateSearchMode() }
                    )
                )
            )
            val titlePhotoAction = PersonViewTitlePhotoAction(this@ConversationFragment)
            personView.setOnClickListener { titlePhotoAction() }
            customContentContainer.setOnClickListener { titlePhotoAction() }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val panel = view.requireViewById<View>(R.id.communicator_conversation_fragment_message_panel)
        // The message panel's visibility follows the view model; the subscription sits in
        // viewDisposables, so it ends with the view.
        viewDisposables.add(viewModel.showMessagePanel.subscribe { panel.isVisible = it })
        // Casting the root to ViewGroup relies on the inflated layout root being a ViewGroup; the
        // cast throws otherwise.
        val searchViews = ConversationMessageSearchViewsDelegateImpl(view as ViewGroup, messageSearchCoordinator, viewLifecycleOwner)
            .apply { subscribeToMessageSearchHelper(viewModel, presenter) }
        searchViewsDelegate = searchViews
        // Both collectors run in the view lifecycle scope, so they stop with the view. The second
        // one treats a null search-mode value as inactive.
        viewLifecycleOwner.lifecycleScope.launch {
            messageSearchCoordinator.isSearchModeActive.collect(SearchModeCollector(searchViews, presenter))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            messageSearchCoordinator.isSearchModeActive.collect { onSearchModeChanged(it == true) }
        }
        // Called last, so the presenter's first callbacks find the list, the header and the search
        // views already in place.
        presenter.attachView(this)
    }

    /**
     * В режиме поиска сообщения ищутся в этой переписке (открытие поиска уходит в статистику), и
     * «назад» выходит из поиска; вне его «назад» закрывает экран.
     */
    private fun onSearchModeChanged(isActive: Boolean) {
        // Set first, because the back button listener, showHeader and updateFastScrollDownButton
        // all read it.
        searchIsActive = isActive
        if (isActive) {
            hideFastScrollDownButton(true)
            // Each switch into search fades the jump-down button and hands the presenter's
            // prepared search data to the coordinator. It also sends the statistic from a
            // coroutine in the view lifecycle scope.
            messageSearchCoordinator.initThemeMessageSearchApi(presenter.prepareSearchMode())
            viewLifecycleOwner.lifecycleScope.launch {
                CommunicatorSbisConversationPlugin.getSingletonComponent().getConversationStatisticInteractor()
                    .sendMessageSearchOpenedStatistic()
            }
        }
        // The listener is reinstalled on each change but reads searchIsActive at click time. One
        // tap either leaves search, or hides the keyboard and passes back to the activity.
        topNavigation?.backBtn?.setOnClickListener {
            if (searchIsActive) {
                messageSearchCoordinator.deactivateSearchMode()
            } else {
                hideKeyboard()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        // Leaving search calls checkActivityStatusForUpdate; because searchIsActive is already
        // false, a later showHeader call draws the header again.
        if (!isActive) presenter.checkActivityStatusForUpdate()
    }

    override fun onDestroyView() {
        // The animator is cancelled first because its listeners change views that are released
        // below; the presenter is detached before the fields are reset.
        pinnedChatMessageAnimator?.cancel()
        viewDisposables.clear()
        searchViewsDelegate?.clearState()
        searchViewsDelegate = null
        topNavigation = null
        presenter.detachView()
        recyclerView = null
        messageInput = null
        progressView = null
        fastScrollDownButton = null
        audioRecordView = null
        videoRecordView = null
        messageInputViews = emptyList()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Pending sends are disposed here, so their results no longer reach this fragment.
        sendDisposables.dispose()
        presenter.onDestroy()
        super.onDestroy()
    }

    /** Отправить текст панели ввода; пустой текст не отправляется, при успехе поле очищается. */
    private fun sendMessage() {
        // A missing input field counts as empty text, and blank text such as spaces is not sent;
        // non-blank text is sent exactly as typed, without trimming.
        val text = messageInput?.text?.toString().orEmpty()
        if (text.isBlank()) return
        // The participants go with every send. The field is cleared only after a successful
        // result, so the text of a failed send stays in the field.
        send(SendArguments(coreConversationInfo.conversationUuid, text, participants())) { messageInput?.text = null }
    }

    /** Отправить готовую запись аудио- или видеосообщения [file] сообщением с этим файлом. */
    private fun sendRecord(file: File) =
        send(SendArguments(coreConversationInfo.conversationUuid, "", participants(), attachments = listOf(file.path))) {}

    /** Отправить сообщение [arguments]; после отправки выполняется [onSent]. */
    private fun send(arguments: SendArguments, onSent: () -> Unit) {
        // Subscribed on the io scheduler and observed on the main thread, so result handling can
        // touch views and show toasts.
        sendDisposables.add(
            messageService.send(arguments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    val dialogUuid = result.dialogUuid
                    // Success runs onSent, and when this screen was opened without a conversation
                    // and the result names a dialog, the screen switches to that dialog. A failure
                    // status shows its own message, or the generic send error when that message is
                    // empty. A stream error always shows the generic one.
                    if (result.status.errorCode == ErrorCode.SUCCESS) {
                        onSent()
                        if (coreConversationInfo.conversationUuid == null && dialogUuid != null) openCreatedDialog(dialogUuid)
                    } else {
                        showErrorPopup(result.status.errorMessage.ifEmpty {
                            getString(MessagePanelR.string.design_message_panel_error_send_message)
                        })
                    }
                }, { showErrorPopup(MessagePanelR.string.design_message_panel_error_send_message) })
        )
    }

    /**
     * Returns an empty list when the argument is missing or null.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun participants(): List<UUID> =
        (requireArguments().getSerializable(PARTICIPANTS_ARG) as ArrayList<UUID>?).orEmpty()

    /** Диалог [dialogUuid] создан первым сообщением: экран показывает его вместо нового. */
    private fun openCreatedDialog(dialogUuid: UUID) {
        // Nothing happens without a view or when the view's parent is not a View. The replacement
        // keeps the folder, uses the class simple name as its tag and is not put on the back
        // stack, so back does not return to the new-dialog screen.
        val container = (view?.parent as? View)?.id ?: return
        parentFragmentManager.beginTransaction()
            .replace(container, newInstance(dialogUuid, coreConversationInfo.folderUuid), ConversationFragment::class.java.simpleName)
            .commit()
    }

    /** Сообщить презентеру о сообщениях, видимых в списке. */
    private fun reportShownMessages() {
        // Positions come from the layout manager and are -1 (RecyclerView.NO_POSITION) when
        // nothing is laid out. For first = 3 and last = 7 the adapter is asked for positions 3 to
        // 7 and entries without a uuid are skipped. The presenter is called only if at least one
        // uuid remains.
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first < 0 || last < first) return
        val shown = (first..last).mapNotNull { adapter.getMessage(it)?.message?.uuid }
        if (shown.isNotEmpty()) presenter.onMessagesShown(shown)
    }

    /** Записать аудиосообщение: без доступа к микрофону сначала спрашивается разрешение. */
    private fun recordAudio() {
        // Nothing happens while the fragment is detached and has no context. With permission
        // already granted, recording starts now; otherwise the request is launched and its
        // callback starts recording once granted.
        val context = context ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            audioRecordView?.startRecording()
        } else {
            recordAudioPermission.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    /** Записать видеосообщение: без доступа к камере сначала спрашивается разрешение. */
    private fun recordVideo() {
        val context = context ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            videoRecordView?.startRecording()
        } else {
            recordVideoPermission.launch(Manifest.permission.CAMERA)
        }
    }

    /** Кнопка перехода к последним сообщениям видна, пока список ушёл от них, кроме режима поиска. */
    private fun updateFastScrollDownButton() {
        val list = recyclerView ?: return
        // Hidden while searching, or once the list cannot scroll further down, that is at the
        // newest messages. Otherwise any running fade is cancelled and alpha is reset to 1, since
        // a finished fade leaves it at 0.
        if (searchIsActive || !list.canScrollVertically(1)) {
            hideFastScrollDownButton(false)
        } else {
            fastScrollDownButton?.animate()?.cancel()
            fastScrollDownButton?.alpha = 1f
            fastScrollDownButton?.visibility = View.VISIBLE
        }
    }

    /** Скрыть кнопку перехода к последним сообщениям; при [withAnimation] она плавно гаснет. */
    internal fun hideFastScrollDownButton(withAnimation: Boolean) {
        val button = fastScrollDownButton ?: return
        // A button that is already hidden is left alone, so repeated calls do not restart the
        // fade.
        if (!button.isVisible) return
        if (withAnimation) {
            button.animate().alpha(0f).withEndAction { button.visibility = View.GONE }.start()
        } else {
            button.animate().cancel()
            button.visibility = View.GONE
        }
    }

    /** Нижний отступ списка сообщений [padding], чтобы последние сообщения не закрывала панель под ним. */
    internal fun setListViewBottomPadding(padding: Int) {
        recyclerView?.updatePadding(bottom = padding)
    }

    /** Скрыть клавиатуру, даже если фокус не в поле ввода. */
    internal fun forceHideKeyboard() {
        view?.let(KeyboardUtils::hideKeyboard)
    }

    /**
     * Плавно сменить кнопку очистки закреплённого сообщения [clearButton] прогрессом [progressView]
     * ([isShowing]) или прогресс кнопкой; прежняя анимация прерывается.
     */
    internal fun animateProgress(clearButton: View?, progressView: View, isClearButtonVisible: Boolean, isShowing: Boolean) {
        // Without a clear button nothing animates. Cancelling a running animator also calls its
        // end listener, so the old animation applies its final visibility before the new one
        // begins.
        clearButton ?: return
        pinnedChatMessageAnimator?.cancel()
        val alphaUpdater = PinnedProgressAlphaUpdater(isShowing, clearButton, progressView)
        // Runs from 0 to 1 over 250 ms and passes the current fraction to the alpha updater on
        // every frame. The start and end listeners run the visibility updaters for the same
        // direction.
        pinnedChatMessageAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = PINNED_PROGRESS_ANIMATION_DURATION_MS
            addUpdateListener { alphaUpdater(it.animatedValue as Float) }
            doOnStart { PinnedProgressVisibleUpdater(isShowing, clearButton, isClearButtonVisible, progressView)() }
            doOnEnd {
                PinnedProgressVisibilityHide(isShowing, clearButton, progressView)()
                // Reset only if the field still refers to this animator, so an end callback never
                // drops a newer one.
                if (pinnedChatMessageAnimator === it) pinnedChatMessageAnimator = null
            }
            start()
        }
    }

    override fun updateDataList(dataList: List<ConversationMessage>, offset: Int) {
        val shownCount = adapter.itemCount
        // The newest shown message is captured before the adapter gets the new list; when none is
        // found, olderLoaded stays false and the list scrolls to the bottom as usual.
        val newest = adapter.getMessage(shownCount - 1)?.message?.uuid
        adapter.setMessages(dataList)
        recyclerView?.let { list ->
            // Older messages loaded above the same newest one keep the reader's place in the list.
            val olderLoaded = newest != null && dataList.lastOrNull()?.message?.uuid == newest && adapter.itemCount > shownCount
            // Example: 20 messages are shown, ending in message X, and a new list of 40 also ends
            // in X; this counts as an older page and the position is kept. A list that ends in
            // another message scrolls to its end, unless search is active.
            if (adapter.itemCount > 0 && !searchIsActive && !olderLoaded) list.scrollToPosition(adapter.itemCount - 1)
            // Posted, so the visible positions are read after the list lays out the new data.
            list.post { reportShownMessages() }
        }
    }

    override fun showLoading() {
        progressView?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progressView?.visibility = View.GONE
    }

    /**
     * The same progress bar serves the first load and older pages, so whichever call comes last
     * decides its visibility.
     */
    override fun showOlderLoadingProgress(show: Boolean) {
        progressView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showMessageProgress(position: Int, show: Boolean) {
        // Only a view holder bound at that position right now changes; it turns half transparent
        // while sending, and an off-screen message is left as it is.
        recyclerView?.findViewHolderForAdapterPosition(position)?.itemView?.alpha = if (show) SENDING_MESSAGE_ALPHA else 1f
    }

    override fun showToast(@StringRes textRes: Int) {
        Toast.makeText(requireContext(), textRes, Toast.LENGTH_SHORT).show()
    }

    override fun showUnattachedPhoneError() = showErrorPopup(MessagePanelR.string.design_message_panel_error_send_message)

    override fun hideKeyboard() = forceHideKeyboard()

    override fun showErrorPopup(@StringRes textRes: Int) = showErrorPopup(getString(textRes))

    /** Меню действий над выбранным сообщением; пункт сообщает презентеру свой порядковый номер. */
    override fun showMessageActions(actions: List<ConversationMessageAction>) {
        // The presenter gets the item's index in actions. For [reply, copy, delete] a tap on copy
        // reports 1, and the presenter resolves it against the same list.
        SbisMenu(
            menuItems = actions.mapIndexed { order, action ->
                SbisMenuItem(getString(action.textRes), action.icon) { presenter.onMessageActionClick(order) }
            }
        ).showMenu(childFragmentManager)
    }

    override fun showMessageInformation(conversationUuid: UUID, messageUuid: UUID, isGroupDialog: Boolean) {
        startActivity(
            MessageInformationFeatureFacade.createIntent(
                requireContext(), conversationUuid, messageUuid, isGroupDialog, isChannel = false
            )
        )
    }

    /**
     * Информация о диалоге открывается вместо переписки, «назад» возвращает к ней; пока она открыта,
     * «назад» сначала закрывает то, что она показала поверх себя.
     */
    override fun showConversationInformation(dialogUuid: UUID, conversationName: String) {
        // Without a registered factory nothing opens. The fragment's id is the container it sits
        // in, so the information screen takes its place. The back stack entry lets back return,
        // and as the primary navigation fragment, its own child fragments handle back first.
        val factory = CommunicatorSbisConversationPlugin.getConversationInformationFragmentFactory() ?: return
        val information = factory.createConversationInformationFragment(dialogUuid, conversationName)
        parentFragmentManager.beginTransaction()
            .replace(id, information)
            .setPrimaryNavigationFragment(information)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Название переписки с фото участников в шапке, набирающие сообщение собеседники - под ним; в
     * режиме поиска шапку занимает строка поиска, и по его окончании презентер показывает их снова.
     */
    override fun showHeader(title: String, participantsUuids: List<UUID>, typingUserNames: List<String>) {
        // Nothing changes while searching, since the search line occupies the header then. Typing
        // names are joined with ", " and end in "…", so ["A", "B"] gives "A, B…", while an empty
        // list gives no subtitle. Each participant uuid becomes one photo.
        val header = topNavigation ?: return
        if (searchIsActive) return
        header.content = SbisTopNavigationContent.SmallTitle(
            PlatformSbisString.Value(title),
            typingUserNames.takeIf { it.isNotEmpty() }?.let { PlatformSbisString.Value(it.joinToString(postfix = "…")) },
            SbisTopNavigationImage.Photos(participantsUuids.map { PersonData(it) })
        )
    }

    override fun showMessageInput(isVisible: Boolean) {
        messageInputViews.forEach { it.isVisible = isVisible }
    }

    override fun scrollToMessage(position: Int) {
        recyclerView?.scrollToPosition(position)
    }

    override fun showErrorPopup(text: String?) {
        // Null or empty text shows nothing; these toasts stay up longer than those of showToast.
        if (text.isNullOrEmpty()) return
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }

    companion object {

        /** Прозрачность сообщения, которое ещё отправляется. */
        private const val SENDING_MESSAGE_ALPHA = 0.5f

        /**
         * Фрагмент переписки [conversationUuid] из папки [folderUuid]; без переписки - новый диалог
         * с участниками [participantsUuids].
         */
        @JvmStatic
        fun newInstance(
            conversationUuid: UUID?,
            folderUuid: UUID? = null,
            participantsUuids: List<UUID> = emptyList()
        ) = ConversationFragment().apply {
            // The participants are copied into an ArrayList so the bundle can hold them as a
            // Serializable; a null conversationUuid opens the screen as a new dialog.
            arguments = bundleOf(
                CORE_CONVERSATION_INFO_ARG to CoreConversationInfo(conversationUuid, folderUuid),
                PARTICIPANTS_ARG to ArrayList(participantsUuids)
            )
        }
    }
}
