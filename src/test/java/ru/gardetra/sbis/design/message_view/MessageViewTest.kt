/*
 * Robolectric tests of MessageView. Each test builds the view in a bare activity, feeds it
 * CloudViewData or ServiceViewData through viewData, and then checks the visible texts, the
 * canBeQuoted flag, or the listener calls that clicks produce. Date and time are set once through
 * setFormattedDateTime and are still shown after a later viewData change. updateSendingState
 * changes the sending state in place, without new viewData. Signing listeners are installed
 * through changeEventListeners, while each attachment's click listener travels inside its own
 * AttachmentCloudContent.
 */
package ru.gardetra.sbis.design.message_view

import android.app.Activity
import android.content.Context
import android.view.View
import kotlinx.parcelize.Parcelize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.ScreenTexts.findText
import ru.gardetra.saby.lite.ScreenTexts.visibleTexts
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.cloud_view.content.attachments.AttachmentClickListener
import ru.gardetra.sbis.design.cloud_view.content.attachments.model.MessageAttachment
import ru.gardetra.sbis.design.cloud_view.content.signing.SigningActionListener
import ru.gardetra.sbis.design.cloud_view.model.AttachmentCloudContent
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.model.CloudViewData
import ru.gardetra.sbis.design.message_view.model.ServiceViewData
import ru.gardetra.sbis.design.message_view.ui.MessageView
import ru.gardetra.sbis.design.cloud_view.R as CloudR

@RunWith(RobolectricTestRunner::class)
class MessageViewTest {

    /**
     * Minimal parcelable MessageAttachment for the attachment test. type defaults to SABYDOC, so
     * only id and name have to be given.
     */
    @Parcelize
    private data class Document(
        override val id: AttachmentId,
        override val name: String,
        override val type: FileUtil.FileType = FileUtil.FileType.SABYDOC
    ) : MessageAttachment

    /**
     * The activity is created, started and resumed by setup(). JUnit makes a new test instance for
     * every test method, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Creates a MessageView, makes it the activity's content, and drains the main looper so that
     * work posted while attaching has run. Tests set data only after this returns.
     */
    private fun show(): MessageView = MessageView(activity).also {
        activity.setContentView(it)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun `a message shows its author, text, time and sending state`() {
        val view = show()
        view.setFormattedDateTime(FormattedDateTime(date = "15.12", time = "16:20"))
        // An incoming message lists its texts in screen order: date, author, text, time. A message
        // in this state can be quoted.
        view.viewData = CloudViewData(authorName = "Ирина Смирнова", text = "Добрый день")
        assertEquals(listOf("15.12", "Ирина Смирнова", "Добрый день", "16:20"), visibleTexts(view))
        assertTrue(view.canBeQuoted)

        // Outgoing message that is still sending. The author name is absent from the visible
        // texts, the loading icon glyph follows the time, and the message can't be quoted.
        view.viewData = CloudViewData("Я", "Отправляю", isOutcome = true, sendingState = SendingState.SENDING)
        assertEquals(
            listOf("15.12", "Отправляю", "16:20", SbisMobileIcon.Icon.smi_Loading.asString()),
            visibleTexts(view)
        )
        assertFalse(view.canBeQuoted)

        // ERROR adds the "Не доставлено" label and keeps quoting off. READ removes the label and
        // turns quoting back on.
        view.updateSendingState(SendingState.ERROR)
        assertTrue("Не доставлено" in visibleTexts(view))
        assertFalse(view.canBeQuoted)

        view.updateSendingState(SendingState.READ)
        assertFalse("Не доставлено" in visibleTexts(view))
        assertTrue(view.canBeQuoted)
    }

    @Test
    fun `signing buttons call the listener and hide behind their progress`() {
        val calls = mutableListOf<String>()
        val view = show()
        // changeEventListeners hands the listener holder to the lambda. The signing listener is
        // set before any button is clicked, so both clicks below reach it.
        view.changeEventListeners {
            it.signingActionListener = object : SigningActionListener {
                override fun onAcceptClicked() { calls += "accept" }
                override fun onDeclineClicked() { calls += "decline" }
            }
        }
        // isSigningRequested is what brings the accept and reject buttons into the signing block
        // looked up below.
        view.viewData = CloudViewData("Ирина", "Подпишите договор", isSigningRequested = true)

        val accept = view.findViewById<View>(CloudR.id.cloud_view_message_block_signing_accept_button_id)
        val reject = view.findViewById<View>(CloudR.id.cloud_view_message_block_signing_reject_button_id)
        // Each click reaches the listener once and in order: accept calls onAcceptClicked and
        // reject calls onDeclineClicked.
        accept.performClick()
        reject.performClick()
        assertEquals(listOf("accept", "decline"), calls)

        // While accept is in progress, its button is not shown. Reject stays shown but is
        // disabled.
        view.changeAcceptProgress(true)
        assertFalse(accept.isShown)
        assertTrue(reject.isShown)
        assertFalse(reject.isEnabled)
    }

    @Test
    fun `a service message with materials opens the clicked material`() {
        val opened = mutableListOf<String>()
        // Records the opened attachment's name together with the size of the list passed with it,
        // so the test can check that the whole list arrives, not just the clicked item.
        val listener = object : AttachmentClickListener {
            override fun onAttachmentClicked(context: Context, attachment: MessageAttachment, attachments: List<MessageAttachment>) {
                opened += attachment.name + " of " + attachments.size
            }
        }
        val view = show()
        // A service message carries text plus attachment contents. Ids 0 and 1 come from the list
        // index, and each content gets the same listener.
        view.viewData = ServiceViewData(
            text = "Материалы встречи",
            attachments = listOf("план.doc", "итоги.doc").mapIndexed { i, name ->
                AttachmentCloudContent(Document(AttachmentId(i.toLong()), name), listener)
            }
        )
        assertEquals(listOf("Материалы встречи", "план.doc", "итоги.doc"), visibleTexts(view))

        // Clicking the second name opens that attachment along with the full list of two, giving
        // "итоги.doc of 2".
        findText(view, "итоги.doc")!!.performClick()
        assertEquals(listOf("итоги.doc of 2"), opened)
    }
}
