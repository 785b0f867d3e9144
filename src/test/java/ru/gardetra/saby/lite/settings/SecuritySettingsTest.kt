/*
 * Robolectric tests of the settings screen's security item, each class under its own instrumented
 * package. The abstract base marks the network online, starts the main screen and walks from the
 * settings tab into security. It also gives lookups of shown views and of added fragments. Four
 * test classes each drive one screen from there: device sessions, password change, contact
 * confirmation by code, and QR sign-in of another device. Each checks the outcome both on screen
 * and in the stub cores (UserDevicesCore, AuthCore, ProfilesCore, ContactApprovalCore).
 */
package ru.gardetra.saby.lite.settings

import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import ru.gardetra.saby.lite.MainActivity
import ru.gardetra.saby.lite.R
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.auth_settings.change_password.presentation.SettingsChangePasswordFragment
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcodereader.BarcodeReaderPlugin
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.list.view.adapter.ListAdapter
import ru.gardetra.sbis.login.auth_security_list.ui.data.UserDeviceVm
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem
import stubs.login.AuthCore
import stubs.login.ContactApprovalCore
import stubs.login.ProfilesCore
import stubs.login.UserDevicesCore
import ru.gardetra.sbis.login.auth_security_list.R as SecurityListR
import ru.gardetra.sbis.login.change_password.R as ChangePasswordR
import ru.gardetra.sbis.pin_code.R as PinCodeR
import ru.gardetra.sbis.settings_screen.R as SettingsScreenR

/** The settings screen's security item: the auth settings host and the screens its router opens. */
abstract class SecurityItemTest : SettingsItemTest() {

    protected val app = RuntimeEnvironment.getApplication()

    /** Starts the app as the signed-in user does and taps the settings screen's security item. */
    protected fun openSecurity(): MainActivity {
        // The device is online: sessions are ended and contacts loaded only then.
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // Capabilities with internet access are set for the active network before the main screen
        // starts, so the security screens find the device online.
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
        val main = startMain().get()
        tap(main.findViewById(R.id.bottom_navigation), "Настройки")
        assertTrue(shown(main, "Безопасность"))
        tap(main.window.decorView, "Безопасность")
        // Reaching "Способ входа" confirms that the security screen itself opened, not just that
        // its item was tapped.
        assertTrue(shown(main, "Способ входа"))
        return main
    }

    /**
     * Waits at most 20 s for the text, then checks membership again, so a timeout gives false
     * rather than an exception.
     */
    protected fun shown(main: MainActivity, text: String) = text in ScreenTexts.waitForTexts(main) { text in it }

    /**
     * Walks the tree depth first, parent before children, keeping instances of type that are
     * shown; a hidden parent's children are walked but fail isShown too.
     */
    protected fun <T : View> views(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view) && view.isShown) listOf(type.cast(view)!!) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it), type) } else emptyList()

    /** The shown screens of the app, dialogs' included. */
    protected fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.filter { it.isAdded }.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.saby.lite.settings.security_devices."])
class SecurityDevicesTest : SecurityItemTest() {

    /**
     * Takes the single shown ListComponentView with the security list's id and keeps only the
     * adapter items whose data is a UserDeviceVm.
     */
    private fun devices(main: MainActivity): List<UserDeviceVm> {
        val list = views(main.window.decorView, ListComponentView::class.java).single { it.id == SecurityListR.id.auth_security_list }
        return (list.list.adapter as ListAdapter).currentItems.mapNotNull { it.data as? UserDeviceVm }
    }

    /**
     * Fires the click listener of the swipe-menu item whose label resource equals label, without
     * swiping the row open.
     */
    private fun UserDeviceVm.tap(label: Int) =
        swipeMenu.first { (it as IconWithLabelItem).labelText == label }.clickListener()

