/*
 * Checks the conversation interactor against the in-memory message store of the shadow message
 * controller. Each test fills the store, calls one interactor operation, blocks on its first
 * emission and compares the returned status and data with the store. Only the message controller
 * is real: the dialog, participant and conversation-data dependencies throw if reached, and the
 * send manager only records the uuids whose sending was cancelled.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageManager
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor
import stubs.communicator.ShadowMessageController
import ru.gardetra.sbis.communicator.common.di.ThemeRepositoryImpl
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class ConversationInteractorTest {

    /**
     * Filled by the send manager stub built in setUp; JUnit makes a new instance per test, so it
     * holds only the current test's cancellations.
     */
    private val cancelledSends = mutableListOf<UUID>()
    private val conversation = UUID.randomUUID()
    private lateinit var interactor: ConversationInteractor

    @Before
    fun setUp() {
        // MESSAGES is shared across tests and test classes, so it is emptied before the interactor
        // is built.
        ShadowMessageController.MESSAGES.reset()
        interactor = ConversationInteractorImpl(
            DependencyProvider.create { MessageController.instance() },
            DependencyProvider.create<DialogController> { error("no dialogs are changed here") },
            DependencyProvider.create<ThemeParticipantsController> { error("no participants are changed here") },
            ConversationDataInteractor { _, _, _, _, _, _ -> error("no conversation data is loaded here") },
            object : SendMessageManager {
                override fun cancelSendMessageWorkAndRemovePush(messageUuid: UUID) {
                    cancelledSends += messageUuid
                }
            },
            ThemeRepositoryImpl()
        )
    }

    @Test
    fun `a message deleted for me stops its sending and leaves the conversation, an unknown one changes nothing`() {
        val first = ShadowMessageController.MESSAGES.receive(conversation, "Привет")
        val second = ShadowMessageController.MESSAGES.receive(conversation, "Как дела?")

        // Deleting the first of two messages should report success, carry only the second message
        // as the remaining list, and cancel sending of the deleted uuid exactly once.
        val result = interactor.deleteMessageForMe(first.uuid, conversation).blockingFirst()

        assertEquals(ErrorCode.SUCCESS, result.status.errorCode)
        assertEquals(listOf(second.uuid), result.data.map { it.uuid })
        assertEquals(listOf(first.uuid), cancelledSends)

        // An id absent from the store must fail with MESSAGE_ID_NOT_FOUND and leave the store
        // unchanged; here the conversation uuid comes first, unlike deleteMessageForMe.
        val unknown = interactor.deleteMessageForEveryone(conversation, UUID.randomUUID()).blockingFirst()
        assertEquals(ErrorCode.MESSAGE_ID_NOT_FOUND, unknown.status.errorCode)
        assertEquals(listOf(second.uuid), ShadowMessageController.MESSAGES.messages(conversation).map { it.uuid })
    }

    @Test
    fun `shown messages are marked as read, and all of a conversation at once`() {
        val first = ShadowMessageController.MESSAGES.receive(conversation, "Первое")
        val second = ShadowMessageController.MESSAGES.receive(conversation, "Второе")

        // Only the uuid passed in is marked; the second stays unread until the conversation-wide
        // call below.
        interactor.markMessagesAsRead(arrayListOf(first.uuid)).blockingFirst()
        assertTrue(ShadowMessageController.MESSAGES.isRead(first.uuid))
        assertFalse(ShadowMessageController.MESSAGES.isRead(second.uuid))

        assertEquals(ErrorCode.SUCCESS, interactor.markAllMessagesAsRead(conversation).blockingFirst().errorCode)
        assertTrue(ShadowMessageController.MESSAGES.isRead(second.uuid))
        // The text lookup takes both the message and its conversation uuid.
        assertEquals("Второе", interactor.getMessageText(second.uuid, conversation).blockingFirst().messageText)
    }
}
