/*
 * Robolectric tests for the CRM conversation screen: opening a consultation from a support
 * channel, sending messages, quick replies, rating, and passing a consultation to another
 * operator. setUp empties the shared shadow stores, registers the plugins and builds a themed
 * AppCompatActivity. After that, SupportSettingsPlugin holds the two fragment factories it
 * required. Tests either enter through openRegistry, which clicks the settings item and adds the
 * fragment it shows, or add a conversation fragment directly. Because the screens load
 * asynchronously, tests poll with waitFor, which drains the looper and lays out the root before
 * each check.
 */
package ru.gardetra.sbis.communicator.crm.conversation

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.Date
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
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.communication_decl.crm.CRMConversationParams
import ru.gardetra.sbis.communicator.base.conversation.R as BaseConversationR
import ru.gardetra.sbis.communicator.sbis_conversation.R as ConversationLayoutR
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SupportChannelListFragmentFactory
import ru.gardetra.sbis.communicator_support_channel_list.R as ChannelListR
import ru.gardetra.sbis.communicator_support_channel_list.di.SupportChannelListPlugin
import ru.gardetra.sbis.communicator_support_consultation_list.R as ConsultationListR
import ru.gardetra.sbis.consultations.generated.ConsultationRateType
import ru.gardetra.sbis.consultations.generated.ConsultationRelevantMessage
import ru.gardetra.sbis.consultations.generated.ConsultationViewModel
import ru.gardetra.sbis.consultations.generated.SupportChatsType
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.communicator.crm.conversation.R as CrmR
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design.rating.SbisRatingView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.view.input.text.MultilineInputView
import ru.gardetra.sbis.design.message_panel.R as MessagePanelR
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.settings_screen_decl.Delegate
import stubs.communicator.ShadowConsultationCollectionProvider.CONSULTATIONS
import stubs.communicator.ShadowMessageController
import stubs.communicator.ShadowOperatorCollectionProvider.OPERATORS
import stubs.communicator.ShadowQuickReplyCollectionProvider.QUICK_REPLIES
import stubs.communicator.ShadowSupportChatsCollectionProvider.SUPPORT_CHATS

/** Настройки: пункт поддержки открывает реестр каналов. */
private object SupportSettingsPlugin : BasePlugin<Unit>() {
    /**
     * Filled when PluginManager.configure resolves SupportChannelListFragmentFactory, so it is
     * ready once setUp returns.
     */
    lateinit var supportChannels: FeatureProvider<SupportChannelListFragmentFactory>
    lateinit var crmConversations: FeatureProvider<CRMConversationFragmentFactory>
    /**
     * Offers nothing; the plugin exists only to pull the two factories out of the plugin graph.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()
    override val dependency: Dependency = Dependency.Builder()
        .require(SupportChannelListFragmentFactory::class.java) { supportChannels = it }
        .require(CRMConversationFragmentFactory::class.java) { crmConversations = it }
        .build()
    override val customizationOptions = Unit
}

/**
 * Консультация, выбранная в канале поддержки, открывает свою переписку CRM: её сообщения из
 * контроллера, а отправленный текст появляется в списке.
 */
@RunWith(RobolectricTestRunner::class)
class CRMConversationTest {

    /**
     * Shadow message store, shared by all tests and reset in setUp.
     */
    private val messages = ShadowMessageController.MESSAGES
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        // Runs io-scheduled work synchronously on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // All five shadow stores are singletons shared by every test, so each is emptied before
        // the plugins are configured.
        SUPPORT_CHATS.reset()
        CONSULTATIONS.reset()
        messages.reset()
        QUICK_REPLIES.reset()
        OPERATORS.reset()
        // A new PluginManager for each test; configure fills SupportSettingsPlugin's providers, so
        // it must finish before any test reads them.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, CommunicatorCommonPlugin, SupportChannelListPlugin, CRMConversationPlugin, SupportSettingsPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Views inflated later in the tests use this theme's attributes.
        activity.setTheme(ru.gardetra.sbis.design.R.style.DesignGlobalVariablesTheme)
    }

