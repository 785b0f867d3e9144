/*
 * Queues notification texts for the screen on a shared flow, turning string resources into text
 * through the application context before emitting.
 */
package ru.gardetra.sbis.design.message_panel.vm.notification

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

/** Сколько уведомлений ждут показа, пока экран не подписан. */
private const val NOTIFICATIONS_BUFFER = 8

/**
 * Реализация Api уведомлений панели.
 */
internal class NotificationDelegateImpl @Inject constructor(
    private val appContext: Context
) : NotificationDelegate {

    override val notifications = MutableSharedFlow<String>(replay = NOTIFICATIONS_BUFFER)

    override fun showNotification(message: String) {
        notifications.tryEmit(message)
        // While nobody collects, the replay cache keeps the latest 8 texts for a screen that
        // subscribes later; with a collector present the cache is cleared after each emit, so
        // later subscribers don't get the text again.
        if (notifications.subscriptionCount.value > 0) {
            notifications.resetReplayCache()
        }
    }

    override fun showNotification(messageRes: Int) {
        showNotification(appContext.getString(messageRes))
    }
}
