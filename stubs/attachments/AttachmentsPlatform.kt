/*
 * Stand-in for the app's native platform library (the attachments service of its cloud client and
 * local store): an in-memory store of the attachments bound to document catalogs. It binds the
 * files it is given to their catalog, reads them back by local id, renames and deletes them; the other
 * members of the service are not in the stand-in and fail when called. ShadowAttachment routes
 * Attachment.instance() here when the app runs under Robolectric. The attachments controller
 * (ShadowAttachmentController) lists the attachments of a catalog from the same store and tells
 * its subscribers when a bind or a deletion changed it. The rights controller (ShadowRightsApi)
 * gives the link of a bound attachment, built from its cloud id, and keeps whether it is open to
 * everyone by that link, and the access levels given to employees and companies. The owners of the certificates that
 * attachments are encrypted for are kept by thumbprint (getRecipientFaces). The signature
 * service (ShadowIAttachment's getSignInfo) keeps the signatures given to each attachment and
 * lists them page by page, and the signature collections (ShadowSignsCollectionProvider) show those
 * of an attachment's disk redaction; the attachments service tells
 * its data-refreshed subscribers when a bind or a deletion changed the store. The signing service
 * (ShadowAttachmentSignature) signs attachments, found by their cloud redaction id, with the
 * certificate given or else the user's first valid one (ContractorStore), adding the signature here.
 */
package stubs.attachments

import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.attachments.generated.*
import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature
import ru.gardetra.sbis.attachments.signature.generated.UiSignListener
import ru.gardetra.sbis.cryptography.generated.Certificate
import stubs.documents.ContractorStore
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import stubs.login.StandInListeners

/**
 * In-memory attachments service: attachments bound to catalogs, by local id.
 */
object AttachmentsPlatform {

    /**
     * An attachment bound to the catalog [catalogId] of the business object [blObject].
     */
    data class Bound(val blObject: String, val catalogId: UUID?, val info: FileInfo)

    /** Bound attachments by local id, in binding order. */
    val bound = LinkedHashMap<Long, Bound>()

    private var nextLocalId = 1L

    /** Subscribers of the controller's data-refreshed event. */
    private val refreshed = StandInListeners<DataRefreshedAttachmentControllerCallback>()

    /** Local ids of the attachments open to everyone by their link. */
    val publicLinks = mutableSetOf<Long>()

    /** Access levels given to subjects (by their uuid) for each attachment's local id. */
    val accessRights = HashMap<Long, MutableMap<UUID, AccessRightType>>()

    /** Subjects (companies and employees) that were given access to some attachment, by their uuid. */
    private val accessSubjects = HashMap<UUID, AccessSubject>()

    /** Owners of the certificates that attachments are encrypted for, by certificate thumbprint. */
    val certificateFaces = HashMap<String, ArrayList<RecipientFace>>()

    /** Signatures of each attachment, by its local id, in signing order. */
    private val signatures = LinkedHashMap<Long, MutableList<SignData>>()

    /** Subscribers of the attachments service's data-refreshed event. */
    private val attachmentsRefreshed = StandInListeners<DataRefreshedAttachmentCallback>()

    /** Subscribers of the signature service's data-refreshed event. */
    private val signaturesRefreshed = StandInListeners<DataRefreshedSignInfoCallback>()

    /** Adds the signature [sign] to the attachment with local id [attachId], as a signing would. */
    fun sign(attachId: Long, sign: SignData) {
        signatures.getOrPut(attachId) { mutableListOf() } += sign
        signaturesRefreshed.forEach { it.onEvent(HashMap()) }
        signCollections.toList().forEach { it.refresh() }
    }