    /**
     * Removes the io scheduler override so it does not carry over into other test classes.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Runs the looper and lays out at 480 by 1600 twice in a row, so anything the first layout
     * posts to the looper is run and laid out in the second pass.
     */
    private fun idle(root: View) = repeat(2) {
        shadowOf(Looper.getMainLooper()).idle()
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 1600)
    }

    /**
     * Tries up to 200 rounds with a 10 ms sleep each, about 2 s of sleeping plus layout time. On
     * timeout it returns without error, so the assertion that follows is what fails.
     */
    private fun waitFor(root: View, condition: () -> Boolean) {
        repeat(200) {
            idle(root)
            if (condition()) return
            Thread.sleep(10)
        }
    }

    /** Открыть реестр каналов из настроек. */
    private fun openRegistry(): Fragment {
        // Filled by the delegate's showFragment when the item is clicked; opened!! throws if the
        // click showed no fragment.
        var opened: Fragment? = null
        SupportSettingsPlugin.supportChannels.get().createSupportChatListFragmentSettingsItem()
            .createView(FrameLayout(activity), activity as LifecycleOwner, object : Delegate {
                // Runs context actions at once with the activity as the context.
                override fun runCustomActionWithContext(action: (Context) -> Unit) = action(activity)
                override fun showFragment(fragment: Fragment) { opened = fragment }
                // Dialogs are ignored.
                override fun showDialog(dialog: DialogFragment) = Unit
            })
            .performClick()
        return opened!!.also {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        }
    }

    /** Тексты сообщений, которые показывает переписка. */
    private fun shown(root: View): List<String> {
        // Returns an empty list while the message list has not been inflated, so waitFor
        // conditions can call it before the conversation exists.
        val list = root.findViewById<RecyclerView>(BaseConversationR.id.communicator_conversation_fragment_recycler_view_id) ?: return emptyList()
        // Each message row is expected to be a TextView; any other row type makes this cast throw.
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    /**
     * Builds a channel with a random id, the given title and a last-message date daysAgo whole
     * days back, so daysAgo 0 is newer than 2.
     */
    private fun channel(title: String, daysAgo: Int) = SupportChatsViewModel(
        UUID.randomUUID(), title, false, 0, Date(System.currentTimeMillis() - daysAgo * 86_400_000L),
        ConsultationRelevantMessage("Здравствуйте", null, 1), null, null
    )

    @Test
    fun `a consultation of a support channel opens its conversation, and a sent message shows in it`() {
        val channel = channel("Поддержка Saby", daysAgo = 0)
        SUPPORT_CHATS.add(SupportChatsType.SUPPORT, channel)
        // A second, older channel; the newer one is expected in the first row of the channel list.
        SUPPORT_CHATS.add(SupportChatsType.SUPPORT, channel("Поддержка ЭДО", daysAgo = 2))
        val consultation = UUID.randomUUID()
        // Links the consultation to the first channel; the received message gives its conversation
        // one message to show.
        CONSULTATIONS.add(channel.id, ConsultationViewModel(consultation, "Не печатает касса", false, null, null), Date())
        messages.receive(consultation, "Касса не печатает чеки")

        val root = openRegistry().requireView()
        idle(root)
        // Taps the first row, the zero-day channel, which should open its consultation list inside
        // the same root.
        root.findViewById<ListComponentView>(ChannelListR.id.communicator_support_channel_list).list.getChildAt(0).performClick()
        idle(root)
        root.findViewById<ListComponentView>(ConsultationListR.id.communicator_support_consultation_list).list.getChildAt(0).performClick()
        waitFor(root) { shown(root).isNotEmpty() }
        assertEquals(listOf("Касса не печатает чеки"), shown(root))

        root.findViewById<EditText>(MessagePanelR.id.design_message_panel_edit_text_view).setText("Перезагрузите кассу")
        root.findViewById<View>(MessagePanelR.id.design_message_panel_send_button).performClick()
        // The sent text appears as a second row, and the input is empty after the send.
        waitFor(root) { shown(root).size == 2 }
        assertEquals(listOf("Касса не печатает чеки", "Перезагрузите кассу"), shown(root))
        assertEquals("", root.findViewById<EditText>(MessagePanelR.id.design_message_panel_edit_text_view).text.toString())
    }

    @Test
    fun `a new consultation is created by its first message to the channel, blank text is not sent, back closes it`() {
        val channel = UUID.randomUUID()
        // With conversationId null and a sourceId, the screen starts with no consultation; its
        // first sent message is expected to create one in the channel.
        val conversation = SupportSettingsPlugin.crmConversations.get()
            .createCRMConversationFragment(CRMConversationParams(conversationId = null, sourceId = channel, showBackButton = true))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, conversation).commitNow()
        val root = conversation.requireView()
        val input = root.findViewById<EditText>(MessagePanelR.id.design_message_panel_edit_text_view)
        val send = root.findViewById<View>(MessagePanelR.id.design_message_panel_send_button)

        // Text made only of spaces is not sent: the input keeps its three spaces.
        input.setText("   ")
        send.performClick()
        idle(root)
        assertEquals("   ", input.text.toString())

        input.setText("Не печатает касса")
        send.performClick()
        waitFor(root) { shown(root).isNotEmpty() }
        // The second message must go to the consultation the first one created, so both show in
        // one list in send order.
        input.setText("Модель АТОЛ 30Ф")
        send.performClick()
        waitFor(root) { shown(root).size == 2 }
        assertEquals(listOf("Не печатает касса", "Модель АТОЛ 30Ф"), shown(root))

        // backBtn!! throws if showBackButton = true did not give the top bar a back button.
        val back = root.findViewById<SbisTopNavigationView>(ConversationLayoutR.id.communicator_conversation_fragment_top_navigation).backBtn!!
        assertTrue(back.isShown)
        // With this fragment as the activity's content, back is expected to finish the activity.
        back.performClick()
        assertTrue(activity.isFinishing)
    }

    /** Открыть переписку новой консультации в канале [channel]. */
    private fun openConsultation(channel: UUID): View {
        // Opens without a back button, unlike the test above.
        val conversation = SupportSettingsPlugin.crmConversations.get()
            .createCRMConversationFragment(CRMConversationParams(conversationId = null, sourceId = channel))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, conversation).commitNow()
        return conversation.requireView()
    }

    /** Тексты строк списка быстрых ответов; пусто, пока он закрыт. */
    private fun quickReplies(root: View): List<String> {
        // Returns an empty list while the quick reply list is absent, as after a reply has been
        // chosen.
        val list = root.findViewById<ListComponentView>(CrmR.id.communicator_crm_quick_reply_list)?.list ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<SbisTextView>(CrmR.id.communicator_crm_quick_reply_title).text.toString() }
    }

    private fun tapQuickReply(root: View, text: String) {
        val list = root.findViewById<ListComponentView>(CrmR.id.communicator_crm_quick_reply_list).list
        // Finds the first laid-out row whose title equals text, throwing NoSuchElementException if
        // none exists, then clicks that row's last child rather than the row itself.
        val row = (0 until list.childCount).map(list::getChildAt)
            .first { it.findViewById<SbisTextView>(CrmR.id.communicator_crm_quick_reply_title).text.toString() == text }
        (row as android.view.ViewGroup).getChildAt(row.childCount - 1).performClick()
    }

    @Test
    fun `quick replies of the channel open from the message panel, a folder opens and a chosen reply fills the input`() {
        val channel = UUID.randomUUID()
        // add returns the new entry's id, which is used as the parent of the reply filed in this
        // folder; isGroup makes the entry a folder.
        val payment = QUICK_REPLIES.add(channel, null, "Оплата", isGroup = true)
        QUICK_REPLIES.add(channel, payment, "Счёт отправлен на почту")
        QUICK_REPLIES.add(channel, null, "Здравствуйте! Чем помочь?")
        // A reply of another channel; it must not appear in this channel's list.
        QUICK_REPLIES.add(UUID.randomUUID(), null, "Ответ другого канала")
        val root = openConsultation(channel)

        root.findViewById<View>(MessagePanelR.id.design_message_panel_quick_reply_button).performClick()
        // The top level lists only the folder and the root reply, in the order added.
        waitFor(root) { quickReplies(root).size == 2 }
        assertEquals(listOf("Оплата", "Здравствуйте! Чем помочь?"), quickReplies(root))

        // Tapping a folder opens it: the list shows its one reply, and the folder title reads
        // "Оплата".
        tapQuickReply(root, "Оплата")
        waitFor(root) { quickReplies(root) == listOf("Счёт отправлен на почту") }
        assertEquals("Оплата", root.findViewById<ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView>(CrmR.id.communicator_crm_quick_reply_folder_title_layout).title.toString())

        // Choosing a reply copies its text into the message input and closes the quick reply list.
        tapQuickReply(root, "Счёт отправлен на почту")
        idle(root)
        assertEquals("Счёт отправлен на почту", root.findViewById<EditText>(MessagePanelR.id.design_message_panel_edit_text_view).text.toString())
        assertEquals(emptyList<String>(), quickReplies(root))
    }

    @Test
    fun `a quick reply search lists the found replies under their folders, leaving the folder restores it`() {
        val channel = UUID.randomUUID()
        val payment = QUICK_REPLIES.add(channel, null, "Оплата", isGroup = true)
        QUICK_REPLIES.add(channel, payment, "Счёт отправлен на почту")
        // "Оплата прошла" does not contain "почт", so the search leaves it out even though its
        // folder is shown.
        QUICK_REPLIES.add(channel, payment, "Оплата прошла")
        QUICK_REPLIES.add(channel, null, "Ответ придёт на почту")
        val root = openConsultation(channel)
        root.findViewById<View>(MessagePanelR.id.design_message_panel_quick_reply_button).performClick()
        waitFor(root) { quickReplies(root).size == 2 }

        root.findViewById<ru.gardetra.sbis.design.view.input.searchinput.SearchInput>(CrmR.id.communicator_crm_quick_reply_search_input)
            .setSearchText("почт")
        // The expected result puts the root match first, then the folder row "Оплата" with its
        // match under it; the condition checks that order, not only the count.
        waitFor(root) { quickReplies(root).size == 3 && quickReplies(root)[1] == "Оплата" }
        assertEquals(listOf("Ответ придёт на почту", "Оплата", "Счёт отправлен на почту"), quickReplies(root))

        root.findViewById<ru.gardetra.sbis.design.view.input.searchinput.SearchInput>(CrmR.id.communicator_crm_quick_reply_search_input)
            .setSearchText("")
        waitFor(root) { quickReplies(root).size == 2 }
        tapQuickReply(root, "Оплата")
        waitFor(root) { quickReplies(root) == listOf("Оплата прошла", "Счёт отправлен на почту") }
        assertEquals(listOf("Оплата прошла", "Счёт отправлен на почту"), quickReplies(root))
        // Tapping the folder title leaves the folder, and the top level returns with "Оплата"
        // first.
        root.findViewById<View>(CrmR.id.communicator_crm_quick_reply_folder_title_layout).performClick()
        waitFor(root) { quickReplies(root).firstOrNull() == "Оплата" }
        assertEquals(listOf("Оплата", "Ответ придёт на почту"), quickReplies(root))
    }

    /** Открыть переписку консультации [consultation] и действие [option] из её действий. */
    private fun openAction(consultation: UUID, option: Int): View {
        // Opens an existing consultation by id; the options button then shows a popup whose
        // children are the actions, picked by index.
        val conversation = SupportSettingsPlugin.crmConversations.get()
            .createCRMConversationFragment(CRMConversationParams(conversationId = consultation))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, conversation).commitNow()
        val root = conversation.requireView()
        root.findViewById<View>(CrmR.id.communicator_crm_conversation_options_button).performClick()
        // Robolectric keeps the last shown popup window; its content view's children are the
        // action rows.
        val options = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as android.view.ViewGroup
        options.getChildAt(option).performClick()
        idle(root)
        return root
    }

    /**
     * The rating action is expected at index 0 of the popup, and reassignment at index 1.
     */
    private fun openRating(consultation: UUID) = openAction(consultation, option = 0)

    private fun rateSendButton(root: View) = root.findViewById<View>(CrmR.id.communicator_crm_rate_send_button)

    @Test
    fun `a consultation is rated on its channel's scale from its conversation's actions, with a comment, and a recreated screen shows the rating`() {
        val channel = channel("Поддержка Saby", daysAgo = 0)
        SUPPORT_CHATS.add(SupportChatsType.SUPPORT, channel)
        val consultation = UUID.randomUUID()
        val model = ConsultationViewModel(consultation, "Не печатает касса", true, null, null)
        CONSULTATIONS.add(channel.id, model, Date())
        val root = openRating(consultation)
        // Send stays disabled until a rating is chosen.
        assertEquals(false, rateSendButton(root).isEnabled)

        val rating = (root.findViewById<android.view.ViewGroup>(CrmR.id.communicator_crm_rate_icons_container)).getChildAt(0) as SbisRatingView
        // The channel was added without a rateType and shows a five-step scale.
        assertEquals(5, rating.maxValue)
        // Selects 5 through the view's callback instead of a touch.
        rating.onRatingSelected!!.invoke(5.0)
        // The rate screen is a child fragment of one of the activity's fragments, found by its
        // tag.
        val rate = activity.supportFragmentManager.fragments.firstNotNullOf { it.childFragmentManager.findFragmentByTag("RATE_FRAGMENT_TAG") }
        // Detaching and then attaching destroys and recreates the fragment's view, so the value
        // checked afterwards must come from state kept outside the old view.
        rate.parentFragmentManager.beginTransaction().detach(rate).commitNow()
        rate.parentFragmentManager.beginTransaction().attach(rate).commitNow()
        idle(root)
        val recreated = (root.findViewById<android.view.ViewGroup>(CrmR.id.communicator_crm_rate_icons_container)).getChildAt(0) as SbisRatingView
        assertEquals(5.0, recreated.value, 0.0)
        root.findViewById<MultilineInputView>(CrmR.id.communicator_crm_rate_comment_field).value = "Быстро помогли"
        idle(root)
        rateSendButton(root).performClick()
        // A successful send closes the rate screen, which removes the send button from root.
        waitFor(root) { root.findViewById<View>(CrmR.id.communicator_crm_rate_send_button) == null }

        // The sent rate is read back from the model object itself; the comment is kept separately
        // in CONSULTATIONS.
        assertEquals(5, model.rate?.value)
        assertEquals(ConsultationRateType.STARS, model.rate?.type)
        assertEquals("Быстро помогли", CONSULTATIONS.rateComment(consultation))
    }

    @Test
    fun `a like-scale consultation is rated by its buttons, the chosen one shown selected, and a rate the service refuses keeps the screen`() {
        val channel = channel("Точка продаж", daysAgo = 0)
        // This channel uses the like scale, so the rate screen shows two text buttons instead of a
        // rating view.
        SUPPORT_CHATS.add(SupportChatsType.SABYGET, channel, rateType = ConsultationRateType.LIKE)
        val consultation = UUID.randomUUID()
        val model = ConsultationViewModel(consultation, "Заказ", true, null, null)
        CONSULTATIONS.add(channel.id, model, Date())
        var root = openRating(consultation)
        val buttons = root.findViewById<android.view.ViewGroup>(CrmR.id.communicator_crm_rate_icons_container).getChildAt(0) as android.view.ViewGroup
        assertEquals(listOf("Нравится", "Не нравится"), (0 until buttons.childCount).map { (buttons.getChildAt(it) as TextView).text.toString() })
        // Picks "Не нравится"; only that button is then selected.
        buttons.getChildAt(1).performClick()
        idle(root)
        assertEquals(listOf(false, true), (0 until buttons.childCount).map { buttons.getChildAt(it).isSelected })
        rateSendButton(root).performClick()
        waitFor(root) { root.findViewById<View>(CrmR.id.communicator_crm_rate_send_button) == null }
        // A dislike is sent as the value 0.
        assertEquals(0, model.rate?.value)

        // Removes every fragment so the next conversation is the only one in the content view.
        activity.supportFragmentManager.fragments.forEach { activity.supportFragmentManager.beginTransaction().remove(it).commitNow() }
        // A random id never added to CONSULTATIONS, so the shadow refuses the rate.
        root = openRating(UUID.randomUUID())
        ((root.findViewById<android.view.ViewGroup>(CrmR.id.communicator_crm_rate_icons_container)).getChildAt(0) as SbisRatingView)
            .onRatingSelected!!.invoke(2.0)
        idle(root)
        rateSendButton(root).performClick()
        waitFor(root) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Не удалось отправить оценку", ShadowToast.getTextOfLatestToast())
        // After the refusal the rate screen stays open with send enabled.
        assertEquals(true, rateSendButton(root).isEnabled)
    }

    /** Имена операторов, которых показывает список перевода. */
    private fun operators(root: View): List<String> {
        // Returns an empty list while the operator list is absent, as after a successful
        // reassignment.
        val list = root.findViewById<ListComponentView>(CrmR.id.crm_another_operator_list)?.list ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<SbisTextView>(CrmR.id.crm_operator_name).text.toString() }
    }

    private fun chooseOperator(root: View, name: String) {
        val list = root.findViewById<ListComponentView>(CrmR.id.crm_another_operator_list).list
        (0 until list.childCount).map(list::getChildAt)
            .first { it.findViewById<SbisTextView>(CrmR.id.crm_operator_name).text.toString() == name }
            .performClick()
        idle(root)
    }

    private fun reassignWith(root: View, comment: String) {
        root.findViewById<EditText>(CrmR.id.crm_reassign_comment).setText(comment)
        root.findViewById<View>(CrmR.id.crm_reassign_button).performClick()
    }

    @Test
    fun `a consultation is passed to another operator of its channel, least busy first, with a comment`() {
        val channel = channel("Поддержка Saby", daysAgo = 0)
        SUPPORT_CHATS.add(SupportChatsType.SUPPORT, channel)
        val consultation = UUID.randomUUID()
        CONSULTATIONS.add(channel.id, ConsultationViewModel(consultation, "Не печатает касса", false, null, null), Date())
        val other = UUID.randomUUID()
        CONSULTATIONS.add(channel.id, ConsultationViewModel(other, "Возврат", false, null, null), Date())
        // Анна holds the consultation being passed and Борис holds another one, so Вера has none
        // and Борис has one.
        OPERATORS.assign(consultation, OPERATORS.add(channel.id, "Анна Смирнова"))
        OPERATORS.assign(other, OPERATORS.add(channel.id, "Борис Петров"))
        val vera = OPERATORS.add(channel.id, "Вера Иванова", "Старший специалист")
        // An operator of another channel; never listed.
        OPERATORS.add(UUID.randomUUID(), "Оператор другого канала")

        val root = openAction(consultation, option = 1)
        waitFor(root) { operators(root).size == 2 }
        // The current operator, Анна, is left out, and the rest come least busy first: Вера with 0
        // consultations before Борис with 1.
        assertEquals(listOf("Вера Иванова", "Борис Петров"), operators(root))

        chooseOperator(root, "Вера Иванова")
        reassignWith(root, "Клиенту нужна касса")
        // The operator list disappears once the reassignment succeeds.
        waitFor(root) { root.findViewById<View>(CrmR.id.crm_another_operator_list) == null }
        assertEquals(vera, OPERATORS.operatorOf(consultation))
        assertEquals("Клиенту нужна касса", OPERATORS.reassignComment(consultation))
    }

    @Test
    fun `a refused reassignment keeps the operators screen, tells of it and lists the operators anew`() {
        val channel = channel("Поддержка Saby", daysAgo = 0)
        SUPPORT_CHATS.add(SupportChatsType.SUPPORT, channel)
        val consultation = UUID.randomUUID()
        CONSULTATIONS.add(channel.id, ConsultationViewModel(consultation, "Не печатает касса", false, null, null), Date())
        OPERATORS.add(channel.id, "Борис Петров")
        val vera = OPERATORS.add(channel.id, "Вера Иванова")
        val root = openAction(consultation, option = 1)
        waitFor(root) { operators(root).size == 2 }

        chooseOperator(root, "Вера Иванова")
        // Gives the consultation to Вера with the comment "раньше" behind the open screen, so the
        // reassignment the user sends next is refused.
        OPERATORS.reassign(consultation, vera, "раньше")
        reassignWith(root, "Возьмите, пожалуйста")
        waitFor(root) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Не удалось перевести консультацию", ShadowToast.getTextOfLatestToast())
        // The list is loaded again; Вера is now the current operator, so only Борис remains.
        waitFor(root) { operators(root) == listOf("Борис Петров") }
        assertEquals(listOf("Борис Петров"), operators(root))
        // The refused request leaves the earlier comment unchanged.
        assertEquals("раньше", OPERATORS.reassignComment(consultation))
    }
}
