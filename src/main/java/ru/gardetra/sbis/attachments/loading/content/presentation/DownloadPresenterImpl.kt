/*
 * Runs one download per presenter and turns its states into view updates. The first attachView
 * starts it, and later attaches only replay the last state. start sets the downloads folder for
 * save-only requests, tries a cached copy, and otherwise subscribes to the loading manager's state
 * stream on the main thread. onStateChanged updates the model, notifies the view, runs the
 * request's action on completion, and reports processing on final states. All subscriptions share
 * one CompositeDisposable that onDestroy disposes.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

import ru.gardetra.sbis.attachments.loading.R
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadEdoRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCancel
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailureCause
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mvp.interactor.FileInteractor
import ru.gardetra.sbis.storage.external.SbisExternalStorage

/**
 * Скачивает вложение по запросу [request] и показывает ход скачивания. Файл, который нужно
 * только сохранить, кладётся в папку загрузок; уже скачанная копия вложения не скачивается
 * заново. После скачивания над файлом выполняется действие запроса.
 */
class DownloadPresenterImpl @Inject constructor(
    private val downloadVMFactory: AttachmentDownloadVMFactory,
    private val resourceProvider: ResourceProvider,
    private val sbisExternalStorage: SbisExternalStorage,
    private val downloadStateDescFactory: AttachmentDownloadStateDescFactory,
    private val loadingManager: AttachmentsLoadingManager,
    private val fileInteractor: FileInteractor,
    private val localActionPerformer: AttachmentLocalActionPerformer,
    private val request: DownloadRequest
) : DownloadPresenter {

    private var view: DownloadView? = null
    /**
     * This is a var because a completed download replaces the model with the one from
     * createCompleted.
     */
    private var viewModel = downloadVMFactory.create(request)
    /**
     * This is kept so that a view attached again after recreation receives the current state.
     */
    private var lastState: DownloadState? = null
    /**
     * This guards against a second start when the same presenter gets a new view.
     */
    private var started = false
    private val disposables = CompositeDisposable()

    override fun attachView(view: DownloadView) {
        this.view = view
        view.showViewModel(viewModel)
        if (!started) {
            started = true
            start()
        } else {
            lastState?.let { view.onDownloadStateChanged(request, it) }
        }
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    override fun onStopBtnClick() {
        // Only requests carrying an attachment model have a localUuid to stop by. Other requests
        // ignore the click.
        val edoRequest = request as? DownloadEdoRequest ?: return
        // Both the result and the error of stop are ignored.
        disposables.add(
            loadingManager.stop(edoRequest.model.localUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
        )
    }

    private fun start() {
        // Save-only requests get the downloads folder. For example, DownloadByUrlRequest(url,
        // "a.pdf") with no action and no destination becomes a copy with destination =
        // downloadsDir.
        val downloadRequest = if (request.actionType == null && request.destination == null) {
            // Файл без действия сохраняется в папку загрузок устройства.
            val downloads = sbisExternalStorage.downloadsDir
            // Without a downloads folder, the failure is reported at once with the storage
            // permission text, and nothing is subscribed.
            if (downloads == null) {
                onStateChanged(
                    DownloadFailure(
                        DownloadFailureCause.CommonError(
                            resourceProvider.getString(R.string.attachments_storage_permission_message)
                        )
                    )
                )
                return
            }
            withDestination(downloads)
        } else {
            request
        }
        // A cached path, if one exists, is checked first; an empty path falls through to a real
        // download. Any error in the chain becomes a CommonError with the error's message, or the
        // unknown-error text.
        disposables.add(
            cachedPath(downloadRequest)
                .flatMapObservable { path ->
                    if (path.isNotEmpty()) {
                        // A cached copy skips the network and reports DownloadCompleted directly.
                        io.reactivex.Observable.just<DownloadState>(DownloadCompleted(path))
                    } else {
                        // download emits a Download handle once, and its state events become the
                        // stream.
                        loadingManager.download(downloadRequest).flatMapObservable { it.stateChangedEvents }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onStateChanged) { error ->
                    onStateChanged(
                        DownloadFailure(
                            DownloadFailureCause.CommonError(
                                error.message ?: resourceProvider.getString(ru.gardetra.sbis.common.R.string.common_unknown_error)
                            )
                        )
                    )
                }
        )
    }

    /** Путь к уже скачанной копии вложения, которую можно открыть; пустая строка — копии нет. */
    private fun cachedPath(request: DownloadRequest): Single<String> {
        // The cache is used only for attachment requests that have an action. Save-only and URL
        // requests always download.
        if (request !is DownloadEdoRequest || request.actionType == null) return Single.just("")
        // A path counts only if it is non-empty and the file still exists. A lookup error yields
        // "", so the download proceeds.
        return loadingManager.getCachePath(request.model.localUuid)
            .map { path -> path.takeIf { it.isNotEmpty() && fileInteractor.exists(it) }.orEmpty() }
            .onErrorReturnItem("")
    }

    /**
     * Only these three request types are copied with the folder. Any other type is returned
     * unchanged, still with a null destination.
     */
    private fun withDestination(destination: java.io.File): DownloadRequest = when (request) {
        is DownloadByUrlRequest -> request.copy(destination = destination)
        is ru.gardetra.sbis.attachments.loading.decl.request.DownloadOriginalRequest -> request.copy(destination = destination)
        is ru.gardetra.sbis.attachments.loading.decl.request.DownloadSabydocRequest -> request.copy(destination = destination)
        else -> request
    }

    private fun onStateChanged(state: DownloadState) {
        // This is stored before any branch, so a replay after reattach also covers failures and
        // cancels.
        lastState = state
        when (state) {
            is DownloadInProcessing -> viewModel.state.progress.set(state.progress)
            is DownloadCompleted -> {
                // The progress is set to 100 on the old model before the swap.
                viewModel.state.progress.set(PROGRESS_COMPLETED)
                // The completed model is built from the previous one plus the path, then shown,
                // because the view still holds the old object.
                viewModel = downloadVMFactory.createCompleted(viewModel, state.path)
                view?.showViewModel(viewModel)
            }
            else -> Unit
        }
        // This runs after the swap, so the description lands on the model the view now shows.
        viewModel.state.desc.set(downloadStateDescFactory.create(state))
        view?.onDownloadStateChanged(request, state)
        if (state is DownloadCompleted) {
            val actionType = request.actionType
            // If the local action fails, the user sees a message with the file name. For example,
            // ".../Download/report.pdf" gives "report.pdf".
            if (actionType != null && !localActionPerformer.perform(state.path, actionType)) {
                val name = java.io.File(state.path).name
                view?.showMessage(resourceProvider.getString(ru.gardetra.sbis.common.R.string.file_can_not_be_open, name))
            }
        }
        // Completed, failure and cancel are final; waiting for network and PDF generation are not.
        // In the dialog form, this call dismisses the dialog.
        if (state is DownloadCompleted || state is DownloadFailure || state == DownloadCancel) {
            view?.onDownloadProcessed(request)
        }
    }

    private companion object {
        /**
         * Progress is measured in percent, as in DownloadInProcessing.
         */
        const val PROGRESS_COMPLETED = 100
    }
}
