/*
 * Stand-in for the app's native platform library: the docflow task error API. Errors of
 * documents' background tasks reach the callbacks subscribed to its event, kept in memory.
 */
package stubs.documents

import ru.gardetra.sbis.mobile.docflow.generated.DocflowTaskErrorApi
import ru.gardetra.sbis.mobile.docflow.generated.DocflowTaskErrorCallback
import ru.gardetra.sbis.mobile.docflow.generated.DocflowTaskErrorEvent
import ru.gardetra.sbis.mobile.docflow.generated.DocflowTaskErrorInfo
import ru.gardetra.sbis.platform.generated.Subscription
import stubs.platform.StandInSubscription

/** The event of documents' task errors and its subscribers. */
object DocflowTaskErrors : DocflowTaskErrorApi() {

    private val subscribers = mutableListOf<Pair<DocflowTaskErrorCallback, StandInSubscription>>()

    private val event = object : DocflowTaskErrorEvent() {
        override fun subscribe(cb: DocflowTaskErrorCallback?): Subscription =
            StandInSubscription().also { if (cb != null) subscribers += cb to it }

        override fun hasSubscriptions(): Boolean = subscribers.isNotEmpty()

        override fun subscribeUnmanaged(cb: DocflowTaskErrorCallback?) {
            subscribe(cb)
        }
    }

    override fun docflowTaskError(): DocflowTaskErrorEvent = event

    /** A document's task failed: every enabled subscriber hears of [error]. */
    fun emit(error: DocflowTaskErrorInfo) {
        subscribers.filter { it.second.enabled }.forEach { it.first.onEvent(error) }
    }
}
