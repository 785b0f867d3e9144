/*
 * Binds picked files to a document's catalogue in the core as one blocking call, which runs on the
 * IO scheduler when the Completable is subscribed. Device paths and disk documents are merged into
 * one picker list and turned into file descriptions by the file info factory. They are then sent
 * with the document's object name, catalogue and optional cloud object. Accepted files go to the
 * notifications manager, and rejected files turn the Completable into an error.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.interactor

import android.content.Context

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AddingFilesNotificationsManagerImpl
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.BindParams
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi

/**
 * Добавляет файлы устройства и документы диска в каталог документа: ядро привязывает их к каталогу
 * и загружает, о загрузке сообщает уведомление.
 */
internal class AddAttachmentsUseCaseImpl @Inject constructor(
    appContext: Context,
    private val attachment: DependencyProvider<Attachment>,
    readAttachmentUseCase: ReadAttachmentUseCase,
    fileLoaderApi: DependencyProvider<FileLoaderApi>,
    fileUriUtil: FileUriUtil,
    private val fileInfoFactory: FileInfoFactory,
    attachmentsLoadingManager: AttachmentsLoadingManager,
    private val addingFilesNotificationsManager: AddingFilesNotificationsManagerImpl,
) : AddAttachmentsUseCase {

    override fun addAttachments(
        params: DocumentParams,
        filePaths: List<String>,
        filesInfo: List<DiskDocumentParams>,
        isImage: Boolean,
    ): Completable = Completable.fromAction {
        // Local files come before disk documents, and the file descriptions keep that order.
        val files = filePaths.map { SbisPickedItem.LocalFile(it) } + filesInfo.map { SbisPickedItem.DiskDocument(it) }
        // With nothing to add, the Completable completes without calling the core.
        if (files.isEmpty()) return@fromAction
        val bindParams = BindParams(params.blObjectName, params.catalogueId).apply {
            cloudObjectId = params.cloudObject?.id
        }
        // isImage is passed as the compression flag, so true gives local files quality 80.
        val result = attachment.get().bindAttachments(fileInfoFactory.createFromSbisFiles(files, isImage), bindParams)
        // Notifications go out before the error check, so accepted files are announced even when
        // other files failed.
        if (result.attaches.isNotEmpty()) addingFilesNotificationsManager.newUploads(result.attaches)
        if (result.errors.isNotEmpty()) {
            // The message has one line per rejected file, for example "a.jpg: message", and the
            // card presenter shows it in a toast.
            throw IllegalStateException(result.errors.joinToString("\n") { "${it.fileName}: ${it.errorMsg}" })
        }
    }.subscribeOn(Schedulers.io())
}
