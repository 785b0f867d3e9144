/*
 * Turns pushes about sign-in attempts into either a system notification or an in-app queue entry,
 * depending on whether the app is in the foreground. A NOTIFY payload is parsed into
 * AuthAlertInfo. In the foreground the info goes into a mutex-guarded list that a consumer drains
 * with pullMessages; otherwise a notification that opens AuthAlertActivity is returned. A CANCEL
 * push publishes its notification UUID on cancelFlow. Queue additions and cancel emissions run in
 * a coroutine scope owned by the controller, so they can finish after createNotification has
 * returned.
 */
package ru.gardetra.sbis.login.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.login.common.data.AuthAlertInfo
import ru.gardetra.sbis.login.common.utils.alert.AuthAlertActivity
import ru.gardetra.sbis.pushnotification.controller.base.SinglePushNotificationController
import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification.repository.model.PushCloudAction
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import timber.log.Timber

/**
 * Контроллер пуш-уведомлений о попытке авторизоваться
 *
 */
class AuthAccessNotificationController(
    context: Context
) : SinglePushNotificationController(context) {


    /**
     * SupervisorJob keeps one failed launch from cancelling later work, and with no dispatcher
     * given, launches run on Dispatchers.Default.
     */
    private val scope = CoroutineScope(SupervisorJob())
    private val mutex = Mutex()
    /**
     * Accessed only under mutex: enqueue appends to it and pullMessages drains it.
     */
    private val queue = mutableListOf<AuthAlertInfo>()

    /**
     * It has no replay or buffer, so a UUID emitted while nobody is collecting is lost.
     */
    private val _cancelFlow = MutableSharedFlow<UUID>()
    val cancelFlow: SharedFlow<UUID> = _cancelFlow.asSharedFlow()

    override fun createNotification(message: PushNotificationMessage): PushNotification? =
        when (message.cloudAction) {
            PushCloudAction.NOTIFY -> buildNotificationOrEnqueue(message)
            PushCloudAction.UPDATE -> null
            PushCloudAction.CANCEL -> cancelAlert(message)
        }

    private fun buildNotificationOrEnqueue(
        message: PushNotificationMessage
    ): PushNotification? {
        // If the viewModel or detailsDictionary object is missing, a JSONException is thrown, and
        // the push is logged and dropped.
        val alertInfo = try {
            createFromPush(message)
        } catch (e: Exception) {
            Timber.e(e, "Error during auth push parsing!")
            return null
        }
        return if (AppLifecycleTracker.isAppInForeground()) {
            enqueue(alertInfo)
            null
        } else {
            buildNotification(message, alertInfo)
        }
    }

    private fun buildNotification(message: PushNotificationMessage, alertInfo: AuthAlertInfo): PushNotification {
        val notification = pushBuildingHelper.createSbisNotification(message)
        notification.setGuaranteed(true)
        val activityIntent: Intent = AuthAlertActivity.createIntent(context, alertInfo)
        val pendingIntent: PendingIntent = pushIntentHelper.createIntentWithBackStack(
            activityIntent, AuthAccessPushContentCategory(), notification.hashCode()
        )
        notification.builder.setContentIntent(pendingIntent)
        return notification
    }

    private fun cancelAlert(message: PushNotificationMessage): PushNotification? {
        scope.launch {
            _cancelFlow.emit(message.notificationUuid)
        }
        return null
    }

    /**
     * Copies and clears the queue under the lock, so each alert is returned once; an alert whose
     * enqueue coroutine hasn't run yet shows up only on a later pull.
     */
    suspend fun pullMessages(): List<AuthAlertInfo> = mutex.withLock {
        val alertInfos = queue.toList()
        queue.clear()
        alertInfos
    }

    private fun createFromPush(push: PushNotificationMessage): AuthAlertInfo {
        val details = push.data.getJSONObject(PUSH_DATA).getJSONObject(PUSH_DETAILS)
        return AuthAlertInfo(
            deviceName = details.safeString(PUSH_DEVICE_NAME),
            ip = details.safeString(PUSH_IP),
            browser = details.safeString(PUSH_BROWSER),
            location = details.safeString(PUSH_LOCATION),
            timestamp = null,
            eventUuid = push.notificationUuid.toString()
        )
    }

    private fun enqueue(alertInfo: AuthAlertInfo) {
        scope.launch {
            mutex.withLock {
                queue += alertInfo
            }
        }
    }

    /**
     * A missing key yields an empty string rather than failing the whole alert; for example, a
     * payload without ip gives ip = "".
     */
    private fun JSONObject.safeString(key: String): String =
        try {
            getString(key)
        } catch (ignore: JSONException) {
            ""
        }

    /**
     * The payload path is data.viewModel.detailsDictionary, and its string fields fill
     * AuthAlertInfo.
     */
    companion object {
        private const val PUSH_DATA = "viewModel"
        private const val PUSH_DETAILS = "detailsDictionary"
        private const val PUSH_DEVICE_NAME = "deviceName"
        private const val PUSH_IP = "ip"
        private const val PUSH_BROWSER = "browser"
        private const val PUSH_LOCATION = "location"
    }
}
