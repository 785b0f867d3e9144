/*
 * Builds EdoFacesSelectionPlugin together with CommonUtilsPlugin and a host plugin that provides
 * RecipientSelectionProvider, then takes the component factory from the plugin's single exported
 * feature. Starting the component hands the configured faces to the recipient result manager as
 * preselected ids and asks the provider for a selection fragment. The tests then act as the
 * selection screen by calling onSuccess or onCancel on that manager with the request key. The
 * component maps the answer back to faces from FacesHistoryStore and reports it as an event, which
 * the tests wait for by polling with the main looper idled. The third test runs the facade's list
 * mapper on the stored faces directly.
 */
package ru.gardetra.sbis.edo.faces.selection

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import ru.gardetra.sbis.communication_decl.selection.SelectionMode
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartment
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartmentId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPerson
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPersonId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design.recipient_selection.domain.result_manager.RecipientSelectionResultManagerImpl
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docface.generated.FaceType
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponent
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionConfig
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionType
import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEvent
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceDepartmentItemModel
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FacePersonItemModel
import ru.gardetra.sbis.mobile.docflow.generated.FacesHistoryFilter
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import stubs.documents.FacesHistoryStore

/**
 * The faces selection job: the component that EdoFacesSelectionPlugin exports opens the executors
 * selection of a document's passage and turns the chosen employees and departments into docflow
 * faces from the faces history (the platform stand-in).
 */
@RunWith(RobolectricTestRunner::class)
// A package of its own: a sandbox of its own, so the facade builds its graph with this test's plugins.
@Config(instrumentedPackages = ["ru.gardetra.sbis.edo.faces.selection.faces_history."])
class FacesSelectionTest {

    /** The recipient selection module's place: it records the selection screen asked for. */
    private object HostPlugin : BasePlugin<Unit>() {
        /**
         * The real result manager, so the test can both read what the component preselected and
         * answer as the selection screen would.
         */
        val resultManager = RecipientSelectionResultManagerImpl()
        /**
         * The last config asked for; the fragment factory records it, and setUp clears it because
         * this object outlives each test.
         */
        var requested: RecipientSelectionConfig? = null
        val recipients = object : RecipientSelectionProvider {
            override val recipientSelectionResultManager: RecipientSelectionResultManager = resultManager
            // The intent path returns an empty Intent; only the fragment path records a request.
            override fun getRecipientSelectionIntent(context: Context, config: RecipientSelectionConfig) = Intent()
            // A plain empty fragment shown where the selection screen would be; creating it
            // records the config.
            override fun getRecipientSelectionFragment(config: RecipientSelectionConfig) = Fragment().also { requested = config }
        }
        override val api: Set<FeatureWrapper<out Feature>> = setOf(FeatureWrapper(RecipientSelectionProvider::class.java) { recipients })
        override val dependency: Dependency = Dependency.EMPTY
        override val customizationOptions = Unit
    }

    /**
     * A person face whose full name has a double space and whose department is set; the mapping
     * test expects the name split into first, last and middle parts, with the department as the
     * subtitle.
     */
    private val ivanov = face(FaceType.PRIVATE_FACE, "Иванов  Иван Петрович", department = "Бухгалтерия")
    /**
     * A department whose head face has a distinct short name; the mapping test expects that short
     * name as the department's subtitle.
     */
    private val sales = face(FaceType.DEPARTMENT, "Отдел продаж").apply {
        headFace = arrayListOf(face(FaceType.PRIVATE_FACE, "Петров Пётр", shortName = "Петров П."))
    }
    /**
     * A face with an empty name; the mapping test expects it to be left out of the list items.
     */
    private val nameless = face(FaceType.PRIVATE_FACE, "")
    private val passage = EdoFacesSelectionType.PassageExecutors(UUID.randomUUID(), UUID.randomUUID(), UUID.randomUUID())

    private lateinit var activity: FragmentActivity
    private lateinit var component: EdoFacesSelectionComponent
    /**
     * Events from the component's stream, kept in arrival order; each test reads the first one.
     */
    private val events = mutableListOf<EdoFacesSelectionEvent>()

    @Before
    fun setUp() {
        // The store is shared static data, so it is cleared before the three faces are added.
        FacesHistoryStore.reset()
        FacesHistoryStore.faces += listOf(ivanov, sales, nameless)
        HostPlugin.requested = null
        // Each test builds its own manager; the factory is the provider of the plugin's single api
        // feature, cast to the factory type.
        val factory = PluginManager(FlexibleFeatureResolver()).run {
            registerPlugins(EdoFacesSelectionPlugin, CommonUtilsPlugin, HostPlugin)
            configure(RuntimeEnvironment.getApplication())
            EdoFacesSelectionPlugin.api.single().provider.get() as EdoFacesSelectionComponentFactory
        }
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        component = factory.createFacesSelectionComponent(activity)
        // The subscription is made before any start, so no event can be missed.
        component.getEvents().subscribe { events += it }
    }

