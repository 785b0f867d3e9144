/*
 * Runs the support-channel list end to end under Robolectric. setUp wires the plugins through a
 * PluginManager, so the test-only SettingsPlugin receives the channel list's fragment factory.
 * Each test then fills the shared SUPPORT_CHATS and CONSULTATIONS stubs before it opens the
 * screen. openFromSettings builds the settings item's view, clicks it, and captures the fragment
 * that the item hands to its Delegate. It then attaches that fragment to the activity and lays it
 * out through idle. rows and texts read the visible text of each list row, and fabShown reads the
 * creation button panel's visibility.
 */
package ru.gardetra.sbis.communicator_support_channel_list

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import java.util.Date
import java.util.UUID
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SupportChannelListFragmentFactory
import ru.gardetra.sbis.communicator_support_channel_list.di.SupportChannelListPlugin
import ru.gardetra.sbis.consultations.generated.ConsultationRelevantMessage
import ru.gardetra.sbis.consultations.generated.ConsultationViewModel
import ru.gardetra.sbis.consultations.generated.SupportChatsType
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.settings_screen_decl.Delegate
import stubs.communicator.ShadowConsultationCollectionProvider.CONSULTATIONS
import stubs.communicator.ShadowSupportChatsCollectionProvider.SUPPORT_CHATS

@RunWith(RobolectricTestRunner::class)
class SupportChannelListTest {

    /** The settings screen: it needs the support channel list and shows what its item opens. */
    private object SettingsPlugin : BasePlugin<Unit>() {
        /**
         * Set by the require callback when the PluginManager configures the plugins; reading it
         * before setUp's configure throws UninitializedPropertyAccessException.
         */
        lateinit var supportChannels: FeatureProvider<SupportChannelListFragmentFactory>
        /**
         * Exposes no features of its own; the plugin only consumes the channel list factory.
         */
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(SupportChannelListFragmentFactory::class.java) { supportChannels = it }
            .build()
        override val customizationOptions = Unit
    }

    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        // Makes io-scheduled work run in place on the calling thread, so loads finish while the
        // main looper is idled; tearDown resets it so other tests keep the real scheduler.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The stubs are shared objects, so clearing them keeps channels and consultations from an
        // earlier test out of this one.
        SUPPORT_CHATS.reset()
        CONSULTATIONS.reset()
        // configure resolves SettingsPlugin's requirement against what SupportChannelListPlugin
        // provides, which fills supportChannels.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, SupportChannelListPlugin, SettingsPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        // setup() takes the activity to resumed, so fragments can later be added with commitNow.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Set before any fragment view is inflated, so design views can resolve the theme
        // attributes they read.
        activity.setTheme(ru.gardetra.sbis.design.R.style.DesignGlobalVariablesTheme)
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Dates the channel daysAgo whole days before now at 86,400,000 ms per day; for example,
     * daysAgo = 2 moves it 172,800,000 ms back. The first test expects the channel dated 0 days
     * ago to be listed above the one dated 2 days ago.
     */
    private fun channel(title: String, daysAgo: Int) = SupportChatsViewModel(
        UUID.randomUUID(), title, false, 0, Date(System.currentTimeMillis() - daysAgo * 86_400_000L),
        ConsultationRelevantMessage("Здравствуйте", null, 1), null, null
    )

    /**
     * Collects non-empty text depth-first. A view that is not VISIBLE prunes its whole subtree,
     * and the SbisTextView branch is reached only for views that are not TextViews.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        view is SbisTextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the settings item of the support chats and shows the screen it opens. */
    private fun openFromSettings(): Fragment {
        // get() fetches the factory through the provider that SupportChannelListPlugin supplied
        // during configure.
        val factory = SettingsPlugin.supportChannels.get()
        // Precondition: every test adds a support channel before it opens the screen; with none,
        // this assertion fails.
        assertTrue(factory.isSupportAvailable())
        var opened: Fragment? = null
        val delegate = object : Delegate {
            // Runs the action right away with the activity as its context.
            override fun runCustomActionWithContext(action: (Context) -> Unit) = action(activity)
            // Captures the fragment instead of navigating, so the test can attach it itself below.
            override fun showFragment(fragment: Fragment) { opened = fragment }
            override fun showDialog(dialog: DialogFragment) = Unit
        }
        // A throwaway FrameLayout serves as the parent. performClick fires the item's action,
        // which is expected to reach showFragment through the delegate.
        factory.createSupportChatListFragmentSettingsItem()
            .createView(FrameLayout(activity), activity as LifecycleOwner, delegate)
            .performClick()
        // Throws NullPointerException if the click never called showFragment.
        val registry = opened!!
        // commitNow adds the fragment synchronously, so requireView works in idle straight after.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, registry).commitNow()
        idle(registry)
        return registry
    }

