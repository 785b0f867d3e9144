/*
 * Drives one attachment viewer screen. attachView either replays the previewer args and toolbar
 * actions already built for a new view, or shows loading and starts load. load reads the
 * attachment model, turns it into previewer args and pushes them to the view on the main thread.
 * The model, the previewer args and the running read are kept across detachView, so a view
 * attached again gets the last result without a new read. A data-refreshed event from the
 * attachment service runs load again with afterUpdate = true, and onDestroy disposes both the
 * pending read and that subscription.
 */
package ru.gardetra.sbis.attachments.viewer.presentation

import android.content.Context
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.HashMap
import javax.inject.Inject
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentModelUseCase
import ru.gardetra.sbis.attachments.base.presentation.video.ViewVideoBehaviour
import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEvent
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback
import ru.gardetra.sbis.attachments.models.AttachmentEdoFileModel
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.isFolder
import ru.gardetra.sbis.attachments.models.previewUris
import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.extension
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewSource
import ru.gardetra.sbis.attachments.viewer.previewer.AttachmentPreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.DefaultFilePreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.FolderPreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.VideoPreviewerArgs
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerFragmentFactory
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerFragmentFactory
import ru.gardetra.sbis.toolbox_decl.media.VideoPlayer
import ru.gardetra.sbis.verification_decl.red_button.RedButtonActivatedProvider

/**
 * Презентер просмотрщика вложения из [args]: читает вложение через [readAttachmentModelUseCase],
 * показывает превьюер по его виду (папка, видео, файл) и перечитывает его, когда меняются данные
 * вложений. Видео открывается через [viewVideoBehaviour], остальные файлы - действием открытия,
 * которое выполняет [actionPerformer]. Контекст, красная кнопка, запрос доступа, просмотрщики
 * документов и pdf и нажатия на применённые действия компонент передаёт для превьюеров, которых
 * здесь ещё нет.
 */
