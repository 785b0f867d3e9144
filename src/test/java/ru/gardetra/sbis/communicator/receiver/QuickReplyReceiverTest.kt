package ru.gardetra.sbis.communicator.receiver

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.recyclerview.widget.RecyclerView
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
import ru.gardetra.saby.lite.LaunchActivity
import ru.gardetra.saby.lite.MainActivity
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.ThemeViewModel
import ru.gardetra.sbis.communicator.sbis_conversation.ConversationActivity
import ru.gardetra.sbis.communicator.sbis_conversation.R as ConversationR
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.push_cloud_messaging.PushCloudMessagingService
import ru.gardetra.sbis.onboarding_tour.R as OnboardingTourR
import stubs.communicator.ShadowMessageController
import stubs.communicator.ShadowThemeController

/**
 * A new message's push shows a notification with the sender and the text; a reply typed into it goes
 * to the message's dialog through the app's manifest receiver: the replied message becomes read and
 * the notification goes away; its tap opens the main screen, which opens the conversation once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    // A sandbox of its own: the class starts the app's main screen, which no other class may meet.
    instrumentedPackages = ["ru.gardetra.sbis.communicator.receiver.quick_reply."]
)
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
        ShadowThemeController.THEMES.put(ThemeViewModel(dialog, ConversationType.DIALOG, "Инвентаризация", 0L, 1, arrayListOf(), null, false, false))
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

        // The tap starts the app's launcher, which opens the main screen; its chats registry opens the dialog once.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        waitFor { shadowOf(launch).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
        val opened = mutableListOf<Intent>()
        var screen: ConversationActivity? = null
        fun header() = screen?.findViewById<View>(ConversationR.id.communicator_conversation_fragment_top_navigation)
        waitFor {
            main.findViewById<View>(OnboardingTourR.id.onboarding_tour_button)?.performClick()
            generateSequence { shadowOf(main).nextStartedActivity }.filterTo(opened) { it.component?.className == ConversationActivity::class.java.name }
            screen = screen ?: opened.firstOrNull()?.let { Robolectric.buildActivity(ConversationActivity::class.java, it).setup().get() }
            header()?.let { "Инвентаризация" in ScreenTexts.visibleTexts(it) } == true
        }
        assertTrue("Инвентаризация" in ScreenTexts.visibleTexts(header()!!))
        assertEquals(listOf(dialog), opened.map { it.getSerializableExtra("dialog_uuid") })

        val list = screen!!.findViewById<RecyclerView>(ConversationR.id.communicator_conversation_fragment_recycler_view_id)
        waitFor { list.adapter?.itemCount ?: 0 > 0 }
        val shown = list.adapter!!.itemCount
        val action = NotificationCompat.getAction(notification, 0)!!
        val reply = Intent(shadowOf(action.actionIntent).savedIntent)
        RemoteInput.addResultsToIntent(action.remoteInputs!!, reply, Bundle().apply { putCharSequence("ReplyMessage", "Сорок две") })
        // The notification's reply action is an explicit broadcast to the manifest receiver.
        QuickReplyReceiver().onReceive(app, reply)
        waitFor { messages.messages(dialog).size > 1 && manager.allNotifications.isEmpty() }

        assertEquals(listOf("Сколько коробок?", "Сорок две"), messages.messages(dialog).map { it.textModel })
        assertTrue(messages.isRead(incoming.uuid))
        assertTrue(manager.allNotifications.isEmpty())
        // The open conversation shows the reply, which came off the main thread.
        waitFor { list.adapter?.itemCount == shown + 1 }
        assertEquals(shown + 1, list.adapter?.itemCount)
    }
}
