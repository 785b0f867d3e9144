/*
 * Starts the application under Robolectric, signs in and creates the messaging service. It then
 * delivers a data message of type AUTH_ACCESS on a background thread, as the cloud would. The test
 * polls the main looper for up to twenty seconds until a notification appears, then checks that
 * exactly one was posted and that its text is the message field of the payload.
 */
package ru.gardetra.sbis.pushnotification

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.push_cloud_messaging.PushCloudMessagingService

/**
 * Сообщение облака, доставленное службе приложения, показывается уведомлением контроллера своего
 * типа (попытка входа: контроллер, который регистрирует плагин пушей авторизации).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class PushCloudMessagingServiceTest {

    @Test
    fun `message delivered to the service is shown by its type's controller`() {
        val app = RuntimeEnvironment.getApplication()
        // The device sets the native library directory at install; Robolectric leaves it empty.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
        // The user is signed in before the message arrives.
        ScreenTexts.signIn("push@saby.test", "Secret-1")
        val service = Robolectric.buildService(PushCloudMessagingService::class.java).create().get()
        // The type entry selects the controller that shows the message. The data entry is a JSON
        // payload with a title, a message and a view model of details.
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(
            mapOf(
                "type" to "AUTH_ACCESS",
                "uuid" to "0b8e2d4c-5a1f-4e3b-9c7d-112233445566",
                "data" to """{"title":"Вход","message":"Вход с нового устройства",
                    "viewModel":{"detailsDictionary":{"deviceName":"Pixel","ip":"10.0.0.2"}}}"""
            )
        ).build()
        // The cloud calls the service off the main thread.
        Thread { service.onMessageReceived(message) }.start()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val start = System.currentTimeMillis()
        // The loop stops as soon as any notification is posted, and on timeout the size check
        // below reports the failure.
        while (manager.allNotifications.isEmpty() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertEquals(1, manager.allNotifications.size)
        // The content text comes from the payload's message field, not its title.
        assertEquals("Вход с нового устройства", shadowOf(manager.allNotifications.single()).contentText.toString())
    }
}