internal class AttachmentViewerPresenterImpl @Inject constructor(
    context: Context,
    private val readAttachmentModelUseCase: ReadAttachmentModelUseCase,
    private val stubContentFactory: AttachmentViewerStubContentFactory,
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory,
    private val actionPerformer: AttachmentActionPerformer,
    private val localActionFactory: AttachmentLocalActionFactory,
    private val viewVideoBehaviour: ViewVideoBehaviour,
    private val videoPlayer: VideoPlayer,
    redButtonActivatedProvider: RedButtonActivatedProvider?,
    private val networkUtils: NetworkUtils,
    private val args: AttachmentViewerArgs<*>,
    attachmentRequestAccessProvider: AttachmentRequestAccessProvider?,
    sabyDocViewerFragmentFactory: SabyDocViewerFragmentFactory?,
    pdfViewerFragmentFactory: PdfViewerFragmentFactory?,
    appliedActionClickEvents: Observable<AttachmentAppliedActionClickEvent>,
    private val attachment: DependencyProvider<Attachment>,
    private val subscriptionManager: SubscriptionManager
) : AttachmentViewerPresenter {

    /**
     * Null between detachView and attachView; load's callbacks reach the view through safe calls,
     * so a result that arrives while detached still updates the fields and is replayed on the next
     * attach.
     */
    private var view: AttachmentViewerView? = null
    /**
     * Last successfully read model; openAttachment and performToolbarAction return without doing
     * anything until the first read succeeds.
     */
    private var model: AttachmentModel? = null
    /**
     * Args of the previewer on screen; non-null means a read has succeeded, which decides whether
     * attachView reads again and whether a failed read shows a stub.
     */
    private var previewerArgs: AttachmentPreviewerArgs? = null
    /**
     * The read in progress; load disposes it before starting another, so an older result cannot
     * overwrite a newer one.
     */
    private var loading: Disposable? = null
    /**
     * Makes the data-refreshed subscription happen once per presenter, even though attachView runs
     * again after every detach.
     */
    private var isSubscribed = false

    /**
     * Empty when the params are not RegularAttachmentParams or carry no name; the same value goes
     * to the read, to local actions, to video viewing and to details.
     */
    private val blObjectName: String
        get() = (args.attachmentParams as? RegularAttachmentParams)?.blObjectName.orEmpty()

    override fun attachView(view: AttachmentViewerView) {
        this.view = view
        // Attached again after a successful read: the kept state is shown without reading.
        val shown = previewerArgs
        if (shown != null) {
            view.showPreviewer(shown)
            view.showToolbarActions(toolbarActions())
        } else {
            // First attach, or no read has succeeded yet; a read that is still running is disposed
            // by load and started over.
            view.showLoading()
            load(afterUpdate = false)
        }
        // The subscription outlives detachView and is ended only by onDestroy through
        // subscriptionManager.
        if (!isSubscribed) subscribeDataRefreshed()
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        loading?.dispose()
        subscriptionManager.dispose()
    }

    override fun openAttachment(id: AttachmentId) {
        // Acts only on the attachment that is loaded; a different id, or no model yet, returns
        // silently.
        val model = model?.takeIf { it.id == id } ?: return
        if (model.type == FileUtil.FileType.VIDEO) {
            viewVideoBehaviour.viewVideo(blObjectName, model)
        } else {
            // A null from the factory means no action is performed.
            localActionFactory.create(id, blObjectName, AttachmentActionType.OPEN)?.let(actionPerformer::performAction)
        }
    }

    override fun performToolbarAction(type: AttachmentActionType) {
        val model = model ?: return
        if (type == AttachmentActionType.VIEW_DETAILS) {
            // The details screen receives every AttachmentActionType the resolver allows, not just
            // the toolbar subset.
            val allowed = AttachmentActionType.entries.filter { args.allowedActionResolver.isActionAllowed(model, it) }
            view?.showDetails(AttachmentDetailsArgs(model.id, blObjectName, allowed.toSet()))
        } else {
            // Every type other than VIEW_DETAILS goes to a local action; a null from the factory
            // is a no-op.
            localActionFactory.create(model.id, blObjectName, type)?.let(actionPerformer::performAction)
        }
    }

    /** Действия меню тулбара, которые разрешены над прочитанным вложением. */
    private fun toolbarActions(): List<AttachmentActionType> =
        model?.let { model -> AttachmentViewerFragment.TOOLBAR_ICONS.keys.filter { args.allowedActionResolver.isActionAllowed(model, it) } }.orEmpty()

    /**
     * afterUpdate is false for the read on attach and true for a refresh; every read passes
     * fromCache = false. On failure a stub replaces the loading state only if no previewer was
     * shown yet, so a failed refresh leaves the current previewer on screen.
     */
    private fun load(afterUpdate: Boolean) {
        loading?.dispose()
        loading = readAttachmentModelUseCase
            .readAttachmentModel(args.attachmentParams.attachmentId, fromCache = false, afterUpdate = afterUpdate, documentBlObjectName = blObjectName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { loaded ->
                    val shown = createPreviewerArgs(loaded)
                    // The model is replaced even when the args compare equal, so actions and
                    // toolbar permissions use the newest data.
                    model = loaded
                    // Превьюер пересоздаётся, только если вложение изменилось.
                    if (shown != previewerArgs) {
                        // Comparison is by equals, so a refresh that yields equal args leaves the
                        // previewer untouched.
                        previewerArgs = shown
                        view?.showPreviewer(shown)
                    }
                    // Recomputed on every success, because the allowed actions depend on the
                    // model.
                    view?.showToolbarActions(toolbarActions())
                },
                { error ->
                    if (previewerArgs == null) view?.showStub(stubContentFactory.create(error, networkUtils.isConnected))
                }
            )
    }

    /**
     * Папка открывается своим превьюером, видео - превьюером с плеером, формализованный документ -
     * по ссылке на файл, остальное - превьюером файла.
     */
    private fun createPreviewerArgs(model: AttachmentModel): AttachmentPreviewerArgs = when {
        // Branch order matters: folder is checked first, then a formalized EDO file, then video,
        // so a formalized EDO file of video type gets UrlViewerArgs.
        model.isFolder() -> FolderPreviewerArgs(blObjectName, model.id, model.name, args.allowedActionResolver)
        model is AttachmentEdoFileModel && model.isFormalized -> UrlViewerArgs(
            model.id,
            model.type,
            model.fileName(),
            previewSources(model),
            blObjectName,
            model.localUri?.removePrefix("file://"),
            model.isFormalized,
            model.docType,
            model.docSubType,
            model.formatVersion,
            model.formatSubVersion,
            model.relativeOriginalUrl
        )
        // The support flag is true only when the model has a file name with an extension and the
        // player accepts it; a model without one yields false.
        model.type == FileUtil.FileType.VIDEO -> VideoPreviewerArgs(
            model.id,
            (model as? AttachmentFileNameModel)?.extension?.let(videoPlayer::isSupportedFormat) == true,
            previewSources(model)
        )
        else -> DefaultFilePreviewerArgs(model.id, model.type, model.fileName(), previewSources(model))
    }

    /** Скачанный файл показывается сам, иначе - превью с облака. */
    private fun previewSources(model: AttachmentModel): List<AttachmentPreviewSource> {
        // A local source is used only for an image with a non-empty local uri; anything else falls
        // back to the remote preview urls.
        val localUri = (model as? AttachmentLocalUriModel)?.localUri
        return if (!localUri.isNullOrEmpty() && model.type == FileUtil.FileType.IMAGE) {
            previewSourcesFactory.createLocalSources(localUri)
        } else {
            // Pairs with a null url are dropped, e.g. [(100, "a"), (200, null)] gives {100: "a"};
            // for a repeated height toMap keeps the last url.
            val urls = model.previewUris().orEmpty().mapNotNull { (height, url) -> url?.let { height to it } }.toMap()
            previewSourcesFactory.createSources(urls)
        }
    }

    private fun subscribeDataRefreshed() {
        // Set before subscribing so the flag reflects the subscription once it is attempted.
        isSubscribed = true
        subscriptionManager.manage(
            attachment.get().dataRefreshed().subscribe(object : DataRefreshedAttachmentCallback() {
                override fun onEvent(param: HashMap<String, String>) {
                    // The reload is posted to the Android main thread, where load's results are
                    // observed too, so the presenter's fields change on one thread.
                    AndroidSchedulers.mainThread().scheduleDirect { load(afterUpdate = true) }
                }
            })
        )
    }
}
