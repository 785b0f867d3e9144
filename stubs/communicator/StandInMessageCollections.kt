/*
 * Stand-in for the app's native platform library: the collections of a conversation's messages
 * that the message list pages through, read from StandInMessageController.
 * ShadowMessageCollectionStorageProvider routes MessageCollectionStorageProvider.instance() here.
 * A conversation has no folders: the storages' folder moves are not in the stand-in and fail.
 */
package stubs.communicator

import java.util.UUID
import ru.gardetra.sbis.service.generated.SelectionStatus
import ru.gardetra.sbis.communicator.generated.CollectionStorageOfMessageMessageFilter
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionObserverOfMessage
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage
import ru.gardetra.sbis.communicator.generated.ItemWithIndexOfDecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.communicator.generated.PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString
import ru.gardetra.sbis.communicator.generated.SettingsOfTupleOfUuidOptionalOfBoolSelectionDataOfTupleOfUuidOptionalOfBool
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool
import ru.gardetra.sbis.service.generated.DirectionStatus

/** Storages of message collections; a filter without a conversation gets none. */
class StandInMessageCollectionStorageProvider(
    private val messages: StandInMessageController
) : MessageCollectionStorageProvider() {

    override fun get(filter: MessageFilter): CollectionStorageOfMessageMessageFilter? =
        filter.themeId?.let { StandInMessageStorage(messages, filter) }
}

/** The storage of one conversation's message list: a new filter gives a new collection. */
class StandInMessageStorage(
    private val messages: StandInMessageController,
    private var filter: MessageFilter
) : CollectionStorageOfMessageMessageFilter() {

    private var collection = StandInMessageCollection(messages, filter)

    override fun get(): HierarchyCollectionOfMessage = collection

    override fun changeFilter(filter: MessageFilter): HierarchyCollectionOfMessage {
        collection.dispose()
        this.filter = filter
        collection = StandInMessageCollection(messages, filter)
        return collection
    }

    override fun dispose() = collection.dispose()

    override fun getWithSettings(params: SettingsOfTupleOfUuidOptionalOfBoolSelectionDataOfTupleOfUuidOptionalOfBool) = noFolders()
    override fun showMarked(): HierarchyCollectionOfMessage = noFolders()
    override fun next(view: TupleOfUuidOptionalOfBool, folder: TupleOfUuidOptionalOfBool?) = noFolders()
    override fun prev(): HierarchyCollectionOfMessage = noFolders()
    override fun prev(folder: TupleOfUuidOptionalOfBool?) = noFolders()
    override fun createPrev(folder: TupleOfUuidOptionalOfBool?) = noFolders()
    override fun commitPrev() = Unit
    override fun rollbackPrev() = Unit
    override fun move(path: PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString) = noFolders()

    private fun noFolders(): Nothing = throw UnsupportedOperationException("A conversation has no folders")
}

/**
 * A window of one conversation's messages, oldest first: at first the newest [PAGE] messages, or
 * those around the filter's anchor message; [prev] adds older ones, [next] newer ones. Each change
 * of the conversation's messages shows the window anew.
 */
class StandInMessageCollection(
    private val messages: StandInMessageController,
    filter: MessageFilter
) : HierarchyCollectionOfMessage() {

    private val conversationUuid: UUID = checkNotNull(filter.themeId)
    private var observer: HierarchyCollectionObserverOfMessage? = null
    private var first: Int
    private var end: Int
    private val onChanged: (UUID) -> Unit = { uuid -> if (uuid == conversationUuid) showWindow() }

    init {
        val all = messages.messages(conversationUuid)
        val anchor = all.indexOfFirst { it.uuid == filter.anchorMessageId }
        end = if (anchor >= 0) minOf(all.size, anchor + 1 + PAGE / 2) else all.size
        first = maxOf(0, end - PAGE)
    }

    private fun all(): List<Message> = messages.messages(conversationUuid)

    private fun decorated(message: Message) =
        DecoratedOfMessage(false, false, SelectionStatus.NOT_SET, null, 0, false, null, message)

    private fun direction(size: Int) = DirectionStatus(backward = first > 0, forward = end < size)

    private fun showWindow() {
        val all = all()
        val wasAtEnd = end >= all.size - 1
        if (wasAtEnd) end = all.size
        end = minOf(end, all.size)
        first = minOf(first, end)
        observer?.onReset(ArrayList(all.subList(first, end).map(::decorated)))
        observer?.onEndUpdate(direction(all.size))
    }

    override fun setObserver(observer: HierarchyCollectionObserverOfMessage?) {
        this.observer = observer
        messages.removeChangeListener(onChanged)
        if (observer != null) {
            messages.addChangeListener(onChanged)
            showWindow()
        }
    }

    override fun prev(count: Long) {
        val all = all()
        val newFirst = maxOf(0, first - count.toInt())
        val added = all.subList(newFirst, first).mapIndexed { i, message ->
            ItemWithIndexOfDecoratedOfMessage(i.toLong(), decorated(message))
        }
        first = newFirst
        if (added.isNotEmpty()) observer?.onAdd(ArrayList(added))
        observer?.onEndUpdate(direction(all.size))
    }

    override fun next(count: Long) {
        val all = all()
        val newEnd = minOf(all.size, end + count.toInt())
        val added = all.subList(end, newEnd).mapIndexed { i, message ->
            ItemWithIndexOfDecoratedOfMessage((end - first + i).toLong(), decorated(message))
        }
        end = newEnd
        if (added.isNotEmpty()) observer?.onAdd(ArrayList(added))
        observer?.onEndUpdate(direction(all.size))
    }

    override fun refresh() = showWindow()

    override fun dispose() = setObserver(null)

    private companion object {
        const val PAGE = 30
    }
}
