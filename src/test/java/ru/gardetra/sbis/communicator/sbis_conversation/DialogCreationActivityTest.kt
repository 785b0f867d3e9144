package ru.gardetra.sbis.communicator.sbis_conversation

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationFragment
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationOpenerPlugin
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design.cloud_view.R as CloudR
import ru.gardetra.sbis.design.message_panel.R as MessagePanelR
import ru.gardetra.sbis.design.recipient_selection.RecipientSelectionPlugin
import ru.gardetra.sbis.design_selection.R as SelectionR
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.recipients.generated.GeneralSelectionString
import ru.gardetra.sbis.recipients.generated.RecipientData
import ru.gardetra.sbis.recipients.generated.RecipientViewModel
import stubs.communicator.ShadowMessageController
import stubs.design.StandInRecipientController

/**
 * «Новый диалог» реестра: экран создания диалога начинается с выбора получателей, а первое
 * сообщение выбранным получателям создаёт диалог.
 */
@RunWith(RobolectricTestRunner::class)
class DialogCreationActivityTest {

    private lateinit var screen: DialogCreationActivity

    private fun recipient(title: String) =
        RecipientViewModel(RecipientData(GeneralSelectionString(UUID.randomUUID().toString(), null, false)), title, arrayListOf())

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        ShadowMessageController.MESSAGES.reset()
        StandInRecipientController.refreshWith(mapOf(null to listOf(recipient("Ivanova Anna"), recipient("Petrov Boris"))))
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(
                CommonUtilsPlugin, CommunicatorCommonPlugin, ConversationOpenerPlugin, RecipientSelectionPlugin,
                CommunicatorSbisConversationPlugin
            )
            configure(RuntimeEnvironment.getApplication())
        }
        // Реестр просит переписку без диалога и участников: это новый диалог.
        val intent = ConversationOpenerPlugin.conversations.get().getConversationActivityIntent(
            null, null, null, null, null, null, null, ConversationType.REGULAR, false, false
        )
        assertEquals(DialogCreationActivity::class.java.name, intent.component?.className)
        screen = Robolectric.buildActivity(DialogCreationActivity::class.java, intent).setup().get()
        idle()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    private fun RecyclerView.laidOut(): RecyclerView = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2000)
    }

    private fun conversation(): ConversationFragment? =
        screen.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().singleOrNull()

    @Test
    fun `a person chosen for a new dialog gets its first message, which creates the dialog`() {
        val people = screen.findViewById<ListComponentView>(SelectionR.id.selection_list_view).list.laidOut()
        (0 until people.childCount).map(people::getChildAt)
            .first { it.findViewById<TextView>(SelectionR.id.selection_person_item_title).text == "Ivanova Anna" }
            .performClick()
        idle()
        screen.findViewById<View>(SelectionR.id.selection_done_button).performClick()
        waitFor { conversation()?.view != null }

        screen.findViewById<EditText>(MessagePanelR.id.design_message_panel_edit_text_view).setText("Здравствуйте")
        screen.findViewById<View>(MessagePanelR.id.design_message_panel_send_button).performClick()
        val list = { screen.findViewById<RecyclerView>(R.id.communicator_conversation_fragment_recycler_view_id).laidOut() }
        waitFor { list().childCount == 1 }
        assertEquals("Здравствуйте", list().getChildAt(0).findViewById<TextView>(CloudR.id.cloud_view_message_block_text_id).text.toString())
        @Suppress("DEPRECATION")
        val created = conversation()!!.requireArguments().getSerializable("core_conversation_info") as CoreConversationInfo
        assertEquals(listOf("Здравствуйте"), ShadowMessageController.MESSAGES.messages(created.conversationUuid!!).map { it.textModel })
    }

    @Test
    fun `leaving the choice of recipients closes the screen without a dialog`() {
        screen.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(screen.isFinishing)
        assertEquals(null, conversation())
    }
}
