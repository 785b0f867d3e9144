/*
 * Drives the SabyDoc viewer screen. On creation it resolves a local file path in one of three
 * ways: directly, through an asynchronous file fetch for a URI, or through the attachments
 * download manager for ids. Every resolved path ends in onSabyDocPathReceived, which converts the
 * file off the main thread and publishes Content; failures replace the state with an error or
 * offline stub. Title, state and one-shot navigation events reach the view as read-only flows. The
 * disposable field holds whichever Rx subscription is active and is released on completion,
 * failure, cancel or onCleared.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadSabydocRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCancel
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailureCause
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadWaitingNetwork
import ru.gardetra.sbis.attachments.loading.decl.state.PdfGenerationInProcessing
import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.stubview.IconStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocViewerConverter
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs
import ru.gardetra.sbis.sabydoc_viewer.ui.binding.SabyDocViewAction
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/**
 * View Model экрана просмотра SabyDoc'а.
 *
 * @param args аргументы для просмотра вложения
 * @property [navigationAction] события навигации с экрана
 */
internal class SabyDocViewerViewModel(
    private val args: SabyDocViewerArgs,
    private val sabyDocConverter: SabyDocViewerConverter,
    private val fileUriUtil: FileUriUtil,
    private val attachmentsLoadingManager: AttachmentsLoadingManager
) : ViewModel() {

    /** Подписка на события от загрузчика. */
    private var disposable: Disposable? = null

    /**
     * With a collector attached, one event can wait in the buffer, so tryEmit succeeds without
     * suspending. Events emitted while no collector is subscribed are lost, because there is no
     * replay.
     */
    private val _navigationAction = MutableSharedFlow<SabyDocViewerNavigationAction>(extraBufferCapacity = 1)
    /**
     * Stays empty unless a URI source yields a file name.
     */
    private val _title = MutableStateFlow("")
    /**
     * Holds Loading until a conversion result or an error stub replaces it.
     */
    private val _state = MutableStateFlow<SabyDocViewerState>(SabyDocViewerState.Loading)

    /** Навигационные события. */
    val navigationAction: SharedFlow<SabyDocViewerNavigationAction> = _navigationAction

    /** Данные для заголовка на экране. */
    val title: StateFlow<String> = _title

    /** Данные для контента на экране. */
    val state: StateFlow<SabyDocViewerState> = _state

    /**
     * Returns null while the state is Loading or Stub, so the callers that use it do nothing in
     * those states.
     */
    private fun getContentState(): SabyDocViewerState.Content? = state.value as? SabyDocViewerState.Content

    /** Подготавливает событие навигации и пытается отфлашить его в экран. */
    private fun navigate(action: () -> SabyDocViewerNavigationAction) {
        // The action is built only at emit time, and the Boolean returned by tryEmit is ignored,
        // so an event that does not fit the buffer is dropped silently.
        _navigationAction.tryEmit(action())
    }

    /**
     * Loading starts as soon as the ViewModel is constructed, before any view subscribes; the
     * state flows keep the latest value, so a later subscriber still sees the outcome.
     */
    init {
        when (args) {
            is SabyDocViewerArgs.ByUri -> processByUriArgs(args)
            is SabyDocViewerArgs.ByIds -> processByIdsArgs(args)
        }
    }

    /** Обрабатывает ошибки загрузки файла. */
    internal fun onError(throwable: Throwable) {
        // The stub is set before safeThrow, so the screen shows the error even if safeThrow
        // rethrows.
        _state.value = SabyDocViewerState.Stub(StubViewCase.SBIS_ERROR.content)
        safeThrow(throwable)
    }

    /** Обрабатывает ошибки загрузки из-за тотала отсутсвия сети */
    private fun onOfflineError() {
        // The same offline stub serves both the waiting-for-network event and a connection-error
        // failure.
        _state.value = SabyDocViewerState.Stub(
            IconStubContent(
                icon = SbisMobileIcon.Icon.smi_alert,
                iconColorResId = ru.gardetra.sbis.design.R.color.text_color_error,
                iconSizeResId = ru.gardetra.sbis.design.stubview.R.dimen.stub_view_icon_default_size,
                titleResId = ru.gardetra.sbis.sabydoc_viewer.R.string.sabydoc_viewer_network_error_title,
                descriptionResId = ru.gardetra.sbis.sabydoc_viewer.R.string.sabydoc_viewer_network_error_desc
            )
        )
    }

    /** Конвертирует SabyDoc по указанному пути и публикует его в экран. */
    private fun onSabyDocPathReceived(sabyDocPath: String) {
        // Runs on the IO dispatcher inside viewModelScope, so the conversion is cancelled when the
        // ViewModel is cleared; the result is written to the state flow from that background
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            val sabyDoc = sabyDocConverter.convertFromFile(sabyDocPath)
            // For example, a document with an empty table of contents gets fabVisibility false.
            _state.value = SabyDocViewerState.Content(
                document = sabyDoc,
                fabVisibility = sabyDoc.tableOfContents.isNotEmpty()
            )
        }
    }

    /** Обрабатывает запрос на открытие документа по идентификаторам. */
    private fun processByIdsArgs(args: SabyDocViewerArgs.ByIds) {
        val localPath = args.localPath
        // A file that is already stored locally skips the download manager entirely.
        if (localPath != null) {
            onSabyDocPathReceived(localPath)
        } else {
            // The download call yields a handle whose stateChangedEvents stream progress states.
            // That subscription is kept in disposable so it can be released when the download ends
            // or the ViewModel is cleared.
            disposable = attachmentsLoadingManager.download(
                DownloadSabydocRequest(
                    AttachmentDownloadModel(
                        serverId = args.attachmentId,
                        localUuid = args.attachmentId.safeRequireLocalUuid(),
                        title = args.attachmentTitle,
                        name = args.fileName
                    )
                )
            )
                .flatMapObservable { it.stateChangedEvents }
                .subscribe(
                    { state ->
                        when (state) {
                            is DownloadInProcessing, is PdfGenerationInProcessing -> Unit
                            is DownloadCompleted -> {
                                // Stops listening before conversion starts, so no later download
                                // events can overwrite the state.
                                disposable?.dispose()
                                onSabyDocPathReceived(state.path)
                            }
                            is DownloadWaitingNetwork -> onOfflineError()
                            is DownloadFailure -> {
                                disposable?.dispose()
                                // Connection errors show the offline stub. The other two causes
                                // are wrapped in an IllegalStateException carrying the state's
                                // text and routed to onError.
                                when (state.cause) {
                                    is DownloadFailureCause.ConnectionError -> onOfflineError()
                                    is DownloadFailureCause.CommonError,
                                    is DownloadFailureCause.PrintFormGenerationError -> IllegalStateException(
                                        state.toString()
                                    ).let(::onError)
                                }
                            }
                            is DownloadCancel -> {
                                // On cancel, the subscription is released and the state is left as
                                // it was.
                                disposable?.dispose()
                            }
                        }
                    },
                    ::onError
                )
        }
    }

    /** Обрабатывает запрос на открытие документа по URI. */
    private fun processByUriArgs(args: SabyDocViewerArgs.ByUri) {
        // Strips only the last extension, e.g. "report.v1.sabydoc" becomes "report.v1". A name
        // without a dot is kept whole, and a null name leaves the title empty.
        fileUriUtil.getFileName(args.uri)?.let { nameWithExt ->
            _title.value = nameWithExt.substringBeforeLast('.')
        }
        // Uses a directly readable path when one can be resolved; otherwise the file is fetched
        // asynchronously.
        val uri = fileUriUtil.getPath(args.uri)
        if (uri != null) {
            onSabyDocPathReceived(uri)
        } else {
            disposable = fileUriUtil.getFileAsync(args.uri)
                .subscribe(
                    {
                        onSabyDocPathReceived(it.absolutePath)
                    },
                    ::onError
                )
        }
    }

    override fun onCleared() {
        super.onCleared()

        (args as? SabyDocViewerArgs.ByIds)?.let {
            // For id-based arguments, asks the manager to stop that attachment's download; the
            // returned stream is subscribed without result or error handlers.
            attachmentsLoadingManager.stop(it.attachmentId.safeRequireLocalUuid()).subscribe()
        }

        // Releases whichever subscription is still active, whether from the download or from the
        // URI fetch.
        disposable?.dispose()
    }

    /** Обрабатывает нажатие на кнопку оглавления. */
    fun onFabClick() {
        // Emits OpenContents only when content is loaded and its table of contents is non-empty;
        // otherwise nothing happens.
        getContentState()
            ?.document
            ?.tableOfContents
            ?.takeIf { it.isNotEmpty() }
            ?.let { SabyDocViewerNavigationAction.OpenContents(it) }
            ?.let(_navigationAction::tryEmit)
    }

    /** Обрабатывает действия из речтекста. */
    fun onSabyDocViewAction(action: SabyDocViewAction) {
        // The when is used as an expression that maps each view action to a navigation event.
        // ImageClick opens the image slider at the clicked position with thumbnails visible.
        when (action) {
            is SabyDocViewAction.ImageClick -> SabyDocViewerNavigationAction.OpenAttachmentViewerSlider(
                ViewerSliderArgs(
                    viewerArgsList = action.viewerArgsList,
                    currentPosition = action.position,
                    thumbnailListDisplayArgs = ThumbnailListDisplayArgs(
                        visible = true
                    )
                )
            )
        }.let(_navigationAction::tryEmit)
    }
}
