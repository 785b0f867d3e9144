/*
 * Stand-in for the app's native platform library: the key links of the conversations, kept in
 * memory. ShadowLinkController and ShadowLinkCollectionProvider route LinkController.instance()
 * and LinkCollectionProvider.instance() here when the app runs under Robolectric.
 */
package stubs.communicator

import java.net.URI
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.generated.CollectionObserverOfLinkViewModel
import ru.gardetra.sbis.communicator.generated.CollectionOfLinkViewModel
import ru.gardetra.sbis.communicator.generated.LinkCollectionProvider
import ru.gardetra.sbis.communicator.generated.LinkController
import ru.gardetra.sbis.communicator.generated.LinkFilter
import ru.gardetra.sbis.communicator.generated.LinkViewModel
import ru.gardetra.sbis.communicator.generated.PaginationOfLinkAnchor
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Links by conversation, in the order they were added; a list shows its conversation's pinned
 * links first. A link is kept as the rich-text json of one decorated link.
 */
object StandInLinks {

    private class Entry(val themeUuid: UUID, val link: LinkViewModel)

    private val links = CopyOnWriteArrayList<Entry>()
    private val collections = CopyOnWriteArrayList<Collection>()

    /** The links of conversation [themeUuid] as a list shows them. */
    fun of(themeUuid: UUID): List<LinkViewModel> =
        links.filter { it.themeUuid == themeUuid }.map { it.link }.sortedByDescending { it.isPinned }

    /** Forgets every link and list, as a fresh install would. */
    fun reset() {
        links.clear()
        collections.clear()
    }

    /** The link controller: adds well-formed http(s) links, refusing repeats and other text. */
    val controller: LinkController = object : LinkController() {
        override fun add(themeUuid: UUID, link: String): CommandStatus {
            val uri = runCatching { URI(link) }.getOrNull()
            if (uri == null || uri.scheme !in setOf("http", "https") || uri.host.isNullOrEmpty()) {
                return CommandStatus(ErrorCode.INPUT_VALIDATION_ERROR, "Некорректная ссылка")
            }
            val json = "[\"a\",{\"href\":${quote(link)}},${quote(link)}]"
            if (links.any { it.themeUuid == themeUuid && it.link.link == json }) {
                return CommandStatus(ErrorCode.VALIDATION_ERROR, "Ссылка уже добавлена")
            }
            links += Entry(themeUuid, LinkViewModel(UUID.randomUUID(), json, null, false))
            collections.forEach { it.refresh() }
            return CommandStatus(ErrorCode.SUCCESS, "")
        }

        override fun setPinned(themeUuid: UUID, linkId: UUID, isPinned: Boolean): CommandStatus {
            val entry = find(themeUuid, linkId) ?: return notFound()
            entry.link.isPinned = isPinned
            collections.forEach { it.refresh() }
            return CommandStatus(ErrorCode.SUCCESS, "")
        }

        override fun remove(themeUuid: UUID, linkId: UUID): CommandStatus {
            val entry = find(themeUuid, linkId) ?: return notFound()
            links.remove(entry)
            collections.forEach { it.refresh() }
            return CommandStatus(ErrorCode.SUCCESS, "")
        }

        private fun find(themeUuid: UUID, linkId: UUID) =
            links.firstOrNull { it.themeUuid == themeUuid && it.link.id == linkId }

        private fun notFound() = CommandStatus(ErrorCode.OTHER_ERROR, "Ссылка не найдена")
    }

    /** The link collections: one list of a conversation's links, handed out whole. */
    val provider: LinkCollectionProvider = object : LinkCollectionProvider() {
        override fun get(f: LinkFilter, p: PaginationOfLinkAnchor): CollectionOfLinkViewModel =
            Collection(f.themeUuid).also { collections += it }
    }

    private fun quote(text: String) = "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

    private class Collection(private val themeUuid: UUID) : CollectionOfLinkViewModel() {
        private var observer: CollectionObserverOfLinkViewModel? = null

        override fun dispose() {
            observer = null
            collections.remove(this)
        }

        override fun setObserver(observer: CollectionObserverOfLinkViewModel?) {
            this.observer = observer
        }

        /** Shows the conversation's links; an empty list gets the no-data stub. */
        override fun refresh() {
            val observer = observer ?: return
            val items = of(themeUuid)
            observer.onRemoveStub()
            observer.onReset(ArrayList(items))
            if (items.isEmpty()) observer.onAddStub(StubType.NO_DATA, ViewPosition.HEADER)
        }

        override fun prev(anchorIndex: Long) = Unit

        override fun next(anchorIndex: Long) = Unit
    }
}
