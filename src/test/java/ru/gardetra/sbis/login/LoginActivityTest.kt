package ru.gardetra.sbis.login

import android.view.View
import android.view.ViewGroup
import android.graphics.Rect
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.After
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
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.LaunchActivity
import ru.gardetra.saby.lite.MainActivity
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.password.PasswordInputView
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.login.common.data.storage.Prefs
import stubs.login.AuthCore
import stubs.login.RecoveryCore
import stubs.login.RegistrationCore
import ru.gardetra.sbis.auth_social.R as SocialR
import ru.gardetra.sbis.consent.R as ConsentR
import ru.gardetra.sbis.consent.consent.v2.ConsentFragment
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.pin_code.R as PinCodeR

/**
 * Sign-in on the login screen that the app opens for a new user: its fields show their titles, its
 * buttons their words, and the social sign-in buttons stand side by side; an empty login is refused with
 * its message, a known login leads to the password, an empty or wrong password is refused under the
 * password field, and the account's own password signs in and opens the main screen. Its registration tab
 * refuses an empty name and a contact that is neither a phone nor an e-mail, and leads a valid name
 * and phone to the terms panel, whose button shows its word, after which the confirmation code is sent,
 * a wrong code is refused with its message and the sent code leads to the choice of the account type,
 * where a personal account signs the new user in. A forgotten password is recovered with a code sent to
 * the account's phone, and the new password then signs in where the old one is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class LoginActivityTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @After
    fun reset() = AuthCore.reset()

    @Test
    fun `login and password are checked under their titles, only the account's own password signs in`() {
        val account = AuthCore.addAccount("ivanov", "Secret-pass1")
        val screen = loginScreen()
        val login = screen.findViewById<BaseInputView>(R.id.auth_login)
        val password = screen.findViewById<BaseInputView>(R.id.auth_password)
        val next = screen.findViewById<SbisButton>(R.id.auth_first_btn)
        val enter = screen.findViewById<SbisButton>(R.id.auth_second_btn)
        assertEquals(app.getString(R.string.auth_phone_or_login), login.title)
        assertEquals(app.getString(R.string.auth_recovery_password_continue), next.title.toString())
        val social = screen.findViewById<View>(R.id.auth_soc_net_content)
        val (esia, apple) = listOf(SocialR.string.auth_social_esia, SocialR.string.auth_social_apple)
            .map { ScreenTexts.findText(social, app.getString(it)) as TextView }
        assertTrue(esia.isShown && apple.isShown && readable(esia) && readable(apple))
        assertFalse(Rect.intersects(bounds(esia), bounds(apple)))

        val emptyLogin = app.getString(CommonR.string.auth_common_empty_login_or_phone_error)
        val wrongPassword = app.getString(CommonR.string.auth_common_wrong_login_or_password)
        next.performClick()
        await { login.validationStatus.value == emptyLogin }

        // A typed value clears the shown error once the screen has handled it (after a check off the
        // main thread); each tap waits for that, or a late clearing could hide the tap's own error.
        login.value = "ivanov"
        await { login.validationStatus.value != emptyLogin }
        next.performClick()
        await { password.isShown }
        assertEquals(app.getString(R.string.auth_hint_password), password.title)
        assertEquals(app.getString(R.string.auth_enter), enter.title.toString())
        enter.performClick()
        await { password.validationStatus.value == wrongPassword }
        password.value = "wrong-pass"
        await { password.validationStatus.value != wrongPassword }
        enter.performClick()
        await { password.validationStatus.value == wrongPassword }
        assertFalse(account.id in AuthCore.signedInUsers())

        password.value = "Secret-pass1"
        enter.performClick()
        await { shadowOf(screen).peekNextStartedActivity() != null }
        assertTrue(account.id in AuthCore.signedInUsers())
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun `registration refuses an empty name and a contact that is neither a phone nor an e-mail`() {
        val screen = loginScreen()
        val fio = screen.findViewById<BaseInputView>(R.id.auth_fio)
        val phoneOrEmail = screen.findViewById<BaseInputView>(R.id.auth_phone_or_email)
        val register = screen.findViewById<SbisButton>(R.id.auth_reg_btn)
        assertEquals(app.getString(R.string.auth_fio), fio.title)
        assertEquals(app.getString(R.string.auth_phone_or_mail), phoneOrEmail.title)
        assertEquals(app.getString(R.string.auth_registration_registrate_button_text), register.title.toString())

        register.performClick()
        await { fio.validationStatus.value == app.getString(R.string.auth_fio_error_v2) }
        fio.value = "Петров Пётр"
        phoneOrEmail.value = "not a phone"
        register.performClick()
        await { phoneOrEmail.validationStatus.value == app.getString(R.string.auth_with_email_or_phone_error) }
    }

    @Test
    fun `on the registration tab a valid name and phone lead to the terms panel, and the sent code to the account type, a personal one signs in`() {
        val screen = loginScreen()
        screen.findViewById<ViewGroup>(R.id.auth_tabs_header).getChildAt(1).performClick()
        screen.findViewById<BaseInputView>(R.id.auth_fio).value = "Петров Пётр"
        screen.findViewById<BaseInputView>(R.id.auth_phone_or_email).value = "+79001234567"
        screen.findViewById<View>(R.id.auth_reg_btn).performClick()
        await { screen.findViewById<View>(ConsentR.id.consent_agree_button)?.isShown == true }
        val agree = screen.findViewById<SbisButton>(ConsentR.id.consent_agree_button)
        assertEquals(app.getString(R.string.auth_recovery_password_continue), agree.title.toString())

        agree.performClick()
        await { screen.supportFragmentManager.fragments.single().childFragmentManager.fragments.none { it is ConsentFragment } }
        await { RegistrationCore.sentCode(Prefs(app).currentResId) != null }

        // The code panel is a dialog of its own: its field is found through the fragments.
        await { codeField(screen) != null }
        codeField(screen)!!.setText("0")
        codeField(screen)!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
        await { panelText(screen, "Неверный код") && codeField(screen)!!.text.isNullOrEmpty() }
        codeField(screen)!!.setText(RegistrationCore.sentCode(Prefs(app).currentResId))
        codeField(screen)!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
        await { screen.findViewById<View>(R.id.auth_registration_container)?.isShown == true }
        val types = screen.findViewById<SbisList>(R.id.auth_registration_container).recyclerView
        // Both groups under their titles; the personal account comes last.
        await { types.adapter?.itemCount == AuthPlugin.customizationOptions.regTypes.size + 2 }
        types.scrollToPosition(types.adapter!!.itemCount - 1)
        await { types.findViewHolderForAdapterPosition(types.adapter!!.itemCount - 1) != null }
        types.findViewHolderForAdapterPosition(types.adapter!!.itemCount - 1)!!.itemView.performClick()
        await { shadowOf(screen).peekNextStartedActivity() != null }
        assertTrue(AuthCore.findByLogin("+79001234567")!!.id in AuthCore.signedInUsers())
    }

    @Test
    fun `a forgotten password is recovered with a code sent to the account's phone, and the new one signs in`() {
        val account = AuthCore.addAccount("irina.p", "Birch-2024", phone = "+7 901 555-12-34")
        val screen = loginScreen()
        screen.findViewById<BaseInputView>(R.id.auth_login).value = "irina.p"
        screen.findViewById<View>(R.id.auth_forgot).performClick()
        await { screen.findViewById<View>(R.id.auth_recovery_continue_button) != null }
        assertEquals("irina.p", screen.findViewById<BaseInputView>(R.id.auth_recovery_data_field).value.toString())

        screen.findViewById<View>(R.id.auth_recovery_continue_button).performClick()
        await { RecoveryCore.sentCode(Prefs(app).currentConfirmationId) != null }
        // The code panel shows where the code went; a wrong code shows its message and is cleared.
        await { panelView<PasswordInputView>(screen, PinCodeR.id.pin_code_password_input_view) != null }
        assertTrue(panelText(screen, app.getString(R.string.auth_recovery_confirmation_by_phone_header)))
        assertTrue(panelText(screen, app.getString(R.string.auth_check_code_by_call_text)))
        val code = panelView<PasswordInputView>(screen, PinCodeR.id.pin_code_password_input_view)!!
        code.value = "000000"
        code.inputView.onEditorAction(EditorInfo.IME_ACTION_DONE)
        await { panelText(screen, "Неверный код") && code.value.isEmpty() }
        code.value = RecoveryCore.sentCode(Prefs(app).currentConfirmationId)!!
        code.inputView.onEditorAction(EditorInfo.IME_ACTION_DONE)
        await { screen.findViewById<View>(R.id.auth_recovery_button)?.isShown == true }
        // The login field shows the account's login without an error until it is changed.
        assertEquals(ValidationStatus.Default(" "), screen.findViewById<BaseInputView>(R.id.auth_recovery_input_login).validationStatus)

        val password = screen.findViewById<PasswordInputView>(R.id.auth_recovery_input_password)
        val repeat = screen.findViewById<PasswordInputView>(R.id.auth_recovery_input_repeat)
        password.value = "Maple-2025"
        // The click is taken once the screen has rated the typed password.
        await { password.validationStatus !is ValidationStatus.Default }
        val notEqual = app.getString(CommonR.string.auth_common_passwords_are_not_equals)
        refusedThenAccepted(repeat, screen.findViewById(R.id.auth_recovery_button), "Maple-2024" to notEqual, "Maple-2025") {
            account.id in AuthCore.signedInUsers()
        }

        AuthCore.signOut(account.id)
        val again = loginScreen()
        again.findViewById<BaseInputView>(R.id.auth_login).value = "irina.p"
        again.findViewById<View>(R.id.auth_first_btn).performClick()
        val entered = again.findViewById<BaseInputView>(R.id.auth_password)
        await { entered.isShown }
        val wrongPassword = app.getString(CommonR.string.auth_common_wrong_login_or_password)
        refusedThenAccepted(entered, again.findViewById(R.id.auth_second_btn), "Birch-2024" to wrongPassword, "Maple-2025") {
            account.id in AuthCore.signedInUsers()
        }
    }

    /** A tap on [button] refuses the first of [refused] typed in [field] with its message, then takes [accepted] until [done]. */
    private fun refusedThenAccepted(field: BaseInputView, button: View, refused: Pair<String, String>, accepted: String, done: () -> Boolean) {
        field.value = refused.first
        button.performClick()
        // A busy machine may leave the screen answering late: the user taps again every 2 s.
        var checks = 0
        await { field.validationStatus.value == refused.second || (++checks % 40 == 0 && button.performClick() && false) }
        field.value = accepted
        button.performClick()
        await(done)
    }

    /** The button's word fits within it. */
    private fun readable(button: TextView) =
        button.paint.measureText(button.text.toString()) <= button.width - button.totalPaddingLeft - button.totalPaddingRight

    private fun bounds(view: View) = Rect().also { view.getGlobalVisibleRect(it) }

    private fun codeField(screen: LoginActivity): EditText? = panelView(screen, PinCodeR.id.pin_code_edit_text)

    /** A view of the screen or of a panel (a dialog of its own), found through the fragments. */
    private fun <T : View> panelView(screen: LoginActivity, id: Int): T? =
        screen.supportFragmentManager.allFragments().firstNotNullOfOrNull { it.view?.findViewById<T>(id) }

    private fun panelText(screen: LoginActivity, text: String) =
        screen.supportFragmentManager.allFragments().any { fragment -> fragment.view?.let { ScreenTexts.findText(it, text) } != null }

    private fun FragmentManager.allFragments(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

    /** The login screen that the app's start opens for a new user. */
    private fun loginScreen(): LoginActivity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        await { shadowOf(launch).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
        await { screen.findViewById<View>(R.id.auth_login) != null }
        return screen
    }

    private fun await(done: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!done() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue(done())
    }
}