    /** Runs what the screen posted and lays it out, twice: the rows bind their data on the next frame. */
    private fun idle(registry: Fragment) = repeat(2) {
        // idle runs the tasks posted to the main looper. The exact 480 by 1600 measure and layout
        // then give the list laid-out child rows, which rows() reads.
        shadowOf(Looper.getMainLooper()).idle()
        val root = registry.requireView()
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 1600)
    }

    private fun rows(registry: Fragment, listId: Int): List<List<String>> {
        // Reads only the list's current children, that is the rows laid out within the 1600-pixel
        // height.
        val list = registry.requireView().findViewById<ListComponentView>(listId).list
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    private fun fabShown(registry: Fragment) =
        registry.requireView().findViewById<View>(R.id.communicator_support_channel_list_fab_panel).visibility == View.VISIBLE

    @Test
    fun `the support item of the settings opens the user's support channels, a tap on one lists its consultations with the creation button`() {
        // Adds two SUPPORT channels and one SABYGET channel. Only the first SUPPORT channel gets a
        // consultation.
        val saby = channel("Поддержка Saby", daysAgo = 0)
        SUPPORT_CHATS.add(SupportChatsType.SUPPORT, saby)
        SUPPORT_CHATS.add(SupportChatsType.SUPPORT, channel("Поддержка ЭДО", daysAgo = 2))
        SUPPORT_CHATS.add(SupportChatsType.SABYGET, channel("Кофейня", daysAgo = 1))
        CONSULTATIONS.add(saby.id, ConsultationViewModel(UUID.randomUUID(), "Не печатает касса", false, null, null), Date())

        val registry = openFromSettings()
        val channels = rows(registry, R.id.communicator_support_channel_list)
        // Only the two SUPPORT channels are expected as rows; the SABYGET channel is not listed.
        assertEquals(2, channels.size)
        assertTrue(channels.toString(), "Поддержка Saby" in channels[0] && "Поддержка ЭДО" in channels[1])
        // The creation button stays hidden while channels are listed and is expected only after a
        // channel is opened.
        assertFalse(fabShown(registry))

        // Taps the first row, the channel dated today. idle then lets its consultation list appear
        // inside the same fragment.
        registry.requireView().findViewById<ListComponentView>(R.id.communicator_support_channel_list).list.getChildAt(0).performClick()
        idle(registry)
        val consultations = rows(
            registry,
            ru.gardetra.sbis.communicator_support_consultation_list.R.id.communicator_support_consultation_list
        )
        // single() also requires exactly one consultation row.
        assertEquals("Не печатает касса", consultations.single().first())
        assertTrue(fabShown(registry))
    }

    @Test
    fun `with a single support channel its consultations open at once, and without any channel there is no support item`() {
        // With no channel added yet, isSupportAvailable reports false.
        assertFalse(SettingsPlugin.supportChannels.get().isSupportAvailable())

        val only = channel("Поддержка Saby", daysAgo = 0)
        SUPPORT_CHATS.add(SupportChatsType.SUPPORT, only)
        CONSULTATIONS.add(only.id, ConsultationViewModel(UUID.randomUUID(), "Отчёт в налоговую", true, null, null), Date())

        // With exactly one channel, opening the item is expected to show its consultations
        // directly, with no row tap.
        val registry = openFromSettings()
        val consultations = rows(
            registry,
            ru.gardetra.sbis.communicator_support_consultation_list.R.id.communicator_support_consultation_list
        )
        // The consultation is created closed, and closed consultations are listed after a
        // separator, so the test reads the last row.
        assertEquals("Отчёт в налоговую", consultations.last().first())
    }
}