    @Test
    fun `the security item opens the lock settings and the devices, where a session is blocked, unblocked and closed`() {
        val account = signIn("security.devices")
        // A second, non-current session for the signed-in account, next to the one the sign-in
        // made.
        UserDevicesCore.addSession(account.id, "Рабочий ноутбук", "Windows, браузер", Date(1_700_000_000_000))
        val main = openSecurity()

        tap(main.window.decorView, "Блокировка приложения")
        assertTrue(shown(main, "Вход по ПИН-коду"))
        // Back leaves the lock settings and returns to the security screen, where the device list
        // is checked next.
        main.onBackPressedDispatcher.onBackPressed()

        // Two rows are expected: the current session and the laptop added above.
        waitFor { devices(main).size == 2 }
        devices(main).single { it.deviceName == "Рабочий ноутбук" }.tap(SecurityListR.string.auth_security_list_lock)
        waitFor { UserDevicesCore.sessions(account.id).any { it.isBlocked } }
        assertTrue(UserDevicesCore.sessions(account.id).single { !it.isCurrent }.isBlocked)
        // While the session is blocked, its menu offers a single action, the unlock that the next
        // line taps.
        waitFor { devices(main).single { it.deviceName == "Рабочий ноутбук" }.swipeMenu.size == 1 }
        devices(main).single { it.deviceName == "Рабочий ноутбук" }.tap(SecurityListR.string.auth_security_list_unlock)
        waitFor { UserDevicesCore.sessions(account.id).none { it.isBlocked } }
        assertFalse(UserDevicesCore.sessions(account.id).single { !it.isCurrent }.isBlocked)

        // After unblocking, the menu grows back to more than one action, which includes closing
        // the session.
        waitFor { devices(main).single { it.deviceName == "Рабочий ноутбук" }.swipeMenu.size > 1 }
        devices(main).single { it.deviceName == "Рабочий ноутбук" }.tap(SecurityListR.string.auth_security_list_close)
        waitFor { devices(main).size == 1 }
        // Both the list and the core must end with only the current session.
        assertEquals(listOf(true), devices(main).map { it.isCurrent })
        assertEquals(listOf(true), UserDevicesCore.sessions(account.id).map { it.isCurrent })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.saby.lite.settings.security_password."])
class SecurityPasswordTest : SecurityItemTest() {

    /**
     * Fills the current, new and repeat fields of the change-password fragment, with repeat equal
     * to new, then presses the fragment's only shown round button; single() throws if it finds
     * none or several.
     */
    private fun change(main: MainActivity, current: String, new: String) {
        val root = fragments(main.supportFragmentManager).single { it is SettingsChangePasswordFragment }.requireView()
        root.findViewById<BaseInputView>(ChangePasswordR.id.change_password_current).value = current
        root.findViewById<BaseInputView>(ChangePasswordR.id.change_password_new).value = new
        root.findViewById<BaseInputView>(ChangePasswordR.id.change_password_repeat).value = new
        views(root, SbisRoundButton::class.java).single().performClick()
    }

    @Test
    fun `the password is changed from the security item only with the right current one`() {
        val account = signIn("security.password")
        val main = openSecurity()
        tap(main.window.decorView, "Сменить пароль")
        waitFor { main.window.decorView.findViewById<View>(ChangePasswordR.id.change_password_current)?.isShown == true }
        val fields = listOf(ChangePasswordR.id.change_password_current, ChangePasswordR.id.change_password_new, ChangePasswordR.id.change_password_repeat)
        assertEquals(
            listOf("Текущий пароль", "Новый пароль", "Повторите новый пароль"),
            fields.map { main.window.decorView.findViewById<BaseInputView>(it).title }
        )

        // The toast count is taken first, so the wait below ends only on a toast shown after the
        // wrong attempt.
        val toasts = ShadowToast.shownToastCount()
        change(main, "Wrong-pass1", "Strong-pass-2024")
        waitFor { ShadowToast.shownToastCount() > toasts }
        assertEquals("Неверный пароль", ShadowToast.getTextOfLatestToast())
        // The wrong current password leaves the account's password at Main-pass1.
        assertEquals("Main-pass1", account.password)

        change(main, "Main-pass1", "Strong-pass-2024")
        // Waits for the success toast's text, since the count check above would already hold from
        // the earlier toast.
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(ChangePasswordR.string.change_password_success) }
        assertEquals("Strong-pass-2024", account.password)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.saby.lite.settings.security_contacts."])
class SecurityLoginSettingsTest : SecurityItemTest() {

    @Test
    fun `the login settings confirm a contact with the code that the request code screen has sent to it`() {
        val account = signIn("security.contacts")
        val email = ProfilesCore.contact(account.personId, PersonContactType.EMAIL, "work@example.org")
        // The email is added to the person's contacts before the security screen opens, so the
        // login settings list it.
        ProfilesCore.contacts(account.personId) += email
        val main = openSecurity()
        tap(main.window.decorView, "Способ входа")
        assertTrue(shown(main, "work@example.org"))

        tap(main.window.decorView, "Подтвердить")
        // The code panel is a dialog of its own: its field and error are found through the screens.
        val codeField = { fragments(main.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<EditText>(PinCodeR.id.pin_code_edit_text) } }
        val panelShows = { text: String -> fragments(main.supportFragmentManager).any { it.view?.let { view -> ScreenTexts.findText(view, text) } != null } }
        // Both must hold: a code request reached the stub core, and the code panel's field exists
        // to type into.
        waitFor { ContactApprovalCore.lastRequest != null && codeField() != null }
        val code = ContactApprovalCore.sentCode(ContactApprovalCore.lastRequest!!)
        // Always enters a code that differs from the one sent: "111111" if the sent code is
        // "000000", otherwise "000000".
        codeField()!!.setText(if (code == "000000") "111111" else "000000")
        // Sends the Done editor action, which submits the code as the keyboard's done key would.
        codeField()!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { panelShows("Неверный код") }
        assertTrue(panelShows("Неверный код"))

        codeField()!!.setText(code)
        codeField()!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Waits for both the stub contact to be verified and the screen to show it, since the two
        // can update at different moments.
        waitFor { email.verified && shown(main, "Подтверждён") }
        assertTrue(email.verified)
        // Once confirmed, the contact no longer offers "Подтвердить".
        assertFalse("Подтвердить" in ScreenTexts.visibleTexts(main.window.decorView))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.saby.lite.settings.security_qr."])
class SecurityQrLogInTest : SecurityItemTest() {

    /** The scanner finds [code] in the camera's picture. */
    private fun scan(main: MainActivity, code: String) {
        tap(main.window.decorView, "Подключить устройство по QR-коду")
        assertTrue(shown(main, "Вход по QR-коду"))
        // Feeds the barcode straight into the reader's scan event container, as if the camera had
        // found it on the QR screen.
        BarcodeReaderPlugin.component.barcodeScanEventContainer().onBarcodeScanned(Barcode(code))
    }

    @Test
    fun `a QR code scanned on the devices screen signs in only the device that it was issued for`() {
        // The emulated device is given a camera before sign-in and the app's start.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        val account = signIn("security.qr")
        val main = openSecurity()

        scan(main, "https://example.org/not-a-sign-in")
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(SettingsScreenR.string.device_linking_error) }
        assertEquals(app.getString(SettingsScreenR.string.device_linking_error), ShadowToast.getTextOfLatestToast())
        // A code that is not a sign-in gives the error toast and closes the QR screen.
        assertFalse("Вход по QR-коду" in ScreenTexts.visibleTexts(main.window.decorView))

        // AuthCore.beginQrSignIn issues the code for the device named here; scanning it must sign
        // in that device.
        scan(main, AuthCore.beginQrSignIn("Домашний компьютер"))
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(SettingsScreenR.string.device_linking_success) }
        // Exactly one non-current session is expected, named for the device the code was issued
        // to.
        assertEquals(listOf("Домашний компьютер"), UserDevicesCore.sessions(account.id).filter { !it.isCurrent }.map { it.device.name })
    }
}
