/*
 * Stand-in for the app's native platform library: the read statuses of the messages' receivers,
 * kept in memory. ShadowMessageReceiverReadStatusController routes
 * MessageReceiverReadStatusController.instance() here when the app runs under Robolectric.
 */
package stubs.communicator

import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageReceiverReadStatusControllerCallback
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageReceiverReadStatusControllerEvent
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatus
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusController
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.Person
import stubs.login.StandInListeners

/**
 * Receivers of each message in the order the cloud hands them over. A list takes the receivers
 * of the filter's message with its status whose name ("last first") holds the search text, from
 * the one after the anchor, a page of the filter's size.
 */
object StandInReadStatuses {

    private class Entry(val messageUuid: UUID, val status: MessageReceiverReadStatus)

    private val entries = CopyOnWriteArrayList<Entry>()
    private val refreshed = StandInListeners<() -> Unit>()

    /** The cloud hands over [person] as a receiver of [messageUuid]; [readTime] null - unread. */
    fun put(messageUuid: UUID, person: Person, department: String?, readTime: Date?) {
        entries.removeAll { it.messageUuid == messageUuid && it.status.personUuid == person.uuid }
        val status = if (readTime == null) MessageReadStatus.UNREAD else MessageReadStatus.READ
        entries += Entry(messageUuid, MessageReceiverReadStatus(person.uuid, status, person, department, readTime))
        refreshed.forEach { it() }
    }

    /** Forget every receiver and subscriber. */
    fun reset() {
        entries.clear()
        refreshed.clear()
    }

    private fun page(filter: MessageReceiverReadStatusFilter): ListResultOfMessageReceiverReadStatusMapOfStringString {
        val query = filter.searchString?.trim().orEmpty()
        val found = entries.asSequence()
            .filter { it.messageUuid == filter.messageUuid }
            .map { it.status }
            .filter { filter.status == null || it.status == filter.status }
            .filter { "${it.person.name.last} ${it.person.name.first}".contains(query, ignoreCase = true) }
            .toList()
        val start = filter.anchor?.personUuid
            ?.let { anchor -> found.indexOfFirst { it.personUuid == anchor } + 1 } ?: 0
        val page = found.drop(start).take(filter.count.toInt())
        return ListResultOfMessageReceiverReadStatusMapOfStringString(
            ArrayList(page), start + page.size < found.size, null
        )
    }

    /** The read status controller. */
    val controller: MessageReceiverReadStatusController = object : MessageReceiverReadStatusController() {
        override fun list(filter: MessageReceiverReadStatusFilter) = page(filter)

        override fun refresh(filter: MessageReceiverReadStatusFilter, params: HashMap<String, String>) = page(filter)

        override fun dataRefreshed() = object : DataRefreshedMessageReceiverReadStatusControllerEvent() {
            override fun hasSubscriptions() = refreshed.isNotEmpty()

            override fun subscribe(cb: DataRefreshedMessageReceiverReadStatusControllerCallback?): Subscription =
                refreshed.subscribe { cb?.onEvent(HashMap()) }

            override fun subscribeUnmanaged(cb: DataRefreshedMessageReceiverReadStatusControllerCallback?) =
                refreshed.add { cb?.onEvent(HashMap()) }
        }
    }
}
