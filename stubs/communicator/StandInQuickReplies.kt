/*
 * Stand-in for the app's native platform library: the quick reply templates of the support
 * channels and their folders, kept in memory, and the paged collections of the quick reply list over
 * them. ShadowQuickReplyCollectionProvider routes QuickReplyCollectionProvider.instance() here when
 * the app runs under Robolectric.
 */
package stubs.communicator

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfQuickReplyViewModel
import ru.gardetra.sbis.consultations.generated.CollectionOfQuickReplyViewModel
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfQuickReplyViewModel
import ru.gardetra.sbis.consultations.generated.PaginationOfQuickReplyAnchor
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider
import ru.gardetra.sbis.consultations.generated.QuickReplyFilter
import ru.gardetra.sbis.consultations.generated.QuickReplySearchResult
import ru.gardetra.sbis.consultations.generated.QuickReplyViewModel
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Quick replies and folders by channel. A folder lists its folders, then its replies, each by text;
 * a search lists the replies of every folder whose text holds the search string, those of the root
 * first, then each folder's under its title. Pages are [PaginationOfQuickReplyAnchor.pageSize] long.
 */
class StandInQuickReplies : QuickReplyCollectionProvider() {

    private class Entry(val id: UUID, val channelId: UUID?, val parentId: UUID?, val text: String, val isGroup: Boolean)

    private val entries = CopyOnWriteArrayList<Entry>()
    private val collections = CopyOnWriteArrayList<Collection>()

    /** Adds a reply (or a folder, [isGroup]) of channel [channelId] to folder [parentId]; open lists show it. */
    fun add(channelId: UUID?, parentId: UUID?, text: String, isGroup: Boolean = false): UUID {
        val id = UUID.randomUUID()
        entries += Entry(id, channelId, parentId, text, isGroup)
        collections.forEach { it.refresh() }
        return id
    }

    /** Forgets every reply and list, as a fresh install would. */
    fun reset() {
        entries.clear()
        collections.clear()
    }

    override fun get(f: QuickReplyFilter, p: PaginationOfQuickReplyAnchor): CollectionOfQuickReplyViewModel =
        Collection(f, p.pageSize).also { collections += it }

    private fun path(parentId: UUID?): List<String> =
        generateSequence(entries.find { it.id == parentId }) { folder -> entries.find { it.id == folder.parentId } }
            .map { it.text }.toList().asReversed()

    private fun element(entry: Entry, isTitle: Boolean = false, found: QuickReplySearchResult? = null) =
        QuickReplyViewModel(entry.id, entry.text, entry.isGroup, isTitle, ArrayList(path(entry.parentId)), found)

    private fun elements(filter: QuickReplyFilter): List<QuickReplyViewModel> {
        val channel = entries.filter { filter.channelId == null || it.channelId == null || it.channelId == filter.channelId }
        val search = filter.searchString?.trim().orEmpty()
        if (search.isEmpty()) {
            return channel.filter { it.parentId == filter.parentId }
                .sortedWith(compareBy({ !it.isGroup }, { it.text }))
                .map { element(it) }
        }
        val found = channel.filter { !it.isGroup }
            .mapNotNull { reply -> reply.text.indexOf(search, ignoreCase = true).takeIf { it >= 0 }?.let { reply to it } }
            .groupBy { (reply, _) -> reply.parentId }
            .toSortedMap(compareBy<UUID?> { it != null }.thenBy { path(it).joinToString("/") + "/" + entries.find { e -> e.id == it }?.text })
        return found.flatMap { (folderId, replies) ->
            val title = entries.find { it.id == folderId }?.let { element(it, isTitle = true) }
            listOfNotNull(title) + replies.sortedBy { it.first.text }.map { (reply, start) ->
                element(reply, found = QuickReplySearchResult(start, start + search.length))
            }
        }
    }

    /** A list over [filter], handed out page by page. */
    private inner class Collection(
        filter: QuickReplyFilter,
        pageSize: Long
    ) : CollectionOfQuickReplyViewModel() {

        private var observer: CollectionObserverOfQuickReplyViewModel? = null
        private val pages = StandInPages(pageSize) { elements(filter) }

        override fun dispose() {
            observer = null
            collections.remove(this)
        }

        override fun setObserver(observer: CollectionObserverOfQuickReplyViewModel?) {
            this.observer = observer
        }

        /** Shows the first page again; an empty list gets the no-data stub. */
        override fun refresh() {
            val observer = observer ?: return
            val items = pages.first()
            observer.onRemoveStub()
            observer.onReset(ArrayList(items))
            if (items.isEmpty()) observer.onAddStub(StubType.NO_DATA, ViewPosition.HEADER)
        }

        override fun prev(anchorIndex: Long) = Unit

        /** Adds the next page after the elements shown. */
        override fun next(anchorIndex: Long) {
            val observer = observer ?: return
            val added = pages.next()
            if (added.isNotEmpty()) observer.onAdd(ArrayList(added.map { (item, index) -> ItemWithIndexOfQuickReplyViewModel(item, index) }))
        }
    }
}