    @Test
    fun chosenExecutorsOfAPassageComeBackAsFacesAndTheDialogCloses() {
        // Multiple selection with the department preselected: the manager is expected to receive
        // its department id, and the request is expected to allow departments.
        component.start(activity.supportFragmentManager, EdoFacesSelectionConfig(passage, isSingleSelection = false, selectedFaces = listOf(sales)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(RecipientDepartmentId(sales.uuid!!)), HostPlugin.resultManager.preselectedData)
        assertEquals(SelectionMode.MULTIPLE, HostPlugin.requested!!.selectionMode)
        assertTrue(HostPlugin.requested!!.isDepartmentsSelectable)

        // Answers as the selection screen with one person and one department, under the request
        // key the component is expected to listen on.
        HostPlugin.resultManager.onSuccess(
            RecipientSelectionData(
                persons = listOf(RecipientPerson(ivanov.uuid!!, PersonName("Иван", "Иванов"))),
                departments = listOf(RecipientDepartment(sales.uuid!!, "Отдел продаж"))
            ),
            "PASSAGE_EXECUTORS_SELECTION_REQUEST_KEY"
        )
        // The event arrives asynchronously, so the test polls until the first one is there.
        val success = waitFor { events.firstOrNull() } as EdoFacesSelectionEvent.Success
        assertEquals(passage, success.facesSelectionType)
        // Faces come back with persons first and then departments, matched by uuid to the history
        // faces.
        assertEquals(listOf(ivanov.uuid, sales.uuid), success.faces.map { it.uuid })
        // After success, no fragment is left in the activity.
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun aSecondStartWhileShownOpensNothingAndCancelReportsTheType() {
        val config = EdoFacesSelectionConfig(passage, isSingleSelection = true, selectedFaces = listOf(ivanov))
        // Two starts in a row: only one fragment is expected to be added, so the second start
        // opens nothing.
        component.start(activity.supportFragmentManager, config)
        component.start(activity.supportFragmentManager, config)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.supportFragmentManager.fragments.size)
        assertEquals(listOf(RecipientPersonId(ivanov.uuid!!)), HostPlugin.resultManager.preselectedData)
        assertEquals(SelectionMode.SINGLE, HostPlugin.requested!!.selectionMode)

        // Cancelling under the same key is expected to report Cancelled with the selection type
        // that the component was started with.
        HostPlugin.resultManager.onCancel("PASSAGE_EXECUTORS_SELECTION_REQUEST_KEY")
        val cancelled = waitFor { events.firstOrNull() }
        assertTrue(cancelled is EdoFacesSelectionEvent.Cancelled && cancelled.facesSelectionType == passage)
    }

    @Test
    fun facesOfTheHistoryBecomeListItemsByTheirType() {
        // Uses the facade's graph directly: lists the stored faces with an empty filter and maps
        // them to items.
        val items = EdoFacesSelectionFeatureFacade.diComponent.run {
            listMapper(serviceWrapper.list(FacesHistoryFilter()))
        }
        // Three faces give two items because the nameless face is dropped, and the remaining faces
        // keep the store's order.
        assertEquals(2, items.size)
        val person = items[0] as FacePersonItemModel
        assertEquals(PersonName("Иван", "Иванов", "Петрович"), person.personName)
        assertEquals("Бухгалтерия", person.subtitle)
        val department = items[1] as FaceDepartmentItemModel
        assertEquals("Петров П.", department.subtitle)
        // The departmentSize of 7 that face() sets for departments becomes membersCount.
        assertEquals(7, department.membersCount)
        assertNull(items.find { it.face == nameless })
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 10 ms between reads, so it waits
     * about two seconds before failing; it returns the first non-null read.
     */
    private fun <T : Any> waitFor(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("Nothing came")
    }

    /**
     * Each face gets a new random uuid, and shortName defaults to the full name; only departments
     * get a size, 7, and all other faces get null.
     */
    private fun face(type: FaceType, fullName: String, shortName: String = fullName, department: String? = null) = DocFace().apply {
        uuid = UUID.randomUUID()
        this.type = type
        this.fullName = fullName
        this.shortName = shortName
        this.department = department
        departmentSize = if (type == FaceType.DEPARTMENT) 7 else null
    }
}
