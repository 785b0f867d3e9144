/*
 * Builds a MessagesShareStore through MessagesShareStoreFactory with a SendMessageUseCase that
 * only records each call's conversation, text and files in sent and sentFiles. Tests feed Intent
 * values through accept and compare what was recorded. The send may land after accept returns, so
 * the positive checks first wait through waitForSent.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.store

import android.content.Context
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.store.MessagesShareStore.Intent
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.ContactsInfoUtil
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.OfflineLinksUtil
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageManager
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageUseCase
import ru.gardetra.sbis.toolbox_decl.share.ShareData

/**
 * Сообщение уходит только в выбранную переписку, один раз и не пустым; переписка быстрого шаринга
 * выбрана сразу.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesShareStoreTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Written by sender, once per sendMessage call, which is how the tests count sends.
     */
    private val sent = mutableListOf<Pair<UUID?, String>>()
    private val sentFiles = mutableListOf<List<String>>()
    /**
     * Returns a new random message id for each call.
     */
    private val sender = object : SendMessageUseCase {
        override fun sendMessage(conversationUuid: UUID?, text: String, recipients: List<UUID>, files: List<String>): UUID {
            sent += conversationUuid to text
            sentFiles += files
            return UUID.randomUUID()
        }
    }

    /**
     * Every other dependency is built on the Robolectric application context. A non-null
     * directShareUuid is the quick share conversation.
     */
    private fun store(shareData: ShareData, directShareUuid: String? = null) = MessagesShareStoreFactory(
        DefaultStoreFactory(), object : SendMessageManager {
            override fun cancelSendMessageWorkAndRemovePush(messageUuid: UUID) = Unit
        }, sender, shareData, ConversationMapper(context), directShareUuid,
        ContactsInfoUtil(context), QuickShareHelper(context), OfflineLinksUtil(context)
    ).create()

    /**
     * Polls until sent reaches count or 2 s pass, and returns quietly either way, so the
     * assertions after it report any failure. In the first test it waits for 2 while expecting 1,
     * which gives a repeated send the full 2 s to appear.
     */
    private fun waitForSent(count: Int) {
        val start = System.currentTimeMillis()
        while (sent.size < count && System.currentTimeMillis() - start < 2_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun `nothing goes out before a conversation is chosen or when there is nothing to say, shared files go without a text, and a second tap doesn't repeat the message`() {
        val dialog = UUID.randomUUID()
        // Text store: the shared text is empty, a conversation is chosen and the typed text is
        // blank, so there is nothing to send.
        val empty = store(ShareData.Text(""))
        empty.accept(Intent.SelectConversation(dialog, "Бухгалтерия"))
        empty.accept(Intent.Send("  "))
        // Files store: no conversation has been chosen yet, so Send("Скан") goes nowhere.
        val files = store(ShareData.Files(listOf("file:///sdcard/scan.pdf")))
        files.accept(Intent.Send("Скан"))
        assertEquals(emptyList<Pair<UUID?, String>>(), sent)

        files.accept(Intent.SelectConversation(dialog, "Бухгалтерия"))
        files.accept(Intent.Send("  "))
        files.accept(Intent.Send("  "))
        waitForSent(2)
        // Only the first blank tap sends, with empty text and the shared file.
        assertEquals(listOf(dialog to ""), sent)
        assertEquals(listOf(listOf("file:///sdcard/scan.pdf")), sentFiles)
        // isSending stays true after the send.
        assertEquals(true, files.state.isSending)
    }

    @Test
    fun `the conversation picked in the system's quick share menu is chosen at once`() {
        val dialog = UUID.randomUUID()
        // The quick share id alone selects the conversation, with no SelectConversation intent.
        val store = store(ShareData.Text("Встреча в 15:00"), directShareUuid = dialog.toString())
        store.accept(Intent.Send("Напоминаю"))
        waitForSent(1)
        // The typed text comes first, then a newline, then the shared text.
        assertEquals(listOf(dialog to "Напоминаю\nВстреча в 15:00"), sent)
    }
}
