/*
 * Registers a module plugin that offers a feature set with one local feature and requires
 * LocalFeatureToggleService, together with LocalFeaturePlugin. Configuring the PluginManager
 * resolves that requirement. The test then checks the feature starts off and hosts
 * LocalFeatureToggleFragment in an activity. It turns on the switch in the feature's row and
 * checks the module's service reports the feature on. Plugins must be configured before toggles is
 * read, and the looper must be idled after each UI change.
 */
package ru.gardetra.sbis.localfeaturetoggle

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleFragment
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeature
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureSetProvider
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService

/**
 * A module declares its local features; the toggle screen lists them, and switching one on there
 * is what the module then reads.
 */
@RunWith(RobolectricTestRunner::class)
// A package of its own: a sandbox of its own, so the plugin builds its toggle service with this test's feature sets.
@Config(instrumentedPackages = ["ru.gardetra.sbis.localfeaturetoggle.toggle_screen."])
class LocalFeatureToggleTest {

    /**
     * The title is what the toggle screen's row must show for this feature.
     */
    private val newChat = LocalFeature(LocalFeature.Id("new_chat"), PlatformSbisString.Value("Новый чат"), "chats")

    /** A module with a local feature that it checks before showing its new screen. */
    private inner class ChatsPlugin : BasePlugin<Unit>() {
        // Set by the require callback during configure; reading it earlier throws
        // UninitializedPropertyAccessException.
        lateinit var toggles: FeatureProvider<LocalFeatureToggleService>
        // Offers newChat to other plugins through a LocalFeatureSetProvider.
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(LocalFeatureSetProvider::class.java) { LocalFeatureSetProvider(newChat) }
        )
        override val dependency: Dependency = Dependency.Builder()
            .require(LocalFeatureToggleService::class.java) { toggles = it }
            .build()
        override val customizationOptions = Unit
    }

    @Test
    fun `a feature switched on in the toggle screen is on for its module`() {
        val chats = ChatsPlugin()
        PluginManager(FlexibleFeatureResolver()).apply {
            // Both plugins are registered before configure, so the resolver can match the
            // requirement with LocalFeaturePlugin's service.
            registerPlugins(chats, LocalFeaturePlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        // A declared feature starts switched off.
        assertFalse(chats.toggles.get().isFeatureActivated(newChat))

        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup creates the activity; the screen's AppCompat widgets, such
        // as SwitchCompat, need an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, LocalFeatureToggleFragment())
            .commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.local_feature_toggle_list)
        // The list is measured and laid out by hand so that it creates its rows and getChildAt can
        // find them.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // The first row is expected to belong to newChat, the only feature declared here.
        val row = list.getChildAt(0)
        assertEquals("Новый чат", row.findViewById<TextView>(R.id.local_feature_toggle_title).text.toString())
        // Setting isChecked fires the switch's change listener as a tap would; idling the looper
        // then delivers what it posted.
        row.findViewById<SwitchCompat>(R.id.local_feature_toggle_switch_view).isChecked = true
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(chats.toggles.get().isFeatureActivated(newChat))
    }
}
