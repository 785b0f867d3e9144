/*
 * Runs the universal selection screen end to end through the plugin system. The recipient
 * controller is fed a two-level tree: Red and a Shades folder at the root, and Teal inside Shades.
 * PalettePlugin only requires UniversalSelectionProvider; once PluginManager.configure resolves
 * that, the test subscribes to results for the request key "colour", opens the screen from the
 * provider's intent and taps rows. The first test opens the folder, picks Teal, and expects one
 * successful result and a finishing screen. The second keeps the screen open, recreates it, and
 * expects the earlier choice to be delivered only once.
 */
package ru.gardetra.sbis.design.universal_selection

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
import ru.gardetra.sbis.communication_decl.selection.SelectionMode
import ru.gardetra.sbis.communication_decl.selection.SelectionUseCase
import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResultStatus
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionProvider
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design.universal_selection.ui.UniversalSelectionActivity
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
class UniversalSelectionScreenTest {

    /** A scenario of the app that picks one colour from a dictionary. */
    private object ColourUseCase : SelectionUseCase

    /**
     * The plugin offers no API of its own. Its require callback stores the provider in selection,
     * which stays uninitialised until the plugin manager resolves dependencies.
     */
    private object PalettePlugin : BasePlugin<Unit>() {
        lateinit var selection: FeatureProvider<UniversalSelectionProvider>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(UniversalSelectionProvider::class.java) { selection = it }
            .build()
        override val customizationOptions = Unit
    }

    /**
     * The id and folder flag go into a GeneralSelectionString inside RecipientData; the title is
     * the text shown in the row.
     */
    private fun entry(id: String, title: String, folder: Boolean = false) =
        RecipientViewModel(RecipientData(GeneralSelectionString(id, null, folder)), title, arrayListOf())

    @Before
    fun setUp() {
        // Work scheduled on the io scheduler runs at once on the calling thread, so results are
        // already posted when the main looper is idled.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The null key holds the root level; each other key is a folder id mapped to its contents.
        StandInRecipientController.refreshWith(
            mapOf(
                null to listOf(entry("red", "Red"), entry("shades", "Shades", folder = true)),
                "shades" to listOf(entry("teal", "Teal"))
            )
        )
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * A row is either a person-style entry or a folder, so the title is taken from whichever of
     * the two views it has.
     */
    private fun View.title(): String =
        (findViewById<TextView>(R.id.selection_person_item_title) ?: findViewById(R.id.selection_folder_title)).text.toString()

    /**
     * measure(0, 0) measures unbounded in both directions, and the 1000×2000 layout makes the
     * RecyclerView create child rows. Only the rows it has created are read.
     */
    private fun RecyclerView.titles(): List<String> {
        measure(0, 0)
        layout(0, 0, 1000, 2000)
        return (0 until childCount).map { getChildAt(it).title() }
    }

    /**
     * Looks only among rows already laid out, and throws if none has the given title.
     */
    private fun RecyclerView.row(title: String): View = (0 until childCount).map(::getChildAt).first { it.title() == title }

    /**
     * Runs every task queued on the main looper, including results posted from the list's loading.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `a single choice inside a folder completes with that entry`() {
        // A fresh plugin manager per test; configure resolves dependencies, which fills
        // PalettePlugin.selection.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(PalettePlugin, UniversalSelectionPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val provider = PalettePlugin.selection.get()
        // Subscribing before the screen opens means the result emitted on completion is captured.
        val asked = provider.universalSelectionResultManager.getSelectionResultObservable("colour").test()
        val intent = provider.getUniversalSelectionIntent(
            RuntimeEnvironment.getApplication(),
            UniversalSelectionConfig(ColourUseCase, requestKey = "colour", selectionMode = SelectionMode.SINGLE)
        )
        val activity = Robolectric.buildActivity(UniversalSelectionActivity::class.java, intent).setup().get()
        idle()
        fun list() = (activity.findViewById<View>(R.id.selection_list_view) as ListComponentView).list
        assertEquals(listOf("Red", "Shades"), list().titles())

        // Tapping a folder opens its contents instead of completing the selection.
        list().row("Shades").performClick()
        idle()
        assertEquals(listOf("Teal"), list().titles())
        // In SINGLE mode, tapping a plain entry completes the selection with that entry.
        list().row("Teal").performClick()
        idle()

        // single fails unless exactly one result was emitted.
        val result = asked.values().single()
        assertEquals(SelectionResultStatus.SUCCESS, result.status)
        assertEquals(listOf("teal"), result.data.items.map { it.id })
        // closeOnComplete is left unset here, and the screen is expected to finish after the
        // choice.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a choice on a screen left open is delivered once when the screen is recreated`() {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(PalettePlugin, UniversalSelectionPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val provider = PalettePlugin.selection.get()
        val asked = provider.universalSelectionResultManager.getSelectionResultObservable("colour").test()
        val config = UniversalSelectionConfig(
            ColourUseCase, requestKey = "colour", selectionMode = SelectionMode.SINGLE, closeOnComplete = false
        )
        val screen = Robolectric.buildActivity(
            UniversalSelectionActivity::class.java,
            provider.getUniversalSelectionIntent(RuntimeEnvironment.getApplication(), config)
        ).setup()
        idle()
        val list = (screen.get().findViewById<View>(R.id.selection_list_view) as ListComponentView).list
        list.titles() // lays the rows out
        list.row("Red").performClick()
        idle()

        // Recreating the activity must not emit the earlier choice a second time.
        screen.recreate()
        idle()

        // Exactly one emission, holding only "red".
        assertEquals(listOf(listOf("red")), asked.values().map { result -> result.data.items.map { it.id } })
    }
}