    /** Forgets every attachment and subscriber, as a fresh install would. */
    /**
     * Signing service: signs each attachment of [blObjectName] named by its cloud redaction id
     * with the given certificate, or else the user's first valid one; with none, signing needs a
     * certificate chosen. An unknown attachment, or one the user has already signed, fails.
     */
    val attachmentSignature: AttachmentSignature = object : AttachmentSignature() {
        override fun signFilesApi(
            blObjectName: String,
            certificate: Certificate?,
            redactionIds: ArrayList<String>,
            listener: UiSignListener?,
            signatureType: Int
        ): Boolean {
            val signer = certificate?.let { Triple(it.company, it.inn, it.owner) }
                ?: ContractorStore.contractors.flatMap { it.myCertificates }.firstOrNull { it.valid }
                    ?.let { Triple(it.contractorName, it.inn, it.fullname) }
                ?: throw ChooseCertException(0, "no certificate", "Нет сертификата для подписи")
            val attachIds = redactionIds.map { redaction ->
                val found = bound.values.find { it.blObject == blObjectName && it.info.cloudRedactionId == redaction }
                    ?: throw AttachmentException(AttachmentExceptionStatus.NOT_FOUND.ordinal, "not found", "Вложение не найдено")
                if (signatures[found.info.id].orEmpty().any { it.isMy }) {
                    throw AttachmentException(AttachmentExceptionStatus.IS_SIGNED_BY_USER.ordinal, "signed", "Вложение уже подписано вами")
                }
                found.info.id
            }
            attachIds.forEach { sign(it, SignData(UUID.randomUUID(), signer.first, signer.second, signer.third, true, Date())) }
            return true
        }

        override fun decryptAttachment(blObjectName: String, attachId: Long, certificateEmail: String?, password: String?): Boolean =
            unsupported("decryptAttachment")
    }

    /** The signatures of the attachment with local id [attachId], in signing order. */
    fun signaturesOf(attachId: Long): List<SignData> = signatures[attachId].orEmpty().toList()

    fun reset() {
        bound.clear()
        publicLinks.clear()
        accessRights.clear()
        accessSubjects.clear()
        certificateFaces.clear()
        refreshed.clear()
        signatures.clear()
        attachmentsRefreshed.clear()
        signaturesRefreshed.clear()
        signCollections.clear()
        nextLocalId = 1L
    }

    private fun notifyRefreshed() {
        refreshed.forEach { it.onEvent(HashMap()) }
        attachmentsRefreshed.forEach { it.onEvent(HashMap()) }
    }

    /**
     * Binds each file that has content (a device file, a disk document or a link) to the catalog of
     * [params]; it starts uploading under a new local id. A file without content is refused.
     */
    private fun bind(files: ArrayList<FileInfo>, params: BindParams): BindResult {
        val result = BindResult()
        files.forEach { file ->
            if (file.localUrl.isNullOrEmpty() && file.diskUUID.isNullOrEmpty() && file.viewUrl.isNullOrEmpty()) {
                result.errors += CommandErrorDetails(null, file.fileName, AttachmentExceptionStatus.NOT_FOUND, "Нет содержимого файла")
            } else {
                val info = file.copy(
                    id = nextLocalId++,
                    attachId = UUID.randomUUID(),
                    redactionId = UUID.randomUUID(),
                    catalogId = params.catalogId,
                    cloudObjectId = params.cloudObjectId,
                    isUploading = true,
                    isAttached = true
                )
                bound[info.id] = Bound(params.blObject, params.catalogId, info)
                result.attaches += info.copy()
            }
        }
        if (result.attaches.isNotEmpty()) notifyRefreshed()
        return result
    }

    /** Deletes the attachments of [blObject] with local ids [ids]; an unknown one is reported. */
    private fun deleteBound(blObject: String, ids: ArrayList<Long>): ArrayList<CommandErrorDetails> {
        val errors = ArrayList<CommandErrorDetails>()
        ids.forEach { id ->
            val attachment = bound[id]
            if (attachment != null && attachment.blObject == blObject) {
                bound.remove(id)
            } else {
                errors += CommandErrorDetails(null, attachment?.info?.fileName.orEmpty(), AttachmentExceptionStatus.NOT_FOUND, "Вложение $id не найдено")
            }
        }
        if (errors.size < ids.size) notifyRefreshed()
        return errors
    }

    private fun unsupported(member: String): Nothing =
        throw UnsupportedOperationException("Attachment.$member is not in the platform stand-in")

