/*
 * Receives Firebase Cloud Messaging callbacks and forwards the message data and new tokens to
 * PushCloudMessaging.messagingProxy. Lifecycle hooks pass through
 * EntryPointGuard.serviceAssistant, which is handed the super calls as lambdas. Each callback
 * wraps its forwarding in EntryPointGuard.runWhenInitCompleted.
 */
package ru.gardetra.sbis.push_cloud_messaging

import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

class PushCloudMessagingService : FirebaseMessagingService(), EntryPointGuard.EntryPoint, EntryPointGuard.IgnoreSync {

    override fun attachBaseContext(newBase: Context?) {
        // The guard receives the new base context, and super is called with whatever context the
        // guard passes to the lambda.
        EntryPointGuard.serviceAssistant.interceptAttachBaseContext(this, newBase) {
            super.attachBaseContext(it)
        }
    }

    override fun onCreate() {
        EntryPointGuard.serviceAssistant.interceptOnCreateAsync(this, {
            super.onCreate()
        })
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // runBlocking holds the FCM callback thread until the suspending guard call returns.
        runBlocking {
            EntryPointGuard.runWhenInitCompleted(this@PushCloudMessagingService) {
                PushCloudMessaging.messagingProxy.onMessageReceived(remoteMessage.data)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        runBlocking {
            EntryPointGuard.runWhenInitCompleted(this@PushCloudMessagingService) {
                PushCloudMessaging.messagingProxy.onNewToken(token)
            }
        }
    }
}
