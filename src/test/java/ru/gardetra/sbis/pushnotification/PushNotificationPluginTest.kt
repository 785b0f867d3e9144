/*
 * Robolectric tests that start the push notification plugin through a PluginManager, feed cloud
 * messages to the messaging proxy on a worker thread, and then read the shadow
 * NotificationManager. Each test calls startPushCenter first. It registers and configures the
 * plugins, then registers a NEW_CHAT_MESSAGE controller on the PushCenter taken from the plugin's
 * api. A message carries a type, a uuid and either data or an action of cancel. The shared uuid
 * ties a cancel request to the notification shown earlier. Token handling is checked through
 * StandInPushService.token around subscribe and unsubscribe.
 */
package ru.gardetra.sbis.pushnotification

import android.app.NotificationManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.push_cloud_messaging.PushCloudMessaging
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.controller.base.SinglePushNotificationController
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import stubs.people.StandInPushService

/**
 * Сообщение облака показывается уведомлением контроллера своего типа и убирается по просьбе облака;
 * новый токен подписывает устройство.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationPluginTest {

    /**
     * A host plugin whose only exported feature is a MainActivityProvider with an empty Intent. It
     * declares an empty Dependency and no customization options.
     */
    private val appPlugin = object : BasePlugin<Unit>() {
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(MainActivityProvider::class.java) {
                object : MainActivityProvider {
                    override val mainActivityIntent = Intent()
                }
            }
        )
        override val dependency = Dependency.Builder().build()
        override val customizationOptions = Unit
    }

    /**
     * Builds one message map from the pairs and handles it on a separate thread. join waits for
     * that thread, so the notification is already posted or cancelled when the caller asserts.
     */
    private fun receive(vararg data: Pair<String, String>) {
        val worker = Thread { PushCloudMessaging.messagingProxy.onMessageReceived(mapOf(*data)) }
        worker.start()
        worker.join()
    }

    /** Центр уведомлений, где сообщения о новых сообщениях показывает контроллер с номером [notificationId]. */
    private fun startPushCenter(notificationId: Int? = null): PushCenter {
        val application = RuntimeEnvironment.getApplication()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(appPlugin, CommonUtilsPlugin, PushNotificationPlugin)
            configure(application)
        }
        // Takes the PushCenter from the plugin's own api set, matched by feature type. first
        // throws if no wrapper of that type exists.
        val pushCenter = PushNotificationPlugin.api.first { it.type == PushCenter::class.java }.provider.get() as PushCenter
        // The controller builds the standard notification and then sets its notificationId to the
        // argument. By default that is null; the second test passes 7.
        pushCenter.registerNotificationController(PushType.NEW_CHAT_MESSAGE, object : SinglePushNotificationController(application) {
            override fun createNotification(message: PushNotificationMessage) =
                pushBuildingHelper.createSbisNotification(message).apply { this.notificationId = notificationId }
        })
        return pushCenter
    }

    /**
     * A getter, so each read takes the shadow of the application's current NotificationManager.
     */
    private val manager get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))

    @Test
    fun `message is shown by its type's controller, cancelled on request, token subscribes the device`() {
        startPushCenter()
        // Subscription is requested before any token exists. The later onNewToken is what puts the
        // token into StandInPushService.
        PushNotificationPlugin.component.getPushServiceSubscriptionManager().subscribe()
        val uuid = "6f1c7a52-3b7e-4d0c-9a55-1a2b3c4d5e6f"

        receive("type" to "NEW_CHAT_MESSAGE", "uuid" to uuid, "data" to """{"title":"Анна","message":"Привет"}""")
        assertEquals(1, manager.allNotifications.size)
        assertEquals("Привет", shadowOf(manager.allNotifications.single()).contentText.toString())

        // Same uuid with action cancel, so the notification shown for that uuid must disappear.
        receive("type" to "NEW_CHAT_MESSAGE", "uuid" to uuid, "action" to "cancel")
        assertEquals(0, manager.allNotifications.size)

        PushCloudMessaging.messagingProxy.onNewToken("device-token")
        assertEquals("device-token", StandInPushService.token)
        // Unsubscribing clears the stored token back to null.
        PushNotificationPlugin.component.getPushServiceSubscriptionManager().unsubscribe()
        assertNull(StandInPushService.token)
    }

    @Test
    fun `notification with the controller's own number is removed by cancelAll and by the cloud`() {
        val pushCenter = startPushCenter(notificationId = 7)
        val uuid = "0b5d2e9a-8c41-4f3e-b7a2-5e6f7a8b9c0d"

        receive("type" to "NEW_CHAT_MESSAGE", "uuid" to uuid, "data" to """{"title":"Анна","message":"Привет"}""")
        assertEquals(1, manager.allNotifications.size)
        // cancelAll by type must remove the notification even though it carries the controller's
        // own number 7.
        pushCenter.cancelAll(PushType.NEW_CHAT_MESSAGE)
        assertEquals(0, manager.allNotifications.size)

        // Shows the message again, then cancels it by uuid. This checks that the cloud's cancel
        // also finds a notification whose number was set by the controller.
        receive("type" to "NEW_CHAT_MESSAGE", "uuid" to uuid, "data" to """{"title":"Анна","message":"Привет"}""")
        receive("type" to "NEW_CHAT_MESSAGE", "uuid" to uuid, "action" to "cancel")
        assertEquals(0, manager.allNotifications.size)
    }
}
