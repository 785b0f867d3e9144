package ru.gardetra.sbis.communicator.receiver

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import com.google.firebase.messaging.RemoteMessage
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import ru.gardetra.sbis.communicator.push.ChannelContentCategory
import ru.gardetra.sbis.deeplink.DeeplinkActionNode
import ru.gardetra.sbis.deeplink.OpenConversationDeeplinkAction
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.push_cloud_messaging.PushCloudMessagingService
import ru.gardetra.sbis.pushnotification.PushContentCategory
import stubs.communicator.ShadowMessageController

/**
 * A new message's push shows a notification with the sender and the text; its tap opens the main
 * screen on the conversation, and a reply typed into it goes to the message's dialog through the
 * app's manifest receiver: the replied message becomes read and the notification goes away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class QuickReplyReceiverTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication
    private val messages = ShadowMessageController.MESSAGES

    init {
        // The device sets the native library directory at install; Robolectric leaves it empty.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    private fun push(viewModel: String) = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(
        mapOf(
            "type" to "NEW_CHAT_MESSAGE",
            "uuid" to UUID.randomUUID().toString(),
            "data" to """{"title":"Громов Илья","message":"Сколько коробок?","viewModel":$viewModel}"""
        )
    ).build()

    private fun waitFor(condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!condition() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun `a message push's notification opens the conversation and sends its reply to the dialog`() {
        messages.reset()
        ScreenTexts.signIn("reply@saby.test", "Secret-1")
        waitFor { EntryPointGuard.stateHolder.initStatus.value == InitStatus.InitCompleted }
        val dialog = UUID.randomUUID()
        val incoming = messages.receive(dialog, "Сколько коробок?")
        val service = Robolectric.buildService(PushCloudMessagingService::class.java).create().get()
        // The cloud calls the service off the main thread; a push without the ids comes first and shows nothing.
        Thread {
            service.onMessageReceived(push("""{"isChat":false}"""))
            service.onMessageReceived(
                push("""{"dialogUuid":"$dialog","messageUuid":"${incoming.uuid}","personUuid":"${UUID.randomUUID()}","isChat":false}""")
            )
        }.start()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor { manager.allNotifications.isNotEmpty() }
        assertEquals(1, manager.allNotifications.size)
        val notification = manager.allNotifications.single()
        assertEquals("Громов Илья", shadowOf(notification).contentTitle.toString())
        assertEquals("Сколько коробок?", shadowOf(notification).contentText.toString())

        // The tap opens the main screen on the chats, whose registry gets the conversation's deep link.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertTrue(tap.getSerializableExtra(PushContentCategory.INTENT_EXTRA_KEY) is ChannelContentCategory)
        assertEquals(OpenConversationDeeplinkAction(dialog), DeeplinkActionNode.safeExtract(tap.extras))

        val action = NotificationCompat.getAction(notification, 0)!!
        val reply = Intent(shadowOf(action.actionIntent).savedIntent)
        RemoteInput.addResultsToIntent(action.remoteInputs!!, reply, Bundle().apply { putCharSequence("ReplyMessage", "Сорок две") })
        // The notification's reply action is an explicit broadcast to the manifest receiver.
        QuickReplyReceiver().onReceive(app, reply)
        waitFor { messages.messages(dialog).size > 1 && manager.allNotifications.isEmpty() }

        assertEquals(listOf("Сколько коробок?", "Сорок две"), messages.messages(dialog).map { it.textModel })
        assertTrue(messages.isRead(incoming.uuid))
        assertTrue(manager.allNotifications.isEmpty())
    }
}
