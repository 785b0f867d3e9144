/*
 * Stand-in for the native recipients controller of the platform library (RecipientControllerProvider):
 * the recipients the cloud hands over, by folder, kept in memory; their collections are searched
 * and paged here, and the recipients marked as selected are left out of them.
 */
package stubs.design

import ru.gardetra.sbis.recipients.generated.CollectionObserverOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.CollectionOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.ItemWithIndexOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.PaginationOfRecipientAnchor
import ru.gardetra.sbis.recipients.generated.RecipientControllerProvider
import ru.gardetra.sbis.recipients.generated.RecipientFilter
import ru.gardetra.sbis.recipients.generated.RecipientHighlight
import ru.gardetra.sbis.recipients.generated.RecipientId
import ru.gardetra.sbis.recipients.generated.RecipientViewModel
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * The recipients controller; [folders] stands for what the cloud sends: the recipients of each
 * folder (null key for the root) in the cloud's order.
 */
object StandInRecipientController : RecipientControllerProvider() {

    /** Recipients by folder id, null for the root. */
    private val folders = LinkedHashMap<String, List<RecipientViewModel>>()
    private val selected = LinkedHashMap<String, RecipientViewModel>()

    /** Replace the recipients with [byFolder] and forget the selection. */
    @Synchronized
    fun refreshWith(byFolder: Map<String?, List<RecipientViewModel>>) {
        folders.clear()
        byFolder.forEach { (folder, items) -> folders[folder.orEmpty()] = items }
        selected.clear()
    }

    private fun idOf(item: RecipientViewModel): String = item.data.fieldGeneralSelectionString?.id.orEmpty()

    private fun idOf(id: RecipientId): String = id.fieldGeneralSelectionStringId?.value.orEmpty()

    private fun find(id: RecipientId): RecipientViewModel? =
        folders.values.asSequence().flatten().firstOrNull { idOf(it) == idOf(id) }

    /**
     * Recipients of [folderId] whose title holds the filter's text (all folders are searched from
     * the root), without the ignored and the selected ones; matches are highlighted.
     */
    @Synchronized
    private fun query(folderId: String?, filter: RecipientFilter): List<RecipientViewModel> {
        val text = filter.text.trim()
        val source = if (text.isNotEmpty() && folderId == null) {
            folders.values.flatten().distinctBy(::idOf)
        } else {
            folders[folderId.orEmpty()].orEmpty()
        }
        val ignored = filter.ignoreRecipientId?.let(::idOf)
        return source
            .filter { idOf(it) != ignored && idOf(it) !in selected }
            .mapNotNull { item ->
                if (text.isEmpty()) return@mapNotNull item
                val start = item.displayTitle.indexOf(text, ignoreCase = true)
                if (start < 0) null
                else RecipientViewModel(item.data, item.displayTitle, arrayListOf(RecipientHighlight(start, start + text.length)))
            }
    }

    override fun createCollection(
        folderId: String?,
        filter: RecipientFilter,
        pagination: PaginationOfRecipientAnchor
    ): CollectionOfRecipientViewModel = Collection(folderId, filter, pagination.pageSize.toInt().coerceAtLeast(1))

    @Synchronized
    override fun select(id: RecipientId) {
        find(id)?.let { selected[idOf(id)] = it }
    }

    @Synchronized
    override fun unselect(id: RecipientId) {
        selected.remove(idOf(id))
    }

    @Synchronized
    override fun replaceSelected(id: RecipientId) {
        selected.clear()
        select(id)
    }

    @Synchronized
    override fun getSelected(): ArrayList<RecipientViewModel> = ArrayList(selected.values)

    @Synchronized
    override fun clearSelected() = selected.clear()

    /** A paged collection of one folder by one filter; pages of [pageSize] after the anchor index. */
    private class Collection(
        private val folderId: String?,
        private val filter: RecipientFilter,
        private val pageSize: Int
    ) : CollectionOfRecipientViewModel() {

        private var observer: CollectionObserverOfRecipientViewModel? = null
        private var shown = 0

        override fun setObserver(observer: CollectionObserverOfRecipientViewModel?) {
            this.observer = observer
        }

        override fun refresh() {
            val items = query(folderId, filter)
            val page = items.take(pageSize)
            shown = page.size
            observer?.run {
                onBeginUpdate()
                onRemoveStub()
                onReset(ArrayList(page))
                if (items.isEmpty()) onAddStub(StubType.NO_DATA, ViewPosition.HEADER)
                onEndUpdate()
            }
        }

        override fun next(anchorIndex: Long) {
            val page = query(folderId, filter).drop(shown).take(pageSize)
            if (page.isEmpty()) return
            val added = page.mapIndexed { i, item -> ItemWithIndexOfRecipientViewModel(item, (shown + i).toLong()) }
            shown += page.size
            observer?.run {
                onBeginUpdate()
                onAdd(ArrayList(added))
                onEndUpdate()
            }
        }

        override fun prev(anchorIndex: Long) = Unit

        override fun dispose() {
            observer = null
        }
    }
}
