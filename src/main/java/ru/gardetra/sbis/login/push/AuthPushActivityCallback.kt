/*
 * Watches activity creation so that each ordinary AppCompatActivity polls
 * AuthAccessNotificationController for pending auth-access messages while it is resumed. For each
 * message it opens an AuthAlertActivity, clears the auth-access pushes and marks the matching
 * notification read. Every alert activity also listens to the controller's cancelFlow and closes
 * itself when a cancelled UUID matches its own pushUuid.
 */
package ru.gardetra.sbis.login.push

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.info_decl.notification.NotificationAsyncUpdateHelper
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.login.common.data.AuthAlertInfo
import ru.gardetra.sbis.login.common.utils.alert.AuthAlertActivity
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

class AuthPushActivityCallback(
    private val controller: AuthAccessNotificationController,
    private val pushCenter: PushCenter,
    private val notificationHelper: NotificationAsyncUpdateHelper?,
    private val lockFeature: LockScreenFeature?
) : AbstractActivityLifecycleCallbacks() {

    /**
     * The alert opens with the calling activity as context. Then every AUTH_ACCESS push in the
     * center is cleared. The notification is marked read only when a helper exists and
     * fromStringValues yields a UUID.
     */
    private fun launchAndRead(activity: Activity, data: AuthAlertInfo) {
        val alertIntent = AuthAlertActivity.createIntent(activity, data)
        activity.startActivity(alertIntent)

        pushCenter.cancelAll(PushType.AUTH_ACCESS)

        notificationHelper?.let {
            NotificationUUID.fromStringValues(
                data.eventUuid,
                PushType.AUTH_ACCESS.value
            )?.also(it::markAsRead)
        }
    }

    /**
     * Values from cancelFlow are compared by their string form. The collector runs in the alert's
     * lifecycleScope, so it stops when that activity is destroyed.
     */
    private fun subscribeToExternalCloseEvents(activity: AuthAlertActivity) {
        activity.lifecycleScope.launch {
            controller.cancelFlow.collect {
                if (it.toString() == activity.pushUuid) {
                    activity.finish()
                }
            }
        }
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
        // Only AppCompatActivity instances are handled here; any other activity gets no polling.
        if (activity !is AppCompatActivity) return
        if (activity is AuthAlertActivity) {
            subscribeToExternalCloseEvents(activity)
            return
        }
        // When the lock feature supplies its activity class, that activity never polls for
        // messages.
        if (lockFeature?.lockActivityClass == activity.javaClass) {
            return
        }

        // repeatOnLifecycle cancels the loop on leaving RESUMED and restarts it on resume. While
        // messages keep arriving the loop pulls again at once, and it waits DELAY_MS only after an
        // empty pull.
        activity.lifecycleScope.launch {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                withContext(Dispatchers.IO) {
                    while (true) {
                        val messages = controller.pullMessages()
                        if (messages.isNotEmpty()) {
                            messages.forEach { launchAndRead(activity, it) }
                        } else {
                            delay(DELAY_MS)
                        }
                    }
                }
            }
        }
    }
}
