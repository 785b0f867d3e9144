/*
 * Checks MessagePanelRecipientsView and MessagePanelQuoteView by reading the text of their child
 * views. A child that is not VISIBLE counts as showing nothing. The recipients view switches
 * between three displays: the hint when no data is set, the first recipient's name with a "+N"
 * counter for the rest, and the all-members label when the flag is set with an empty list.
 */
package ru.gardetra.sbis.design.message_panel.common.view

import android.view.View
import android.widget.TextView
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.message_panel.common.R
import ru.gardetra.sbis.design.message_panel.common.view.quote.MessagePanelQuoteView
import ru.gardetra.sbis.design.message_panel.common.view.recipients.MessagePanelRecipientsView
import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientsView.RecipientsViewData
import ru.gardetra.sbis.design.message_panel.decl.recipients.data.RecipientDepartmentItem
import ru.gardetra.sbis.design.message_panel.decl.recipients.data.RecipientPersonItem
import ru.gardetra.sbis.persons.ContactVM

@RunWith(RobolectricTestRunner::class)
class MessagePanelRecipientsViewTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Returns null for a child that is GONE or INVISIBLE, so a null assertion means the view is
     * hidden, not that its text is empty.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    @Test
    fun `recipients view shows the hint, all members, or the first recipient with the count of the rest`() {
        // With only hintText set, the hint shows and the names view is hidden.
        val view = MessagePanelRecipientsView(context).apply { hintText = "Кому" }
        assertEquals("Кому", view.text(R.id.design_message_panel_recipients_hint))
        assertEquals(null, view.text(R.id.design_message_panel_recipients_names))

        val anna = RecipientPersonItem(ContactVM(UUID.randomUUID(), "Анна"))
        val sales = RecipientDepartmentItem(UUID.randomUUID(), "Продажи", emptyList())
        // With a person and a department and the flag false, the first name is shown and the one
        // remaining recipient is counted as "+1".
        view.data = RecipientsViewData(listOf(anna, sales), false)
        assertEquals(null, view.text(R.id.design_message_panel_recipients_hint))
        assertEquals("Анна", view.text(R.id.design_message_panel_recipients_names))
        assertEquals("+1", view.text(R.id.design_message_panel_recipients_more_counter))

        // An empty list with the flag true replaces the names with the all-members label and hides
        // the counter.
        view.data = RecipientsViewData(emptyList(), true)
        assertEquals("Всем участникам", view.text(R.id.design_message_panel_recipients_names))
        assertEquals(null, view.text(R.id.design_message_panel_recipients_more_counter))
    }

    @Test
    fun `quote view shows the author and the quoted text`() {
        val view = MessagePanelQuoteView(context)
        // The quote's author goes to the title view and the quoted text to the subtitle.
        view.data = MessagePanelQuote("Анна", "Привет")
        assertEquals("Анна", view.text(R.id.design_message_panel_common_quote_title))
        assertEquals("Привет", view.text(R.id.design_message_panel_common_quote_subtitle))
    }
}