    /** The attachments service that Attachment.instance() gives. */
    val attachment: Attachment = object : Attachment() {
        override fun delete(id: UUID): Boolean = unsupported("delete")
        override fun deleteByIds(attachIds: ArrayList<Long>): Boolean = unsupported("deleteByIds")
        override fun clearCatalogs(catIds: ArrayList<UUID>) = unsupported("clearCatalogs")
        override fun bindAttachments(attachments: ArrayList<FileInfo>, params: BindParams): BindResult = bind(attachments, params)
        override fun lastRedaction(id: UUID): UUID? = unsupported("lastRedaction")
        override fun downloadOriginal(attachId: Long, redactionId: Long?, path: String): String = unsupported("downloadOriginal")
        override fun readAttachment(blObject: String, fileInfo: FileInfo): FileData = unsupported("readAttachment")
        override fun readAttachment(blObject: String, attachId: Long, redactionId: Long?): FileData = unsupported("readAttachment")
        override fun readById(attachId: Long, redactionId: Long?): FileInfo? = bound[attachId]?.info?.copy()
        override fun readByIdAsync(attachId: Long, redactionId: Long?): FileInfo? = bound[attachId]?.info?.copy()
        override fun readByIdFromCache(attachId: Long, redactionId: Long?): FileInfo? = bound[attachId]?.info?.copy()
        override fun readByDiskUuidAsync(id: UUID, redactionId: String?): FileInfo? = unsupported("readByDiskUuidAsync")
        override fun readByUuid(id: UUID, redactionId: UUID?): FileInfo? = unsupported("readByUuid")
        override fun read(id: UUID): FileInfo? = unsupported("read")
        override fun readByUrlAsync(url: String): FileInfo? = unsupported("readByUrlAsync")
        override fun create(file: FileInfo): FileInfo = unsupported("create")
        override fun create(files: ArrayList<FileInfo>): Boolean = unsupported("create")
        override fun create(): FileInfo = unsupported("create")
        override fun update(m: FileInfo): FileInfo = unsupported("update")
        override fun listMap(filter: AttachmentFilter): HashMap<UUID, ArrayList<FileInfo>> = unsupported("listMap")
        override fun listMapById(filter: AttachmentFilter): HashMap<Long, FileInfo> = unsupported("listMapById")
        override fun getRecipientFaces(id: String): ArrayList<RecipientFace> = ArrayList(certificateFaces[id].orEmpty())
        override fun getDownloadStrategy(attachId: Long): DownloadStrategy = unsupported("getDownloadStrategy")
        override fun downloadAsPdf(blObject: String, attachId: Long, redactionId: Long?): String = unsupported("downloadAsPdf")
        override fun downloadWithDecryption(blObject: String, attachId: Long, path: String, pass: String?, stamp: String?): String = unsupported("downloadWithDecryption")
        override fun dataRefreshed(): DataRefreshedAttachmentEvent = object : DataRefreshedAttachmentEvent() {
            override fun subscribe(cb: DataRefreshedAttachmentCallback?): Subscription = attachmentsRefreshed.subscribe(requireNotNull(cb))
            override fun subscribeUnmanaged(cb: DataRefreshedAttachmentCallback?) = attachmentsRefreshed.add(requireNotNull(cb))
            override fun hasSubscriptions(): Boolean = attachmentsRefreshed.isNotEmpty()
        }
        override fun attachmentEvent(): AttachmentEventEvent = unsupported("attachmentEvent")
        override fun refresh(f: AttachmentFilter): ListResultOfFileInfoMapOfStringString = unsupported("refresh")
        override fun list(f: AttachmentFilter): ListResultOfFileInfoMapOfStringString = unsupported("list")
        override fun delete(blObject: String, attachIds: ArrayList<Long>): ArrayList<CommandErrorDetails> = deleteBound(blObject, attachIds)
        override fun rename(blObject: String, attachId: Long, newName: String): CommandErrorDetails? {
            val info = bound[attachId]?.takeIf { it.blObject == blObject }?.info
                ?: return CommandErrorDetails(null, "", AttachmentExceptionStatus.NOT_FOUND, "Вложение $attachId не найдено")
            info.fileName = newName
            notifyRefreshed()
            return null
        }
        override fun move(blObject: String, attachIds: ArrayList<Long>, to: Long): ArrayList<CommandErrorDetails> = unsupported("move")
        override fun delete(ids: ArrayList<UUID>): Boolean = unsupported("delete")
    }

    /**
     * The attachments of the catalogs that [filter] names, in binding order: those of its business
     * object, of one of its catalogs when it names any, and of its cloud object when it names one.
     */
    private fun listBound(filter: AttachmentFilter): ListResultOfFileInfoViewModelMapOfStringString {
        val infos = bound.values.filter { attachment ->
            (filter.objectName == null || attachment.blObject == filter.objectName) &&
                (filter.catalogIds.isEmpty() || attachment.catalogId in filter.catalogIds) &&
                (filter.cloudObjectId == null || attachment.info.cloudObjectId == filter.cloudObjectId)
        }.map { it.info.toViewModel() }
        return ListResultOfFileInfoViewModelMapOfStringString(ArrayList(infos), false, hashMapOf())
    }

