/*
 * Binds picked files as attachments to a business-logic object or a cloud folder, and creates
 * folders there. attach turns the picked items into file infos and builds one BindParams from the
 * entity variant in the params. It calls bindAttachments, reports the new attaches to the
 * notifications manager and returns their ids. createFolder uses the separate controller provider
 * and hands back only its error message; the two methods share no state.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AddingFilesNotificationsManagerImpl
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttachService
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.BindParams
import ru.gardetra.sbis.attachments.generated.BindResult
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

import timber.log.Timber

/**
 * Сервис добавления вложений в блакых объектах и на облако.
 *
 * @property attachment зависимость на основной API вложений
 * @property fileInfoFactory класс для создания сущностей FileInfo которые нужны для добавления вложений в разлачные ресурсы
 * @property addingFilesNotificationsManager сервис для вывода локальной нотификации
 *
 * @see AttachService
 * @see DefAttachmentListParams
 *
 */
class DefAttachService(
    private val attachment: DependencyProvider<Attachment>,
    private val attachmentController: DependencyProvider<AttachmentController>,
    private val fileInfoFactory: FileInfoFactory,
    private val addingFilesNotificationsManager: AddingFilesNotificationsManagerImpl
) : AttachService<DefAttachmentListParams> {

    /**
     * Returns the ids of the attaches the bind produced; a failed bind gives an empty list instead
     * of an exception.
     */
    override suspend fun attach(
        params: DefAttachmentListParams,
        files: List<SbisPickedItem>,
        compressImages: Boolean
    ): List<UUID> = withContext(Dispatchers.Default) {
        val entity = params.entity
        // compressImages is only forwarded to the factory here and is not used anywhere else in
        // this method.
        val fileInfos = fileInfoFactory.createFromSbisFiles(files, compressImages)
        // Stays null when bindAttachments throws, which sends both steps after the try down their
        // empty paths.
        var bindresult: BindResult? = null
        // The entity variant alone decides the ids. A CloudFolder sends no catalog or cloud object
        // id. folderId falls back to the entity's own id for LocalFolder and CloudFolder but not
        // for CloudObject. Example: a LocalFolder whose folder is null sends folderId = entity.id,
        // while a CloudObject with no folder sends null. The three option flags are always left
        // null.
        val request = BindParams(
            blObject = params.entity.blObjectName,
            catalogId = when (entity) {
                is DefAttachmentListEntity.LocalFolder -> entity.catalogId
                is DefAttachmentListEntity.CloudObject -> entity.catalogId
                is DefAttachmentListEntity.CloudFolder -> null
            },
            cloudObjectId = when (entity) {
                is DefAttachmentListEntity.LocalFolder -> entity.cloudObjectId
                is DefAttachmentListEntity.CloudObject -> entity.cloudObjectId
                is DefAttachmentListEntity.CloudFolder -> null
            },
            folderId = when (entity) {
                is DefAttachmentListEntity.LocalFolder -> entity.folder?.id?.id ?: entity.id
                is DefAttachmentListEntity.CloudObject -> entity.folder?.id?.id
                is DefAttachmentListEntity.CloudFolder -> entity.folder?.id?.id ?: entity.id
            },
            emptyFileAttachmentAvailable = null,
            createCopyIfExists = null,
            uploadLargeFiles = null
        )
        try {
            bindresult = attachment.get().bindAttachments(
                attachments = fileInfos,
                params = request
            )
        } catch (e: Exception) {
            // Any exception from the bind is only logged at debug level and then swallowed.
            Timber.d(e)
        }
        // Notifies only when at least one attach came back, so an empty or failed bind shows
        // nothing.
        bindresult?.attaches?.takeIf { it.isNotEmpty() }?.let { addingFilesNotificationsManager.newUploads(it) }
        // Attaches without an attachId are dropped, so the returned list can be shorter than
        // files.
        return@withContext bindresult?.attaches?.mapNotNull { it.attachId } ?: emptyList()
    }

    /**
     * Unlike attach, this runs on the IO dispatcher. It yields the controller's errorMsg, or null
     * when the call returns null or carries no message.
     */
    override suspend fun createFolder(params: DefAttachmentListParams, folderName: String) = withContext(Dispatchers.IO) {
        attachmentController.get().createFolder(
            blObject = params.entity.blObjectName,
            parentId = params.entityId,
            folderName = folderName
        )?.errorMsg
    }
}
