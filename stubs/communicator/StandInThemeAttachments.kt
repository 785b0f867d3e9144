/*
 * Stand-in for the app's native platform library: the files attached in the conversations. A file is
 * an attachment of the platform's attachments service, bound to its conversation in that service's
 * store (AttachmentsPlatform), which the viewer reads it from; this stand-in keeps where each came
 * from. ShadowThemeAttachmentCollectionProvider routes ThemeAttachmentCollectionProvider.instance()
 * here when the app runs under Robolectric.
 */
package stubs.communicator

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.BindParams
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.communicator.generated.CollectionObserverOfThemeAttachmentViewModel
import ru.gardetra.sbis.communicator.generated.CollectionOfThemeAttachmentViewModel
import ru.gardetra.sbis.communicator.generated.PaginationOfThemeAttachmentAnchor
import ru.gardetra.sbis.communicator.generated.ThemeAttachment
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentCollectionProvider
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentFilter
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentViewModel
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentsFileFilter
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import stubs.attachments.AttachmentsPlatform

/**
 * Files by conversation, in the order they were attached: the attachments bound to the conversation
 * (its uuid as the catalog of the files' cloud object). A list shows a conversation's files
 * matching the filter's name search and categories, grouped by where they came from, in rows of
 * the filter's row size; a row never mixes two origins.
 */
object StandInThemeAttachments {

    /** The cloud object whose catalogs hold the conversations' files. */
    private const val FILES_OBJECT = "FileSD"

    private val images = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")
    private val media = setOf("mp3", "wav", "ogg", "m4a", "mp4", "avi", "mov", "mkv", "webm")

    /** Where each file came from, by its local id. */
    private val origins = ConcurrentHashMap<Long, String>()
    private val collections = CopyOnWriteArrayList<Collection>()

    /** Forgets where the files came from and every list, as a fresh install would. */
    fun reset() {
        origins.clear()
        collections.clear()
    }

    /**
     * The file at [path] is attached in conversation [themeUuid] from [origin]: bound to the
     * conversation under its name and size on the device (a content:// file's display name and size,
     * as the content resolver gives them). Gives its local id.
     */
    fun attach(themeUuid: UUID, path: String, origin: String): Long {
        val uri = Uri.parse(path)
        val content = RuntimeEnvironment.getApplication().contentResolver.takeIf { uri.scheme == ContentResolver.SCHEME_CONTENT }
            ?.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) to it.getLong(1) else null }
        val name = content?.first ?: Uri.decode(path.substringAfterLast('/'))
        val file = FileInfo(fileName = name, title = name, localUrl = path, size = content?.second ?: File(path.removePrefix("file://")).length())
        val id = AttachmentsPlatform.attachment.bindAttachments(arrayListOf(file), BindParams(FILES_OBJECT, themeUuid)).attaches.single().id
        origins[id] = origin
        collections.forEach(Collection::refresh)
        return id
    }

    /** The files of conversation [themeUuid], as the attachments service lists them. */
    fun files(themeUuid: UUID): List<FileInfoViewModel> =
        AttachmentsPlatform.controller.list(AttachmentFilter(false, false, arrayListOf(themeUuid), null, FILES_OBJECT)).result

    private fun category(name: String): ThemeAttachmentsFileFilter {
        val extension = name.substringAfterLast('.', "").lowercase()
        return when (extension) {
            in images -> ThemeAttachmentsFileFilter.IMAGES
            in media -> ThemeAttachmentsFileFilter.MULTIMEDIA
            else -> ThemeAttachmentsFileFilter.DOCUMENTS
        }
    }

    /** The rows a list with [filter] shows. */
    fun rows(filter: ThemeAttachmentFilter): List<ThemeAttachmentViewModel> {
        val matching = files(filter.themeId).map { ThemeAttachment(it, origins[it.attachId].orEmpty()) }
            .filter { it.file.fullName.contains(filter.getSearchQuery(), ignoreCase = true) }
            .filter { filter.getFilters().isEmpty() || category(it.file.fullName) in filter.getFilters() }
        val rowSize = filter.getRowItemCount().coerceAtLeast(1)
        return matching.groupBy { it.origin }.values.flatMap { group ->
            group.chunked(rowSize).map { ThemeAttachmentViewModel(UUID.randomUUID(), ArrayList(it)) }
        }
    }

    /** The file collections: one list of a conversation's files, handed out whole. */
    val provider: ThemeAttachmentCollectionProvider = object : ThemeAttachmentCollectionProvider() {
        override fun get(f: ThemeAttachmentFilter, p: PaginationOfThemeAttachmentAnchor): CollectionOfThemeAttachmentViewModel =
            Collection(f).also { collections += it }
    }

    private class Collection(private val filter: ThemeAttachmentFilter) : CollectionOfThemeAttachmentViewModel() {
        private var observer: CollectionObserverOfThemeAttachmentViewModel? = null

        override fun dispose() {
            observer = null
            collections.remove(this)
        }

        override fun setObserver(observer: CollectionObserverOfThemeAttachmentViewModel?) {
            this.observer = observer
        }

        /** Shows the matching rows; an empty list gets the no-data stub. */
        override fun refresh() {
            val observer = observer ?: return
            val rows = rows(filter)
            observer.onRemoveStub()
            observer.onReset(ArrayList(rows))
            if (rows.isEmpty()) observer.onAddStub(StubType.NO_DATA, ViewPosition.HEADER)
        }

        override fun prev(anchorIndex: Long) = Unit

        override fun next(anchorIndex: Long) = Unit
    }
}
