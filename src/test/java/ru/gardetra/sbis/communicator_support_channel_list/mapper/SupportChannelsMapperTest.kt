/*
 * Checks one SupportChannelsMapper row in isolation. row maps a SupportChatsViewModel to a
 * BindingItem, then creates and binds a view holder as the list would. It then invokes the item's
 * click action and returns the data binding, so the test can read the row's views. The mapper's
 * click callback appends the clicked channel's id, so each row() call adds its channel's id once,
 * in call order.
 */
package ru.gardetra.sbis.communicator_support_channel_list.mapper

import android.view.View
import android.widget.FrameLayout
import android.view.ContextThemeWrapper
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.communicator_support_channel_list.databinding.CommunicatorSupportChannelListItemBinding
import ru.gardetra.sbis.consultations.generated.ConsultationRelevantMessage
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder

@RunWith(RobolectricTestRunner::class)
class SupportChannelsMapperTest {

    /**
     * Wraps the application in the design theme, because the item layout's views read theme
     * attributes the bare application lacks.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), ru.gardetra.sbis.design.R.style.DesignGlobalVariablesTheme)

    @Suppress("UNCHECKED_CAST")
    private fun row(channel: SupportChatsViewModel, clicked: MutableList<UUID>): CommunicatorSupportChannelListItemBinding {
        // The click callback records the id of the channel whose row was clicked.
        val mapper = SupportChannelsMapper(context, ListDateFormatter.TimeForTodayAndShortDateElse(context)) { clicked += it.id }
        // The cast assumes map returns a BindingItem of SupportChatsViewDataBindingModel; if it
        // returns anything else, a ClassCastException ends the test.
        val item = mapper.map(channel) {} as BindingItem<SupportChatsViewDataBindingModel>
        val helper = item.viewHolderHelper
        val holder = helper.createViewHolder(FrameLayout(context)) as DataBindingViewHolder
        helper.bindToViewHolder(item.data, holder)
        // clickAction is nullable; if it is absent, no id is recorded and the final assertion
        // fails.
        item.options.clickAction?.invoke()
        return holder.binding as CommunicatorSupportChannelListItemBinding
    }

    @Test
    fun `a channel row shows its name, last message and unread count, a closed channel with nothing unread shows it is done`() {
        val clicked = mutableListOf<UUID>()
        val open = SupportChatsViewModel(
            UUID.randomUUID(), "Поддержка Saby", false, 3, Date(),
            ConsultationRelevantMessage("Мы проверили ваш вопрос", null, 3), "Оператор", null
        )
        // A closed channel with no unread messages, no date, no message and no operator.
        val closed = SupportChatsViewModel(UUID.randomUUID(), "Касса", true, 0, null, null, null, null)

        val openRow = row(open, clicked)
        assertEquals("Поддержка Saby", openRow.communicatorSupportChannelListChatName.text.toString())
        assertEquals("Мы проверили ваш вопрос", openRow.communicatorSupportChannelListOperatorMessage.text.toString())
        assertEquals(3, openRow.communicatorSupportChannelListCounter.counter)
        assertEquals(View.GONE, openRow.communicatorSupportChannelListSuccessText.visibility)

        val closedRow = row(closed, clicked)
        assertEquals(View.VISIBLE, closedRow.communicatorSupportChannelListSuccessText.visibility)
        // For the closed channel with nothing unread, the group is hidden while the success text
        // shows.
        assertEquals(View.GONE, closedRow.communicatorSupportChannelListGroup.visibility)
        // The ids appear in the order row() was called: the open channel, then the closed one.
        assertEquals(listOf(open.id, closed.id), clicked)
    }
}
