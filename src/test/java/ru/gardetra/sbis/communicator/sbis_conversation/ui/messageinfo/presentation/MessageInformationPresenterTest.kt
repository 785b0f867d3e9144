/*
 * Builds the message information presenter by hand from its DI module's provider methods, with the
 * message controller served by the stub store. A recording view is attached, detached and attached
 * again. The test expects the requested message's text once per attach, which shows that the
 * message is loaded and shown again on every attach.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.MessageReadStatus
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data.MessageInformationModel
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di.MessageInformationModule
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import stubs.communicator.ShadowMessageController

/**
 * The message information screen's presenter shows the message that the platform's message
 * controller reads in its binary form, loaded once for every view that attaches.
 */
@RunWith(RobolectricTestRunner::class)
class MessageInformationPresenterTest {

    /**
     * Records the copyable text of each message shown; the read status filter callback is ignored.
     */
    private class Shown : MessageInformationView {
        val texts = mutableListOf<String?>()
        override fun showMessage(message: ConversationMessage) {
            texts += message.message?.textForCopy
        }
        override fun selectReadStatusFilter(currentFilter: MessageReadStatus?, onSelected: (MessageReadStatus?) -> Unit) = Unit
    }

    @Before
    fun setUp() {
        // IO and main-thread Rx work run on the trampoline, so loading and delivery finish inside
        // attachView.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        ShadowMessageController.MESSAGES.reset()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `the message read from the platform shows, and again after the view comes back`() {
        val conversation = UUID.randomUUID()
        // An earlier message, so the test shows that the presenter picks the requested uuid.
        ShadowMessageController.MESSAGES.receive(conversation, "Первое")
        val message = ShadowMessageController.MESSAGES.receive(conversation, "Совещание в 15:00")
        val module = MessageInformationModule()
        // The same model goes to the mapper and to the presenter.
        val info = MessageInformationModel(conversation, message.uuid, isGroupDialog = true, isChannel = false)
        // The interactor combines the controller, a mapper over a themed application context, and
        // the binary mapper.
        val presenter = module.provideMessageInformationPresenter(
            module.provideMessageInformationInteractor(
                DependencyProvider.create { MessageController.instance() },
                module.provideMessageMapper(SbisThemedContext(RuntimeEnvironment.getApplication()), info),
                module.provideMessageControllerBinaryMapper()
            ),
            info
        )
        val view = Shown()

        presenter.attachView(view)
        // After the detach, the second attach must load and show the message again.
        presenter.detachView()
        presenter.attachView(view)

        assertEquals(listOf("Совещание в 15:00", "Совещание в 15:00"), view.texts)
    }
}
