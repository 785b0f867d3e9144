/*
 * Robolectric tests that build the app's plugin graph, put the device-list screen inside a host
 * fragment that records each navigation call, then click its items. The tests check which host
 * calls were made, which devices the list shows, and that the account is removed only after two
 * positive dialog answers. `AuthCore` and `UserDevicesCore` are static stores shared by all tests,
 * so they are reset before and after each test. `setUp` signs in and adds one extra session before
 * `openHost` builds the screen. The Rx io scheduler runs inline, so data loads finish before the
 * looper is idled.
 */
package ru.gardetra.sbis.login.auth_devices

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.list.view.adapter.ListAdapter
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.auth_security_list.AuthSecurityListPlugin
import ru.gardetra.sbis.login.auth_security_list.ui.data.UserDeviceVm
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.verification_decl.auth.auth_device.AuthDevicesFragmentProvider
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHost
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter
import stubs.login.AuthCore
import stubs.login.UserDevicesCore
import ru.gardetra.sbis.design.R as DesignR

/**
 * Экран безопасности в хосте настроек, открытый через плагины приложения: его пункты ведут на
 * экраны хоста, под ними - устройства аккаунта; аккаунт удаляется только после двух подтверждений.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityScreenTest {

    /** Настройки входа, которые открывают экран безопасности. */
    private object SettingsPlugin : BasePlugin<Unit>() {
        /**
         * Filled by the plugin manager when `configure` resolves the dependency below.
         * `SettingsHost.onViewCreated` reads it, so plugins must be configured before the host is
         * added, or Kotlin throws for an uninitialized lateinit.
         */
        lateinit var devices: FeatureProvider<AuthDevicesFragmentProvider>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(AuthDevicesFragmentProvider::class.java) { devices = it }
            .build()
        override val customizationOptions = Unit
    }

    /** Хост настроек: записывает, какие экраны открыть. */
    class SettingsHost : Fragment(), DeviceListHost, DeviceListHostRouter {
        val opened = mutableListOf<String>()
        override val deviceListHostRouter: DeviceListHostRouter get() = this
        /**
         * Emits one string resource id and completes.
         */
        override val authTypeResourceSource: Observable<Int> = Observable.just(R.string.auth_devices_with_confirmation)
        override fun showChangePasswordFragment() { opened += "password" }
        override fun showLockScreen() { opened += "lock" }
        override fun close() { opened += "close" }
        override fun showLoginSettingsFragment() { opened += "login settings" }
        override fun showQrScannerFragment() { opened += "qr" }

        /**
         * The container gets a fixed id so that the child transaction in `onViewCreated` can
         * target it.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = CONTAINER }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // On recreation the child fragment manager restores the device list itself, so adding
            // it again would stack a second copy.
            if (savedInstanceState == null) {
                childFragmentManager.beginTransaction()
                    .add(CONTAINER, SettingsPlugin.devices.get().getDeviceListFragment(withNavigation = false, withChangePassword = true))
                    .commitNow()
            }
        }

        private companion object {
            const val CONTAINER = 0x7e000001
        }
    }

    /**
     * A new test-class instance is made for each test, so this runs once per test. It first runs
     * in `setUp`, after `reset`, so the account survives into the test.
     */
    private val account by lazy { AuthCore.addAccount("petrov", "Pass-word-1") }

    @Before
    fun setUp() {
        // Work scheduled on io runs synchronously on the calling thread. `tearDown` undoes this
        // with `RxJavaPlugins.reset`.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        AuthCore.reset()
        UserDevicesCore.reset()
        AuthCore.signIn(account.login, "Pass-word-1")
        // With the current device this gives two devices. The tests expect this one in second
        // place.
        UserDevicesCore.addSession(account.id, "Домашний компьютер", "Linux, браузер", Date(1_700_000_000_000))
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        AuthCore.reset()
        UserDevicesCore.reset()
    }

    /**
     * Registering the plugins and then calling `configure` is what fills `SettingsPlugin.devices`.
     * The activity is built only afterwards, because the host reads that field when its view is
     * created.
     */
    private fun openHost(): SettingsHost {
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(SettingsPlugin, AuthDevicePlugin, AuthSecurityListPlugin, CommonUtilsPlugin)
            // As the application does: plugins get the themed application context, which the common
            // component keeps for the screens it serves.
            val app = RuntimeEnvironment.getApplication()
            configure(app, SbisThemedContext(ContextThemeWrapper(app, DesignR.style.DesignGlobalVariablesTheme)))
        }
        // `setup()` takes the activity through create, start and resume, so the fragment
        // transaction can commit right away.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = SettingsHost()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Runs work the fragments posted to the main thread while their views were being created.
        ShadowLooper.idleMainLooper()
        return host
    }

    /**
     * Finds the first `TextView`, depth-first, whose text equals the given string resource. It
     * then walks up its parents to the nearest view with a click listener and clicks it. If no
     * text matches, the sequence is empty and `first` throws `NoSuchElementException`.
     */
    private fun View.click(text: Int) {
        val title = context.getString(text)
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == title -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        generateSequence(find(this)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Idles the main looper every 20 ms until `done` holds or 10 seconds pass. A timeout returns
     * silently, so the assertions that follow report the failure.
     */
    private fun await(done: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!done() && System.currentTimeMillis() - start < 10_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun `the security screen leads to the host's screens and lists the account's devices`() {
        val host = openHost()
        val screen = host.requireView()

        screen.click(R.string.auth_devices_change_password)
        screen.click(R.string.auth_devices_entrance)
        screen.click(R.string.auth_devices_lock_screen)
        // The three clicks must reach the host in this order, each as exactly one router call.
        assertEquals(listOf("password", "login settings", "lock"), host.opened)

        val list = screen.findViewById<ListComponentView>(ru.gardetra.sbis.login.auth_security_list.R.id.auth_security_list).list
        // Only `UserDeviceVm` items are kept, so other adapter items do not count toward the two
        // devices.
        val devices = (list.adapter as ListAdapter).currentItems.mapNotNull { (it.data as? UserDeviceVm)?.deviceName }
        assertEquals(2, devices.size)
        assertEquals("Домашний компьютер", devices[1])
    }

    @Test
    fun `the account is deleted only when both questions are confirmed`() {
        val host = openHost()

        host.requireView().click(R.string.auth_devices_delete_account)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(account.id, AuthCore.account(account.id)?.id)

        host.requireView().click(R.string.auth_devices_delete_account)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The `close` call is polled for rather than checked after one looper pass, because it can
        // arrive later.
        await { "close" in host.opened }

        assertNull(AuthCore.account(account.id))
        // Deleting the account must close the screen and make no other navigation call.
        assertEquals(listOf("close"), host.opened)
    }
}
