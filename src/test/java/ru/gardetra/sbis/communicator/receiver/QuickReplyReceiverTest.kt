package ru.gardetra.sbis.communicator.receiver

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.core.app.RemoteInput
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.LaunchActivity
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.sbis.communicator.push.model.MessagePushModel
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import stubs.communicator.ShadowMessageController

/**
 * A reply typed into a message notification goes to the message's dialog through the app's
 * manifest receiver; the replied message becomes read.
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

    private fun reply(dialog: UUID, message: UUID, text: String) {
        val intent = Intent().setComponent(ComponentName(app, QuickReplyReceiver::class.java))
            .putExtra("DialogUuid", dialog)
            .putExtra("MessageUuid", message)
            .putExtra("PersonModel", MessagePushModel.Sender(UUID.randomUUID()))
        RemoteInput.addResultsToIntent(
            arrayOf(RemoteInput.Builder("ReplyMessage").build()),
            intent,
            Bundle().apply { putCharSequence("ReplyMessage", text) }
        )
        // The notification's reply action is an explicit broadcast to the manifest receiver.
        QuickReplyReceiver().onReceive(app, intent)
    }

    private fun waitFor(condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!condition() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun replyIsSentToTheDialog() {
        messages.reset()
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        waitFor { EntryPointGuard.stateHolder.initStatus.value == InitStatus.InitCompleted }
        val dialog = UUID.randomUUID()
        val incoming = messages.receive(dialog, "Созвонимся в три?")

        reply(dialog, incoming.uuid, "Да, в три")
        waitFor { messages.messages(dialog).size > 1 }

        assertEquals(listOf("Созвонимся в три?", "Да, в три"), messages.messages(dialog).map { it.textModel })
        assertTrue(messages.isRead(incoming.uuid))
    }
}
