/*
 * Stand-in for the app's native platform library: the files attached in the conversations, kept
 * in memory. ShadowThemeAttachmentCollectionProvider routes ThemeAttachmentCollectionProvider.instance()
 * here when the app runs under Robolectric.
 */
package stubs.communicator

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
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

/**
 * Files by conversation, in the order they were attached. A list shows a conversation's files
 * matching the filter's name search and categories, grouped by where they came from, in rows of
 * the filter's row size; a row never mixes two origins.
 */
object StandInThemeAttachments {

    private class Entry(val themeUuid: UUID, val attachment: ThemeAttachment)

    private val images = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")
    private val media = setOf("mp3", "wav", "ogg", "m4a", "mp4", "avi", "mov", "mkv", "webm")

    private val files = CopyOnWriteArrayList<Entry>()
    private val collections = CopyOnWriteArrayList<Collection>()

    /** Forgets every file and list, as a fresh install would. */
    fun reset() {
        files.clear()
        collections.clear()
    }

    /** File [name] of [size] bytes is attached in conversation [themeUuid] from [origin]. */
    fun attach(themeUuid: UUID, name: String, size: Long, origin: String): ThemeAttachment =
        ThemeAttachment(UUID.randomUUID(), name, size, origin).also {
            files += Entry(themeUuid, it)
            collections.forEach(Collection::refresh)
        }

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
        val matching = files.filter { it.themeUuid == filter.themeId }.map { it.attachment }
            .filter { it.name.contains(filter.getSearchQuery(), ignoreCase = true) }
            .filter { filter.getFilters().isEmpty() || category(it.name) in filter.getFilters() }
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
