package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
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
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.ConversationParticipantsActivity
import ru.gardetra.sbis.design.list_utils.SbisListView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.view.input.text.TextInputView
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.profiles.generated.EmployeeProfile
import ru.gardetra.sbis.profiles.generated.Gender
import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import stubs.communicator.ShadowThemeParticipantsController

/**
 * Информация о диалоге на экране участников переписки ("is_dialog_info"): тема диалога, его
 * участники по отделам, выбранный участник возвращается результатом экрана.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowThemeParticipantsController::class],
    instrumentedPackages = ["ru.gardetra.sbis.communicator.generated.ThemeParticipantsController"]
)
class DialogInformationTest {

    private val participants = ShadowThemeParticipantsController.PARTICIPANTS
    private val dialog = UUID.randomUUID()
    private lateinit var screen: ConversationParticipantsActivity

    private fun profile(last: String, first: String) = EmployeeProfile(
        Person(UUID.randomUUID(), null, PersonName(first, last, "", null), null, null, Gender.UNKNOWN, true),
        false, "Отдел продаж", true, "Менеджер"
    )

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        participants.reset()
        val signIn = Proxy.newProxyInstance(LoginInterface::class.java.classLoader, arrayOf(LoginInterface::class.java)) { _, method, _ ->
            error("the dialog information does not sign in: ${method.name}")
        } as LoginInterface
        ThemesRegistryFacade.themesRegistryDependency = Proxy.newProxyInstance(
            ThemesRegistryDependency::class.java.classLoader, arrayOf(ThemesRegistryDependency::class.java)
        ) { _, method, _ ->
            if (method.name == "getLoginInterface") signIn else error("the dialog information does not need ${method.name}")
        } as ThemesRegistryDependency
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, CommunicatorCommonPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun open(isNewDialog: Boolean) {
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationParticipantsActivity::class.java)
            .putExtra("dialog_uuid", dialog)
            .putExtra("is_dialog_info", true)
            .putExtra("new_dialog", isNewDialog)
            .putExtra("conversation_name", "Планёрка")
        screen = Robolectric.buildActivity(ConversationParticipantsActivity::class.java, intent).setup().get()
        idle()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        list().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list().layout(0, 0, 1080, 2000)
    }

    private fun list() = screen.findViewById<SbisListView>(R.id.communicator_dialog_information_participant_list).recyclerView

    private fun listTitle() = screen.findViewById<SbisTextView>(R.id.communicator_dialog_information_person_list_title)

    /** Строки списка: название отдела или первая строка участника (его имя). */
    private fun shown(): List<String> = (0 until list().childCount).map { index ->
        val row = list().getChildAt(index)
        row.findViewById<SbisTextView?>(R.id.communicator_theme_participant_folder_title)?.text?.toString()
            ?: (row as TextView).text.lines().first()
    }

    @Test
    fun `the dialog's information shows its topic and participants by department and returns the chosen one`() {
        val sales = participants.folder("Продажи")
        participants.put(dialog, profile("Иванов", "Иван"))
        val maria = profile("Кузнецова", "Мария")
        participants.put(dialog, maria, folder = sales)

        open(isNewDialog = false)
        assertEquals("Планёрка", screen.findViewById<TextInputView>(R.id.communicator_dialog_information_text_input).value.toString())
        assertEquals("Участники", listTitle().text.toString())
        assertEquals(listOf("Продажи", "Иванов Иван"), shown())

        list().getChildAt(0).performClick()
        idle()
        assertEquals("Продажи", listTitle().text.toString())
        assertEquals(listOf("Кузнецова Мария"), shown())

        listTitle().performClick()
        idle()
        participants.put(dialog, profile("Орлов", "Олег"))
        idle()
        assertEquals(listOf("Продажи", "Иванов Иван", "Орлов Олег"), shown())

        list().getChildAt(0).performClick()
        idle()
        list().getChildAt(0).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        @Suppress("DEPRECATION")
        assertEquals(maria.person.uuid, shadowOf(screen).resultIntent.getSerializableExtra(ConversationParticipantsActivity.RESULT_PARTICIPANT_UUID))
    }

    @Test
    fun `a dialog not yet created asks the cloud for no participants`() {
        participants.put(dialog, profile("Иванов", "Иван"))

        open(isNewDialog = true)
        assertEquals(emptyList<String>(), shown())
    }
}
