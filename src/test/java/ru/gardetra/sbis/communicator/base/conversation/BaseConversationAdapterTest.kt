/*
 * Checks where BaseConversationAdapter puts a paging-error cell among its messages.
 * showOlderLoadingError adds it at the top, showNewerLoadingError moves it to the bottom, and
 * resetPagingLoadingError removes it, so a later setMessages shows messages only. getMessage
 * returns null at the error cell's position, while the messages keep their order around it.
 */
package ru.gardetra.sbis.communicator.base.conversation

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage
import ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.BaseConversationAdapter
import ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.MESSAGE_HOLDER_TYPE
import ru.gardetra.sbis.communicator.common.conversation.data.Message
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class BaseConversationAdapterTest {

    private data class TestMessage(override val message: Message?) : BaseConversationMessage()

    /**
     * The smallest subclass: each message row is a bare View and binding does nothing, because
     * only counts, positions and view types are checked.
     */
    private class TestAdapter : BaseConversationAdapter<TestMessage>() {
        override fun onCreateMessageViewHolder(parent: ViewGroup) = object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindMessageViewHolder(holder: RecyclerView.ViewHolder, message: TestMessage) = Unit
    }

    private fun message(text: String) = TestMessage(Message(text, UUID.randomUUID()))

    @Test
    fun `a paging error cell goes above the messages for older ones and below for newer ones, and a reset removes it`() {
        val adapter = TestAdapter()
        // The adapter is attached to a RecyclerView with a layout manager, so its change
        // notifications have a registered observer; the view itself is never laid out.
        RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val first = message("первое")
        val second = message("второе")
        adapter.setMessages(listOf(first, second))
        assertEquals(2, adapter.itemCount)

        // Two messages plus the error cell make three items: the cell is at 0, first moves to 1,
        // and position 2 is still a message row.
        adapter.showOlderLoadingError()
        assertEquals(3, adapter.itemCount)
        assertNull(adapter.getMessage(0))
        assertEquals(first, adapter.getMessage(1))
        assertEquals(MESSAGE_HOLDER_TYPE, adapter.getItemViewType(2))

        // Still three items, so the newer-side error replaces the older-side cell instead of
        // adding a second one, and it now sits at position 2.
        adapter.showNewerLoadingError()
        assertEquals(3, adapter.itemCount)
        assertEquals(first, adapter.getMessage(0))
        assertNull(adapter.getMessage(2))

        adapter.resetPagingLoadingError()
        val third = message("третье")
        // After the reset, three messages give exactly three items and each position returns a
        // message, so no error cell is left.
        adapter.setMessages(listOf(first, second, third))
        assertEquals(listOf(first, second, third), (0 until adapter.itemCount).map { adapter.getMessage(it) })
    }
}
