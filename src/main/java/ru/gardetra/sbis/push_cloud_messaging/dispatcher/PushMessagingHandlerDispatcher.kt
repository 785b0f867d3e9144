/*
 * Fans push events out to every registered PushMessagingHandler, guarding the handler list with
 * its own lock. Messages that arrive on the main thread are re-posted to a single background
 * thread, so handlers get onMessageReceived off the main thread. Token events are delivered on the
 * caller's thread.
 */
package ru.gardetra.sbis.push_cloud_messaging.dispatcher

import android.os.Looper
import java.util.LinkedList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class PushMessagingHandlerDispatcher : ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceProxy, PushMessagingServiceRegistry {

    private val handlers = LinkedList<PushMessagingHandler>()

    /**
     * Created lazily, so it only exists once a message has arrived on the main thread.
     */
    private val executor: ExecutorService by lazy {
        Executors.newSingleThreadExecutor()
    }

    private fun isWorkerThread(): Boolean {
        return Looper.myLooper() != Looper.getMainLooper()
    }

    override fun onMessageReceived(message: Map<String, String>) {
        if (isWorkerThread()) {
            synchronized(handlers) {
                handlers.forEach {
                    it.onMessageReceived(message)
                }
            }
        } else {
            // On the executor thread isWorkerThread is true, so the resubmitted call takes the
            // first branch.
            executor.submit {
                onMessageReceived(message)
            }
        }
    }

    override fun onNewToken(token: String) {
        synchronized(handlers) {
            handlers.forEach {
                it.onNewToken(token)
            }
        }
    }

    override fun registerHandler(handler: PushMessagingHandler) {
        synchronized(handlers) {
            // A handler that is already present (by equals) is not added again, so it is notified
            // once per event.
            if (!handlers.contains(handler)) {
                handlers.add(handler)
            }
        }
    }

    override fun unregisterHandler(handler: PushMessagingHandler) {
        synchronized(handlers) {
            handlers.remove(handler)
        }
    }
}
