/*
 * Checks the communicator host fragment that ThemesRegistryHostFragmentFactory creates. The host
 * shows the registry screen that ThemesRegistryFragmentFactory makes for the requested type,
 * passes deep links on to the shown screen, and switches registries through
 * CommunicatorHostRouter. With navigationWithCachedFragment on, a registry screen opened earlier
 * is shown again; with it off, the host keeps a single child and makes a new screen on each
 * switch. A registry change and a deep link given while the host is detached are applied once it
 * is attached again.
 */
package ru.gardetra.sbis.communicator.communicator_host.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorHostRouter
import ru.gardetra.sbis.communicator.communicator_host.CommunicatorHostPlugin
import ru.gardetra.sbis.communicator.declaration.host_factory.ThemesRegistryHostFragmentFactory
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType.ChatsRegistry
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType.DialogsRegistry
import ru.gardetra.sbis.communicator.declaration.theme.ThemesRegistryFragmentFactory
import ru.gardetra.sbis.deeplink.DeeplinkAction
import ru.gardetra.sbis.deeplink.DeeplinkActionNode
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class CommunicatorHostPluginTest {

    /** A registry screen of the themes registry: remembers its type and the deep links it got. */
    class RegistryFragment : Fragment(), DeeplinkActionNode {
        /**
         * Every deep link delivered to this screen, in arrival order.
         */
        val actions = mutableListOf<DeeplinkAction>()
        /**
         * Read back from the arguments that createThemeFragment sets, so it is the type the host
         * asked the factory for.
         */
        val type get() = requireArguments().getSerializable("type") as CommunicatorRegistryType
        override fun onNewDeeplinkAction(args: DeeplinkAction) {
            actions += args
        }
    }

    /**
     * A data class, so lists of received links compare by value.
     */
    private data class OpenDialog(val uuid: UUID) : DeeplinkAction

    /** The themes registry's place: makes registry screens. */
    private object ThemesPlugin : BasePlugin<Unit>() {
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(ThemesRegistryFragmentFactory::class.java) {
                object : ThemesRegistryFragmentFactory {
                    /**
                     * Only createThemeFragment is called along these paths; the other two throw if
                     * reached.
                     */
                    override fun createShareThemeFragment(type: CommunicatorRegistryType.ThemeRegistryType) = error("not shared")
                    override fun createThemeFragment(type: CommunicatorRegistryType?): Fragment =
                        RegistryFragment().apply { arguments = bundleOf("type" to type) }
                    override fun createSearchMessagesThemeFragment(conversationUuid: UUID, isChat: Boolean) = error("no search")
                }
            }
        )
        override val dependency: Dependency = Dependency.Builder().build()
        override val customizationOptions = Unit
    }

    /** A main screen tab that shows the communicator host, as the messages addon does. */
    private object TabPlugin : BasePlugin<Unit>() {
        /**
         * Filled by the require callback during configure and read by showHost afterwards.
         */
        lateinit var hostFactory: FeatureProvider<ThemesRegistryHostFragmentFactory>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(ThemesRegistryHostFragmentFactory::class.java) { hostFactory = it }
            .build()
        override val customizationOptions = Unit
    }

    /**
     * The caching option is set on the plugin's customization object before the host is created.
     * Each call builds a new plugin manager and a new activity, so two hosts in one test share no
     * fragments.
     */
    private fun showHost(cached: Boolean, deeplinkAction: DeeplinkAction? = null): Fragment {
        CommunicatorHostPlugin.customizationOptions.navigationWithCachedFragment = cached
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(TabPlugin, CommunicatorHostPlugin, ThemesPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The host always starts on the dialogs registry, and deeplinkAction goes with it from
        // creation.
        val host = TabPlugin.hostFactory.get().createThemeHostFragment(DialogsRegistry(), deeplinkAction)
        // commitNow runs the transaction at once, so the host and its first registry child exist
        // by the time showHost returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        return host
    }

    /**
     * The single added, visible RegistryFragment child; single throws when none or more than one
     * match, so two visible registries also fail the check.
     */
    private fun Fragment.shownRegistry(): RegistryFragment =
        childFragmentManager.fragments.filterIsInstance<RegistryFragment>().single { it.isAdded && !it.isHidden }

    @Test
    fun `the dialogs tab shows the dialogs registry, which gets the deep link the tab was opened with`() {
        val link = OpenDialog(UUID.randomUUID())
        // The link given at creation reaches the first registry screen.
        val host = showHost(cached = true, deeplinkAction = link)

        assertEquals(DialogsRegistry(), host.shownRegistry().type)
        assertEquals(listOf(link), host.shownRegistry().actions)

        // A link sent after the host is shown is forwarded as well and appended after the first
        // one.
        val next = OpenDialog(UUID.randomUUID())
        (host as DeeplinkActionNode).onNewDeeplinkAction(next)
        assertEquals(listOf(link, next), host.shownRegistry().actions)
    }

    @Test
    fun `switching registries keeps the opened ones with cached navigation and makes new ones without`() {
        val cachedHost = showHost(cached = true)
        // With caching, switching to chats and back returns the very same dialogs screen, which
        // assertSame checks by identity.
        val dialogs = cachedHost.shownRegistry()
        (cachedHost as CommunicatorHostRouter).changeRegistry(ChatsRegistry())
        assertEquals(ChatsRegistry(), cachedHost.shownRegistry().type)
        cachedHost.changeRegistry(DialogsRegistry())
        assertSame(dialogs, cachedHost.shownRegistry())

        val plainHost = showHost(cached = false)
        val firstDialogs = plainHost.shownRegistry()
        (plainHost as CommunicatorHostRouter).changeRegistry(ChatsRegistry())
        plainHost.changeRegistry(DialogsRegistry())
        assertEquals(DialogsRegistry(), plainHost.shownRegistry().type)
        // Only one child is left after two switches, so the earlier screens are removed rather
        // than hidden, and the dialogs screen shown is a new instance.
        assertEquals(1, plainHost.childFragmentManager.fragments.size)
        assert(firstDialogs !== plainHost.shownRegistry())
    }

    @Test
    fun `a registry and a deep link given while the host has no view are shown once its view is back`() {
        val host = showHost(cached = false)
        // Detaching destroys the host's view but keeps the fragment in its manager; the router
        // call and the link below arrive in that state.
        host.parentFragmentManager.beginTransaction().detach(host).commitNow()
        (host as CommunicatorHostRouter).changeRegistry(ChatsRegistry())
        val link = OpenDialog(UUID.randomUUID())
        (host as DeeplinkActionNode).onNewDeeplinkAction(link)

        // Attaching creates the view again; the screen shown is chats rather than the starting
        // dialogs, and it holds the link sent while the host was detached.
        host.parentFragmentManager.beginTransaction().attach(host).commitNow()
        assertEquals(ChatsRegistry(), host.shownRegistry().type)
        assertEquals(listOf(link), host.shownRegistry().actions)
    }
}