    private fun FileInfo.toViewModel(): FileInfoViewModel {
        val flags = EnumFlags<AttachmentPropertiesFlags>()
        if (isFolder) flags.append(AttachmentPropertiesFlags.FOLDER)
        if (isUploading) flags.append(AttachmentPropertiesFlags.UPLOADING)
        if (isAttached) flags.append(AttachmentPropertiesFlags.ATTACHED)
        return FileInfoViewModel().also { vm ->
            vm.id = attachId ?: guid
            vm.attachId = id
            vm.redId = redId
            // The title is the file's whole name, extension included: no extension is given apart.
            vm.title = fileName.ifEmpty { title }
            vm.flags = flags
            vm.localPath = localUrl
            vm.size = size
            vm.sbisDiskId = diskUUID
            vm.catalogId = catalogId
            vm.creationDate = creationDate
            vm.modifyDate = modifyDate
            if (isUploading) vm.contentOperation = ContentOperationInfo(OperationType.UPLOAD, OperationState.IN_QUEUE, 0, null)
        }
    }

    /** The attachments controller that AttachmentController.instance() gives. */
    val controller: AttachmentController = object : AttachmentController() {
        override fun list(f: AttachmentFilter) = listBound(f)
        override fun refresh(f: AttachmentFilter) = listBound(f)
        override fun dataRefreshed(): DataRefreshedAttachmentControllerEvent = object : DataRefreshedAttachmentControllerEvent() {
            override fun subscribe(cb: DataRefreshedAttachmentControllerCallback?): Subscription = refreshed.subscribe(requireNotNull(cb))
            override fun subscribeUnmanaged(cb: DataRefreshedAttachmentControllerCallback?) = refreshed.add(requireNotNull(cb))
            override fun hasSubscriptions(): Boolean = refreshed.isNotEmpty()
        }
        override fun read(attachId: UUID): FileInfoExt? = unsupported("read")
        override fun readAsync(attachId: UUID): FileInfoExt? = unsupported("readAsync")
        override fun readByUrlAsync(url: String): FileInfoExt = unsupported("readByUrlAsync")
        override fun bind(attachments: ArrayList<FileInfoExt>, params: BindParams): BindResult = unsupported("bind")
        override fun restartBind(attachId: Long): CommandErrorDetails? = unsupported("restartBind")
        override fun delete(blObject: String, attachIds: ArrayList<UUID>): ArrayList<CommandErrorDetails> = unsupported("delete")
        override fun move(blObject: String, attachIds: ArrayList<UUID>, to: UUID): ArrayList<CommandErrorDetails> = unsupported("move")
        override fun download(params: DownloadParams) = unsupported("download")
        override fun rename(blObject: String, attachId: UUID, newName: String): CommandErrorDetails? = unsupported("rename")
        override fun createFolder(blObject: String, parentId: UUID, folderName: String): CommandErrorDetails? = unsupported("createFolder")
        override fun createFolderAsync(folder: FileInfo): CommandResult = unsupported("createFolderAsync")
        override fun setOption(name: String, `value`: String) = unsupported("setOption")
    }

    private fun boundOrFail(attachId: Long): Bound = bound[attachId]
        ?: throw AttachmentException(AttachmentExceptionStatus.NOT_FOUND.ordinal, "Attachment $attachId not found", "Вложение не найдено")

    /**
     * The signatures of the attachment that [filter] names: its first filter.count ones (all when
     * the count is 0), and whether there are more.
     */
    private fun signaturePage(filter: SignFilter): ListResultOfSignDataMapOfStringString {
        val all = signatures[filter.attachId].orEmpty()
        val page = if (filter.count > 0) all.take(filter.count) else all
        return ListResultOfSignDataMapOfStringString(ArrayList(page), page.size < all.size, hashMapOf())
    }

