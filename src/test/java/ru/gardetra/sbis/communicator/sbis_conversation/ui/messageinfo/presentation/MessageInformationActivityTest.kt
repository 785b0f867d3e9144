package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.R
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationOpenerPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.MessageInformationFeatureFacade
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import stubs.communicator.ShadowMessageController

/**
 * Экран "Информация о сообщении", открытый интентом фасада, показывает сообщение переписки.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowMessageController::class],
    instrumentedPackages = ["ru.gardetra.sbis.communicator.generated.MessageController"]
)
class MessageInformationActivityTest {

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        ShadowMessageController.MESSAGES.reset()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, CommunicatorCommonPlugin, ConversationOpenerPlugin, CommunicatorSbisConversationPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun `the screen opened for a message shows that message`() {
        val conversation = UUID.randomUUID()
        ShadowMessageController.MESSAGES.receive(conversation, "Первое")
        val message = ShadowMessageController.MESSAGES.receive(conversation, "Совещание в 15:00")
        val intent = MessageInformationFeatureFacade.createIntent(
            RuntimeEnvironment.getApplication(), conversation, message.uuid, isGroupDialog = true, isChannel = false
        )
        val screen = Robolectric.buildActivity(MessageInformationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = screen.findViewById<RecyclerView>(R.id.communicator_message_holder)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        assertEquals(listOf("Совещание в 15:00"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
    }
}
