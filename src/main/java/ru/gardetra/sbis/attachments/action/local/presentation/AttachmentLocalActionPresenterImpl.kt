/*
 * Runs one local action on a device copy of an attachment and reduces every outcome to an optional
 * message followed by close. The attachment info is read on the first attachView. The started and
 * finished flags keep the work to a single run and let a view attached after completion still
 * receive the result. detachView only drops the view, while onDestroy also cancels the work.
 */
package ru.gardetra.sbis.attachments.action.local.presentation

import android.content.ContentResolver
import android.net.Uri
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.AttachmentEdoModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.attachments.loading.R as LoadingR

/**
 * Выполняет действие [action] над копией вложения на устройстве: открывает её или отправляет
 * через [localActionPerformer], а скачивание сохраняет её в папку действия или в папку загрузок
 * устройства. Действие, которое вложению не разрешено, и вложение без копии на устройстве
 * заканчиваются сообщением об ошибке; без сети — сообщением об отсутствии сети.
 */
class AttachmentLocalActionPresenterImpl @Inject constructor(
    private val readAttachmentUseCase: ReadAttachmentUseCase,
    private val attachmentModelMapper: AttachmentModelMapper,
    private val localActionPerformer: AttachmentLocalActionPerformer,
    private val sbisExternalStorage: SbisExternalStorage,
    private val networkUtils: NetworkUtils,
    private val resourceProvider: ResourceProvider,
    private val action: AttachmentLocalAction
) : AttachmentLocalActionPresenter {

    private val disposables = CompositeDisposable()
    private var view: AttachmentLocalActionPresenter.View? = null
    /**
     * Set before subscribing, so a view reattached during the read neither restarts it nor gets a
     * result yet.
     */
    private var started = false
    private var finished = false
    /**
     * Message waiting for a view. It is cleared once shown, so a later attachView only closes the
     * dialog.
     */
    private var message: String? = null

    override fun attachView(view: AttachmentLocalActionPresenter.View) {
        this.view = view
        when {
            finished -> deliver(view)
            !started -> start()
        }
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        disposables.clear()
        view = null
    }

    private fun start() {
        started = true
        val id = action.attachmentId
        // perform runs on the main thread, so the checks and the open or share happen there; only
        // the download copy moves to the io scheduler. An empty result becomes null, so the dialog
        // closes without a toast. Any error ends with the generic operation error message.
        disposables.add(
            readAttachmentUseCase.readAttachmentInfoRx(id.localId, id.localRedactionId, true)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(::perform)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> finish(result.ifEmpty { null }) },
                    { finish(resourceProvider.getString(R.string.operation_error_message)) }
                )
        )
    }

    /**
     * Выполнить действие над вложением [info]; результат — сообщение для пользователя, пустое,
     * если сообщать нечего. Файл сохраняется в фоновом потоке.
     */
    private fun perform(info: FileInfo): Single<String> {
        val model = attachmentModelMapper.map(info, null, false)
        val allowed = (model as? AttachmentEdoModel)?.allowedActionsTypes
        val name = info.fileName
        // Only an EDO model carries a list of allowed actions; for other models this check is
        // skipped.
        if (allowed != null && action.actionType !in allowed) return Single.just(cannotOpen(name))
        // A copy exists only as an existing regular file or a content uri. Without one, the user
        // gets the no-network message when offline and the cannot-open message when online.
        val path = info.localUrl?.takeIf { File(it).isFile || Uri.parse(it).scheme == ContentResolver.SCHEME_CONTENT }
            ?: return Single.just(
                if (networkUtils.isConnected) cannotOpen(name)
                else resourceProvider.getString(R.string.common_no_network_available_check_connection)
            )
        return when (action.actionType) {
            AttachmentActionType.OPEN -> Single.just(open(path, name, AttachmentLocalActionType.OPEN))
            AttachmentActionType.SHARE -> Single.just(open(path, name, AttachmentLocalActionType.SHARE))
            // With no file name, the last segment of the path is used; for example,
            // .../cache/report.pdf is saved as report.pdf.
            AttachmentActionType.DOWNLOAD,
            AttachmentActionType.DOWNLOAD_PDF_WITH_STAMP ->
                Single.fromCallable { save(path, info.fileName.ifEmpty { File(path).name }) }.subscribeOn(Schedulers.io())
            else -> Single.just(cannotOpen(name))
        }
    }

    /**
     * A true result from the performer becomes an empty message, so the dialog simply closes.
     */
    private fun open(path: String, name: String, type: AttachmentLocalActionType): String =
        if (localActionPerformer.perform(path, type, name.ifEmpty { File(path).name })) "" else cannotOpen(name)

    private fun cannotOpen(name: String): String = resourceProvider.getString(R.string.file_can_not_be_open, name)

    /** Сохранить копию [path] под именем [name], не затирая файл с тем же именем. */
    private fun save(path: String, name: String): String {
        // The action's own folder takes priority over downloads. If neither is available, nothing
        // is written and the storage permission message is returned.
        val dir = action.targetDir?.let(::File) ?: sbisExternalStorage.downloadsDir
            ?: return resourceProvider.getString(LoadingR.string.attachments_storage_permission_message)
        dir.mkdirs()
        val base = name.substringBeforeLast('.')
        val ext = name.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        var target = File(dir, name)
        var copy = 1
        // With report.pdf and report (1).pdf already present, the copy goes to report (2).pdf. A
        // name without a dot, such as notes, becomes notes (1).
        while (target.exists()) target = File(dir, "$base (${copy++})$ext")
        // use closes both streams even if the copy fails, and the failure reaches the error branch
        // in start.
        localActionPerformer.read(path).use { input -> target.outputStream().use(input::copyTo) }
        return resourceProvider.getString(LoadingR.string.attachments_download_completed)
    }

    private fun finish(result: String?) {
        finished = true
        message = result
        view?.let(::deliver)
    }

    private fun deliver(view: AttachmentLocalActionPresenter.View) {
        message?.let(view::showMessage)
        message = null
        view.close()
    }
}
