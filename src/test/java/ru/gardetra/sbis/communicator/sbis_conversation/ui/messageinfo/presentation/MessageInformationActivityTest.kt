/*
 * Opens the message information activity through the facade's intent, after registering the
 * plugins, with messages and read statuses taken from stub stores. The test then measures and lays
 * out the activity's two lists by hand and reads their rows. The message list should hold only the
 * requested message and not the earlier one in the conversation. The receiver list should show
 * each name, with the unread icon hidden for a receiver who has a read date.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.R
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationOpenerPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.MessageInformationFeatureFacade
import ru.gardetra.sbis.design.cloud_view.R as CloudR
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.profiles.generated.PersonName
import stubs.communicator.ShadowMessageController
import stubs.communicator.StandInReadStatuses

/**
 * Экран "Информация о сообщении", открытый интентом фасада, показывает сообщение переписки и
 * получателей со статусами прочтения.
 */
@RunWith(RobolectricTestRunner::class)
class MessageInformationActivityTest {

    /**
     * IO and computation work run synchronously, so loading finishes while the activity is set up.
     */
    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        // Both stub stores are shared, so they are cleared before each test.
        ShadowMessageController.MESSAGES.reset()
        StandInReadStatuses.reset()
        // Registers and configures the plugins that the activity resolves its dependencies
        // through; this has to happen before the activity is built.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, CommunicatorCommonPlugin, ConversationOpenerPlugin, CommunicatorSbisConversationPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun `the screen opened for a message shows that message and who read it`() {
        val conversation = UUID.randomUUID()
        // An earlier message in the conversation, so the check shows that only the requested one
        // is displayed.
        ShadowMessageController.MESSAGES.receive(conversation, "Первое")
        val message = ShadowMessageController.MESSAGES.receive(conversation, "Совещание в 15:00")
        // A read date hides the unread icon (expected GONE), while the null date in the next line
        // leaves it VISIBLE.
        StandInReadStatuses.put(message.uuid, receiver("Петров", "Иван"), "Отдел продаж", Date())
        StandInReadStatuses.put(message.uuid, receiver("Сидорова", "Анна"), null, null)
        val intent = MessageInformationFeatureFacade.createIntent(
            RuntimeEnvironment.getApplication(), conversation, message.uuid, isGroupDialog = true, isChannel = false
        )
        // setup() drives the activity through create, start and resume.
        val screen = Robolectric.buildActivity(MessageInformationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The list creates its child views only after measure and layout, hence the layOut call.
        val list = screen.findViewById<RecyclerView>(R.id.communicator_message_holder)
        layOut(list)
        // Exactly one message row is expected, carrying the requested text.
        assertEquals(listOf("Совещание в 15:00"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(CloudR.id.cloud_view_message_block_text_id).text.toString() })

        val receivers = screen.findViewById<SbisList>(R.id.communicator_read_status_sbis_list).recyclerView
        layOut(receivers)
        val rows = (0 until receivers.childCount).map { receivers.getChildAt(it) }
        // Each row pairs the displayed name with the visibility of its unread icon.
        assertEquals(
            listOf("Петров Иван" to View.GONE, "Сидорова Анна" to View.VISIBLE),
            rows.map {
                it.findViewById<SbisTextView>(R.id.communicator_read_status_contact_title).text.toString() to
                    it.findViewById<View>(R.id.communicator_read_status_unread_icon).visibility
            }
        )
    }

    /**
     * Measures with EXACTLY 1080×2000 and lays out at that size, so the RecyclerView creates views
     * for the rows that fit, which covers the few rows used here.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
    }

    /**
     * PersonName takes the first name before the last, while the expected titles read "last
     * first".
     */
    private fun receiver(last: String, first: String) =
        Person().apply { uuid = UUID.randomUUID(); name = PersonName(first, last, "", null) }
}