    /** The signature service that IAttachment.getSignInfo() gives. */
    val signInfo: SignInfo = object : SignInfo() {
        override fun list(filter: SignFilter) = signaturePage(filter)
        override fun refresh(filter: SignFilter) = signaturePage(filter)
        override fun dataRefreshed(): DataRefreshedSignInfoEvent = object : DataRefreshedSignInfoEvent() {
            override fun subscribe(cb: DataRefreshedSignInfoCallback?): Subscription = signaturesRefreshed.subscribe(requireNotNull(cb))
            override fun subscribeUnmanaged(cb: DataRefreshedSignInfoCallback?) = signaturesRefreshed.add(requireNotNull(cb))
            override fun hasSubscriptions(): Boolean = signaturesRefreshed.isNotEmpty()
        }
    }

    /** The rights controller that RightsApi.instance() gives. */
    val rights: RightsApi = object : RightsApi() {
        override fun getLinkInfo(attachId: Long, objectName: String?): LinkInfo? {
            val attachment = boundOrFail(attachId)
            if (objectName != null && attachment.blObject != objectName) return null
            return LinkInfo("/shared/${attachment.info.attachId}", attachId in publicLinks)
        }
        override fun changeLinkPubliclyAvailable(attachId: Long, publiclyAvailable: Boolean) {
            boundOrFail(attachId)
            if (publiclyAvailable) publicLinks += attachId else publicLinks -= attachId
        }
        override fun changeAccessRight(attachId: Long, subject: AccessSubject, right: AccessRightType) {
            boundOrFail(attachId)
            accessRights.getOrPut(attachId) { LinkedHashMap() }[subject.uuid] = right
            accessSubjects[subject.uuid] = subject
        }
        /**
         * The subjects given access to the attachment, in the order they got it, one page of them;
         * the attachment's user, who added it on this device, may change it and manage its access.
         */
        override fun getAccessRights(rightsFilter: AccessRightsFilter): AccessRightsResult {
            val attachment = boundOrFail(rightsFilter.attachId)
            if (rightsFilter.objectName != null && attachment.blObject != rightsFilter.objectName) return AccessRightsResult()
            val all = accessRights[rightsFilter.attachId].orEmpty().map { (uuid, type) ->
                AccessRight(rightsFilter.attachId, accessSubjects.getValue(uuid), type, null)
            }
            val size = rightsFilter.pageSize ?: all.size
            val from = minOf(rightsFilter.page * size, all.size)
            val to = minOf(from + size, all.size)
            return AccessRightsResult(AccessRightType.WRITE_PLUS, to < all.size, ArrayList(all.subList(from, to)))
        }
        override fun getFolderAccessRight(id: UUID): AccessRightType = unsupported("getFolderAccessRight")
        override fun provideAccessRight(attachId: Long, subjects: ArrayList<AccessSubject>, right: AccessRightType) =
            subjects.forEach { changeAccessRight(attachId, it, right) }
        override fun rightDataRefreshed(): RightDataRefreshedEvent = unsupported("rightDataRefreshed")
    }

    /** Open signature collections, shown again when a signature is added. */
    private val signCollections = mutableListOf<SignCollection>()

    /** The signature collections that SignsCollectionProvider.instance() gives. */
    val signsCollectionProvider: SignsCollectionProvider = object : SignsCollectionProvider() {
        override fun get(redactionId: UUID, objectName: String, p: PaginationOfSignAnchor): CollectionOfSignViewModel =
            SignCollection(redactionId, objectName).also { signCollections += it }
    }

    /**
     * The signatures of the disk redaction [redactionId] of an attachment of [objectName], handed
     * out whole, in signing order; none gets the no-data stub.
     */
    private class SignCollection(private val redactionId: UUID, private val objectName: String) : CollectionOfSignViewModel() {
        private var observer: CollectionObserverOfSignViewModel? = null

        override fun dispose() {
            observer = null
            signCollections.remove(this)
        }

        override fun setObserver(observer: CollectionObserverOfSignViewModel?) {
            this.observer = observer
        }

        override fun refresh() {
            val observer = observer ?: return
            val attachId = bound.values.firstOrNull { it.info.redactionId == redactionId && it.blObject == objectName }?.info?.id
            val signs = signatures[attachId].orEmpty().map { SignViewModel(it.id, it.companyName, it.inn, it.fullName, it.isMy) }
            observer.onRemoveStub()
            observer.onReset(ArrayList(signs))
            if (signs.isEmpty()) observer.onAddStub(StubType.NO_DATA, ViewPosition.HEADER)
        }

        override fun prev(anchorIndex: Long) = Unit

        override fun next(anchorIndex: Long) = Unit
    }
}
