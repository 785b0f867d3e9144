package ru.gardetra.sbis.communicator.sbis_conversation

import android.os.Looper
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
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationFragment
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationOpenerPlugin
import ru.gardetra.sbis.design.recipient_selection.RecipientSelectionPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.recipients.generated.GeneralSelectionString
import ru.gardetra.sbis.recipients.generated.RecipientData
import ru.gardetra.sbis.recipients.generated.RecipientViewModel
import stubs.communicator.ShadowMessageController
import stubs.design.StandInRecipientController

/**
 * «Новый диалог» реестра: экран создания диалога начинается с выбора получателей, уход с выбора
 * закрывает его (выбранные получатели и первое сообщение - NewDialogButtonTest).
 */
@RunWith(RobolectricTestRunner::class)
class DialogCreationActivityTest {

    private lateinit var screen: DialogCreationActivity

    /**
     * Each recipient carries a random UUID string as its selection id, so the two seeded
     * recipients differ by more than their titles.
     */
    private fun recipient(title: String) =
        RecipientViewModel(RecipientData(GeneralSelectionString(UUID.randomUUID().toString(), null, false)), title, arrayListOf())

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        ShadowMessageController.MESSAGES.reset()
        // Two recipients are listed under the null key. The test never picks either of them; it
        // only leaves the choice.
        StandInRecipientController.refreshWith(mapOf(null to listOf(recipient("Ivanova Anna"), recipient("Petrov Boris"))))
        PluginManager(FlexibleFeatureResolver()).apply {
            // ConversationOpenerPlugin must be registered and configured before its conversations
            // provider is read below.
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
        // This pins the provider's choice: with both dialog and participants null, it returns the
        // creation screen, not the conversation screen.
        assertEquals(DialogCreationActivity::class.java.name, intent.component?.className)
        screen = Robolectric.buildActivity(DialogCreationActivity::class.java, intent).setup().get()
        // Idling runs the work the activity posted while starting, before a test presses back.
        idle()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * singleOrNull gives null when there is no conversation fragment and also when there is more
     * than one.
     */
    private fun conversation(): ConversationFragment? =
        screen.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().singleOrNull()

    @Test
    fun `leaving the choice of recipients closes the screen without a dialog`() {
        // Back from recipient selection has to close the whole screen, not reveal an empty
        // conversation.
        screen.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(screen.isFinishing)
        // No ConversationFragment was added, so no dialog screen appeared.
        assertEquals(null, conversation())
    }
}
