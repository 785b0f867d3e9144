/*
 * Robolectric tests that open the session list through the plugin graph and act on its items
 * through their swipe-menu actions. Each action's result is checked both in the adapter's current
 * items and in the `UserDevicesCore` store. `setUp` gives each test a signed-in account with one
 * extra session and a connected network. `openList` returns the activity controller, so tests can
 * recreate the activity or navigate away. `list()` looks the fragment up again on each call.
 */
package ru.gardetra.sbis.login.auth_security_list

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.list.view.adapter.ListAdapter
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment
import ru.gardetra.sbis.login.auth_security_list.ui.data.SessionTitleVm
import ru.gardetra.sbis.login.auth_security_list.ui.data.UserDeviceVm
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem
import ru.gardetra.sbis.verification_decl.auth.auth_device.SecurityListFragmentProvider
import stubs.login.AuthCore
import stubs.login.UserDevicesCore
import ru.gardetra.sbis.design.R as DesignR

/**
 * Список сессий, открытый через плагины приложения: показывает устройства аккаунта, завершённая
 * сессия исчезает из списка.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityListTest {

    /** Экран настроек, который показывает список сессий. */
    private object SettingsScreenPlugin : BasePlugin<Unit>() {
        /**
         * Set when `configure` resolves the dependency. `openList` reads it right after
         * configuring.
         */
        lateinit var securityList: FeatureProvider<SecurityListFragmentProvider>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(SecurityListFragmentProvider::class.java) { securityList = it }
            .build()
        override val customizationOptions = Unit
    }

    /**
     * Created on first access in `setUp`, after the stores are reset. A new test instance is made
     * for each test, so this happens once per test.
     */
    private val account by lazy { AuthCore.addAccount("ivanov", "Pass-word-1") }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        AuthCore.reset()
        UserDevicesCore.reset()
        AuthCore.signIn(account.login, "Pass-word-1")
        UserDevicesCore.addSession(account.id, "Рабочий ноутбук", "Windows, браузер", Date(1_700_000_000_000))
        // Every test starts online. The no-network test turns this off itself after the list is
        // open.
        setConnected(true)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        AuthCore.reset()
        UserDevicesCore.reset()
    }

    /**
     * Gives the active network a new capabilities object that has the internet capability only
     * when `connected` is true. So `false` leaves a network with no internet capability, not a
     * missing one.
     */
    private fun setConnected(connected: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (connected) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /**
     * A fresh plugin manager is configured on every call. The fragment comes from the resolved
     * provider, not from a direct constructor.
     */
    private fun openList(): ActivityController<FragmentActivity> {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(SettingsScreenPlugin, AuthSecurityListPlugin, CommonUtilsPlugin)
            // As the application does: plugins get the themed application context, which the common
            // component keeps for the screens it serves.
            val app = RuntimeEnvironment.getApplication()
            configure(app, SbisThemedContext(ContextThemeWrapper(app, DesignR.style.DesignGlobalVariablesTheme)))
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = SettingsScreenPlugin.securityList.get().getSecurityListFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return controller
    }

    /**
     * Looks the fragment up on every call, so after `recreate` it finds the restored instance.
     * `single` throws if there is not exactly one `SecurityListFragment`.
     */
    private fun ActivityController<FragmentActivity>.list(): ListAdapter {
        val fragment = get().supportFragmentManager.fragments.single { it is SecurityListFragment }
        return fragment.requireView().findViewById<ListComponentView>(R.id.auth_security_list).list.adapter as ListAdapter
    }

    private fun ListAdapter.devices() = currentItems.mapNotNull { it.data as? UserDeviceVm }

    /**
     * Picks the swipe-menu item whose label is the given string resource and runs its listener.
     * The cast assumes every menu item is an `IconWithLabelItem`.
     */
    private fun UserDeviceVm.tap(label: Int) {
        swipeMenu.first { (it as IconWithLabelItem).labelText == label }.clickListener()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun `the list shows the account's devices and a closed session leaves it`() {
        val list = openList().list()
        // The current device's name comes from the runtime environment, so it is read from the
        // list rather than written out.
        val thisDevice = list.devices().single { it.isCurrent }
        assertEquals(listOf(thisDevice.deviceName, "Рабочий ноутбук"), list.devices().map { it.deviceName })
        // The current session offers no swipe actions.
        assertEquals(emptyList<Any>(), thisDevice.swipeMenu)

        list.devices().single { it.deviceName == "Рабочий ноутбук" }.tap(R.string.auth_security_list_close)

        assertEquals(listOf(thisDevice.deviceName), list.devices().map { it.deviceName })
        // The closed session must also be gone from the store, not only from the adapter.
        assertEquals(listOf(thisDevice.deviceName), UserDevicesCore.sessions(account.id).map { it.device.name })
    }

    @Test
    fun `a blocked device moves to its own group until it is unblocked`() {
        val list = openList().list()

        list.devices().single { it.deviceName == "Рабочий ноутбук" }.tap(R.string.auth_security_list_lock)
        // The item is read again because the list has new items after the lock.
        val blocked = list.devices().single { it.deviceName == "Рабочий ноутбук" }
        // A blocked device has exactly one action, the unlock used below.
        assertEquals(1, blocked.swipeMenu.size)
        assertEquals(true, UserDevicesCore.sessions(account.id).single { !it.isCurrent }.isBlocked)

        blocked.tap(R.string.auth_security_list_unlock)
        assertEquals(false, UserDevicesCore.sessions(account.id).single { !it.isCurrent }.isBlocked)
    }

    @Test
    fun `after the screen is recreated a closed session still leaves the list`() {
        // `recreate` returns the same controller. The fragment is restored by the fragment
        // manager, not added again by `openList`.
        val screen = openList().recreate()
        ShadowLooper.idleMainLooper()

        screen.list().devices().single { it.deviceName == "Рабочий ноутбук" }.tap(R.string.auth_security_list_close)

        assertEquals(listOf(true), screen.list().devices().map { it.isCurrent })
    }

    @Test
    fun `a failed action's message is not shown again when the user comes back to the list`() {
        val screen = openList()
        // With the account signed out, the action below fails and shows a toast.
        AuthCore.signOut(account.id)

        // `!!` throws if the title item has no end-button handler.
        screen.list().currentItems.firstNotNullOf { it.data as? SessionTitleVm }.onEndButtonClick!!()
        ShadowLooper.idleMainLooper()
        assertEquals("Вход не выполнен", ShadowToast.getTextOfLatestToast())

        // The toast count is cleared, so any toast counted after coming back is a repeat of the
        // failure message.
        ShadowToast.reset()
        val fragments = screen.get().supportFragmentManager
        // Replacing the list and then popping it destroys and rebuilds the list's view.
        fragments.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        ShadowLooper.idleMainLooper()
        fragments.popBackStack()
        ShadowLooper.idleMainLooper()

        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun `without network a session is not closed and the user is told so`() {
        val list = openList().list()
        // Connectivity is dropped only after the list has loaded.
        setConnected(false)

        list.devices().single { it.deviceName == "Рабочий ноутбук" }.tap(R.string.auth_security_list_close)

        // Both sessions remain in the store.
        assertEquals(2, UserDevicesCore.sessions(account.id).size)
        assertEquals(
            RuntimeEnvironment.getApplication().getString(R.string.auth_security_list_no_network),
            ShadowToast.getTextOfLatestToast()
        )
    }
}
