/*
 * Runs the recipient selection activity under Robolectric and checks what it sends back. open()
 * registers the plugins, subscribes to the result manager under "chat", builds the intent from the
 * provider and starts the activity. The list data comes from StandInRecipientController, refreshed
 * before each test with a root level of two persons and a department folder, plus one person
 * inside that folder. RxJava io work runs on the calling thread and the main looper is drained
 * after each action, so rows and panels are up to date before each check.
 */
package ru.gardetra.sbis.design.recipient_selection.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.observers.TestObserver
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
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResultStatus
import ru.gardetra.sbis.design.recipient_selection.ProfilesPlugin
import ru.gardetra.sbis.design.recipient_selection.RecipientSelectionPlugin
import ru.gardetra.sbis.design_selection.R
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.recipients.generated.GeneralSelectionString
import ru.gardetra.sbis.recipients.generated.RecipientData
import ru.gardetra.sbis.recipients.generated.RecipientViewModel
import stubs.design.StandInRecipientController

@RunWith(RobolectricTestRunner::class)
class RecipientSelectionScreenTest {

    /** A screen of the app that asks for recipients. */
    private object NewChatPlugin : BasePlugin<Unit>() {
        lateinit var selection: FeatureProvider<RecipientSelectionProvider>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(RecipientSelectionProvider::class.java) { selection = it }
            .build()
        override val customizationOptions = Unit
    }

    /**
     * New random uuids are made per test instance. The first is expected later in personsUuids;
     * the second is the folder's id and the key its children are listed under.
     */
    private val anna = UUID.randomUUID()
    private val sales = UUID.randomUUID()

    private fun recipient(uuid: UUID, title: String, folder: Boolean = false) =
        RecipientViewModel(RecipientData(GeneralSelectionString(uuid.toString(), null, folder)), title, arrayListOf())

    @Before
    fun setUp() {
        // Trampoline runs io scheduler work at once on the calling thread, so loads finish inside
        // the idle() calls. tearDown resets the handlers so this does not carry over into other
        // tests.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Map keys are parent ids: null for the root level, and the folder's uuid string for its
        // contents.
        StandInRecipientController.refreshWith(
            mapOf(
                null to listOf(recipient(anna, "Ivanova Anna"), recipient(UUID.randomUUID(), "Petrov Boris"), recipient(sales, "Sales", folder = true)),
                sales.toString() to listOf(recipient(UUID.randomUUID(), "Sidorova Vera"))
            )
        )
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Person rows and folder rows carry different title ids, so the person id is tried first and
     * the folder id is used when that returns null.
     */
    private fun View.title(): String =
        (findViewById<TextView>(R.id.selection_person_item_title) ?: findViewById(R.id.selection_folder_title)).text.toString()

    private fun RecyclerView.titles(): List<String> = (0 until childCount).map { getChildAt(it).title() }

    /**
     * first throws if no laid-out row has that title.
     */
    private fun RecyclerView.row(title: String): View = (0 until childCount).map(::getChildAt).first { it.title() == title }

    /**
     * Runs every task queued on the paused main looper, so posted UI updates are applied.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(
        useCase: RecipientSelectionUseCase = RecipientSelectionUseCase.NewChat
    ): Pair<RecipientSelectionActivity, TestObserver<RecipientSelectionResult>> {
        // A new manager for each open() reconfigures the shared NewChatPlugin object, so selection
        // points at this run's provider.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(NewChatPlugin, RecipientSelectionPlugin, CommonUtilsPlugin, ProfilesPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val provider = NewChatPlugin.selection.get()
        // This subscribes before the activity starts, so no result is missed; "chat" matches the
        // requestKey in the config below.
        val asked = provider.recipientSelectionResultManager.getSelectionResultObservable("chat").test()
        val intent = provider.getRecipientSelectionIntent(
            RuntimeEnvironment.getApplication(),
            RecipientSelectionConfig(useCase, requestKey = "chat")
        )
        val activity = Robolectric.buildActivity(RecipientSelectionActivity::class.java, intent).setup().get()
        idle()
        return activity to asked
    }

    private fun RecipientSelectionActivity.list(): RecyclerView =
        (findViewById<View>(R.id.selection_list_view) as ru.gardetra.sbis.crud3.ListComponentView).list
            .apply { itemAnimator = null; measure(0, 0); layout(0, 0, 1000, 2000) }

    @Test
    fun `chosen recipients leave the list for the panel and reach the one who asked when done`() {
        val (activity, asked) = open()
        val list = activity.list()
        // Only the root level is listed; the person inside the folder is not.
        assertEquals(listOf("Ivanova Anna", "Petrov Boris", "Sales"), list.titles())

        list.row("Ivanova Anna").performClick()
        idle()
        // The list is laid out again so that its children reflect the data after the selection.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)

        assertTrue(activity.findViewById<View>(R.id.selection_panel).isVisible)
        // The chosen person is now held in the controller's selection, and the next check shows it
        // has left the list.
        assertEquals(listOf("Ivanova Anna"), StandInRecipientController.getSelected().map { it.displayTitle })
        assertEquals(listOf("Petrov Boris", "Sales"), list.titles())
        activity.findViewById<View>(R.id.selection_done_button).performClick()
        idle()

        val result = asked.values().single()
        assertEquals(SelectionResultStatus.SUCCESS, result.status)
        // The result carries the uuid of the chosen person.
        assertEquals(listOf(anna), result.data.personsUuids)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `the search looks through every department and leaving the screen cancels the choice`() {
        val (activity, asked) = open()

        // The query is padded with spaces. The expected rows show it still matches one root person
        // and the person inside the folder.
        activity.findViewById<EditText>(R.id.selection_additional_search_input).setText("  ova ")
        idle()
        assertEquals(listOf("Ivanova Anna", "Sidorova Vera"), activity.list().titles())

        // Leaving by back sends CANCELED and finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(SelectionResultStatus.CANCELED, asked.values().single().status)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a private chat's new group button reports the step and goes on choosing several`() {
        val (activity, asked) = open(RecipientSelectionUseCase.NewPrivateChat)
        assertTrue(activity.findViewById<View>(R.id.selection_header_container).isVisible)

        activity.findViewById<View>(R.id.selection_header_container).performClick()
        idle()
        // The header tap alone sends a SUCCESS result and then hides the header.
        assertEquals(SelectionResultStatus.SUCCESS, asked.values().single().status)
        assertTrue(!activity.findViewById<View>(R.id.selection_header_container).isVisible)
        activity.list().row("Petrov Boris").performClick()
        idle()
        assertTrue(activity.findViewById<View>(R.id.selection_done_button).isVisible)
        // Choosing a person afterwards shows the done button but sends nothing more, so there is
        // still one value.
        assertEquals(1, asked.values().size)
    }
}
