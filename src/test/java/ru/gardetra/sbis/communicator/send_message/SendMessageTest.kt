/*
 * Sends messages through the SendMessageUseCase and the SendMessageManager that a test plugin
 * obtains from the plugin system, with WorkManager initialised on real single-thread executors.
 * Each send returns the message uuid, whose string form names a unique work. work() polls until
 * that work finishes. The test then checks the work state, the worker's output status, the stub
 * conversation and the posted notifications. A blank message is expected to fail and post one
 * notification, which cancelling through the manager removes.
 */
package ru.gardetra.sbis.communicator.send_message

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageManager
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageUseCase
import ru.gardetra.sbis.communicator.send_message.model.SendMessageWorkStatus
import ru.gardetra.sbis.communicator.send_message.worker.SendMessageWorker
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import stubs.communicator.ShadowMessageController

/**
 * Robolectric provides the application, the main looper and the shadowed NotificationManager.
 */
@RunWith(RobolectricTestRunner::class)
class SendMessageTest {

    /** A screen that sends messages in the background and may cancel them. */
    private object SenderPlugin : BasePlugin<Unit>() {
        lateinit var sender: FeatureProvider<SendMessageUseCase.Provider>
        lateinit var manager: FeatureProvider<SendMessageManager.Provider>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(SendMessageUseCase.Provider::class.java) { sender = it }
            .require(SendMessageManager.Provider::class.java) { manager = it }
            .build()
        override val customizationOptions = Unit
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    private val messages = ShadowMessageController.MESSAGES

    /** WorkManager keeps its database off the main thread: its calls run on this thread. */
    private val background = Executors.newSingleThreadExecutor()
    /**
     * Runs the workers.
     */
    private val works = Executors.newSingleThreadExecutor()
    /**
     * Runs WorkManager's internal tasks.
     */
    private val workTasks = Executors.newSingleThreadExecutor()

    /**
     * Runs call on the background thread and blocks until it returns; a failure comes back wrapped
     * by get().
     */
    private fun <T> inBackground(call: () -> T): T = background.submit(Callable { call() }).get()

    @Before
    fun setUp() {
        messages.reset()
        // Falls back to the package name when getProcessName() returns null.
        inBackground {
            WorkManager.initialize(
                context,
                Configuration.Builder().setExecutor(works).setTaskExecutor(workTasks)
                    .setDefaultProcessName(Application.getProcessName() ?: context.packageName).build()
            )
        }
        PluginManager(FlexibleFeatureResolver()).apply {
            // SendMessagePlugin provides the two features that SenderPlugin requires.
            registerPlugins(CommonUtilsPlugin, SendMessagePlugin, SenderPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
    }

    /**
     * Stops the three executors; WorkManager itself is not torn down.
     */
    @After
    fun tearDown() = listOf(background, works, workTasks).forEach { it.shutdown() }

    /** The work sending [messageUuid], once it has finished. */
    private fun work(messageUuid: UUID): WorkInfo {
        // Up to 500 rounds with a 10 ms sleep each, idling the main looper every round so that
        // anything the work posts there runs.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // single() expects exactly one work under the message's unique name.
            val work = inBackground { WorkManager.getInstance(context).getWorkInfosForUniqueWork(messageUuid.toString()).get().single() }
            if (work.state.isFinished) return work
            Thread.sleep(10)
        }
        error("the message $messageUuid is still being sent")
    }

    /**
     * Sends with no attachments and returns the new message's uuid.
     */
    private fun send(conversation: UUID, text: String) =
        inBackground { SenderPlugin.sender.get().sendMessageUseCase.sendMessage(conversation, text, emptyList()) }

    private fun notifications() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun `a message sent in the background lands in its conversation, one the platform refuses fails with a notification that cancelling the message removes`() {
        val conversation = UUID.randomUUID()
        // An incoming message first, so the conversation order can be checked after sending.
        messages.receive(conversation, "Пришлите счёт")

        val sent = send(conversation, "Отправил")
        assertEquals(WorkInfo.State.SUCCEEDED, work(sent).state)
        // The worker's status is read from the finished work's output data.
        assertEquals(SendMessageWorkStatus.RESULT_SUCCESS, SendMessageWorker.status(work(sent).outputData))
        assertEquals(listOf("Пришлите счёт", "Отправил"), messages.messages(conversation).map { it.textModel })
        assertEquals(sent, messages.messages(conversation).last().uuid)
        assertTrue(notifications().isEmpty())

        // A blank text is expected to be refused by the platform and to fail the work.
        val refused = send(conversation, " ")
        assertEquals(WorkInfo.State.FAILED, work(refused).state)
        assertEquals(SendMessageWorkStatus.RESULT_FAILURE, SendMessageWorker.status(work(refused).outputData))
        // The refused message is not added to the conversation.
        assertEquals(2, messages.messages(conversation).size)
        assertEquals(1, notifications().size)

        inBackground { SenderPlugin.manager.get().sendMessageManager.cancelSendMessageWorkAndRemovePush(refused) }
        assertTrue(notifications().isEmpty())
    }
}
