/*
 * Exercises the lock screen and its settings through the real application against the stub auth
 * and lock cores. The first test gives a signed-in user PIN 1234 with the PINCODE unlock type and
 * locks the app. It then follows the next start to LockActivity, presses the dialog's digit keys
 * with type, and reads the filled PIN dots. The second test adds the lock settings fragment from
 * the plugin's LockScreenFeature to a bare activity and types codes into whichever PIN input is
 * shown. Both tests begin with a launch start so startup has run, and the After hook resets both
 * cores.
 */
package ru.gardetra.sbis.login.lock.host

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.util.concurrent.TimeUnit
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
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.sbis.lock_screen.generated.ILockScreen
import ru.gardetra.sbis.lock_screen.generated.UnlockType
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.common.R
import ru.gardetra.sbis.login.lock.R as LockR
import ru.gardetra.sbis.pin_code.R as PinCodeR
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import stubs.login.AuthCore
import stubs.login.LockCore

/**
 * The lock screen in single-user mode: a signed-in user with a PIN code who is locked meets the
 * lock screen when the app starts; a wrong PIN leaves the app locked, the right one unlocks it.
 * The lock settings turn the PIN code on once the new code is typed twice alike.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class LockActivityTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @After
    fun reset() {
        LockCore.reset()
        AuthCore.reset()
    }

    @Test
    fun `only the user's own PIN code unlocks the app`() {
        // A first start before any account exists, only so startup has run; its intent is consumed
        // and not checked.
        nextIntent(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())
        val account = AuthCore.addAccount("sidorov", "Secret-pass1")
        AuthCore.signIn("sidorov", "Secret-pass1")
        // Sets the PIN and the unlock type through the lock screen interface, then locks, so the
        // next start has to pass through the lock screen.
        ILockScreen.instance().setPincode(account.id, 1234)
        ILockScreen.instance().setLockType(account.id, UnlockType.PINCODE)
        ILockScreen.instance().lock()
        ShadowLooper.idleMainLooper()

        var intent = nextIntent(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())
        // The start may lead straight to LockActivity or to another screen first; in the second
        // case that screen is built from its intent, and the activity it starts next is taken.
        if (intent.component!!.className != LockActivity::class.java.name) {
            // The screen the start leads to is held behind the lock screen.
            intent = nextIntent(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get())
        }
        assertEquals(LockActivity::class.java.name, intent.component!!.className)
        // Builds LockActivity from the started intent, so the activity gets the same extras.
        val lock = Robolectric.buildActivity(LockActivity::class.java, intent).setup().get()
        // The PIN entry lives in a DialogFragment found by its tag; the cast fails if no dialog
        // was shown.
        val dialog = lock.supportFragmentManager.findFragmentByTag("LOCK_DIALOG_TAG") as DialogFragment
        // The keys exist only once the dialog's view is inflated.
        await { dialog.view?.findViewById<View>(R.id.auth_lock_common_key_1) != null }

        type(dialog, "1111")
        // The wrong PIN is wiped, then the error shows on the PIN dots before the keys work again.
        await { dots(dialog) == 0 }
        // Advances the main looper's clock by 3 seconds, so delayed work after the error runs
        // before the next PIN is typed.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // The account must still be locked in the stub core, and the lock screen must still be
        // open.
        assertTrue(LockCore.isLocked(account.id))
        assertFalse(lock.isFinishing)

        type(dialog, "1234")
        // A finishing lock activity is taken as the sign that the unlock succeeded.
        await { lock.isFinishing }
        assertFalse(LockCore.isLocked(account.id))
    }

    @Test
    fun `the lock settings turn the PIN code on only when it is typed twice alike`() {
        nextIntent(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())
        val account = AuthCore.addAccount("sidorov", "Secret-pass1")
        AuthCore.signIn("sidorov", "Secret-pass1")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The settings screen that the plugin's lock feature hands to the app's settings.
        val feature = AuthLockPlugin.api.single { it.type == LockScreenFeature::class.java }.provider.get() as LockScreenFeature
        val settings = feature.createLockSettingsFragment()
        // commitNow attaches the fragment at once, so requireView below does not fail.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()
        // The PIN row's switch is the auth_lock_switch inside the auth_lock_pin_switch container.
        val pinSwitch = settings.requireView().findViewById<View>(LockR.id.auth_lock_pin_switch)
            .findViewById<CompoundButton>(LockR.id.auth_lock_switch)
        await { pinSwitch.isShown }

        // Pressed is set before checked, so the view is already pressed while the checked change
        // is handled.
        pinSwitch.isPressed = true
        pinSwitch.isChecked = true
        // A new code followed by a different repeat: the two do not match, so the unlock type must
        // stay NONE.
        typeCode(activity, "1234")
        typeCode(activity, "4321")
        ShadowLooper.idleMainLooper()
        assertEquals(UnlockType.NONE, LockCore.lockType(account.id))

        // A third entry that matches the first 1234; only then must the type become PINCODE and
        // the auth core record a PIN.
        typeCode(activity, "1234")
        await { LockCore.lockType(account.id) == UnlockType.PINCODE }
        assertTrue(AuthCore.hasPinCode(account.id))
    }

    /** Types [code] into the code panel that is open now, once it shows. */
    private fun typeCode(activity: FragmentActivity, code: String) {
        // Searches every fragment, nested ones included, for a shown PIN input, since the code
        // panel may sit below the settings fragment.
        val field = { activity.supportFragmentManager.allFragments().firstNotNullOfOrNull { it.view?.findViewById<BaseInputView>(PinCodeR.id.pin_code_password_input_view)?.takeIf { view -> view.isShown } } }
        await { field() != null }
        // Setting value enters the whole code at once; idling the looper then runs the panel's
        // reaction.
        field()!!.value = code
        ShadowLooper.idleMainLooper()
    }

    /**
     * A depth-first list of the fragments and all of their child fragments.
     */
    private fun FragmentManager.allFragments(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

    /** How many PIN dots are filled. */
    private fun dots(dialog: DialogFragment): Int {
        val pin = dialog.requireView().findViewById<ViewGroup>(ru.gardetra.sbis.login.lock.R.id.auth_lock_pincode)
        // Filled dots are the selected children of the PIN container, so 0 means the entry was
        // cleared.
        return (0 until pin.childCount).count { pin.getChildAt(it).isSelected }
    }

    /**
     * Each digit picks its key by position: digit - '0' gives 0 to 9, so '7' picks
     * auth_lock_common_key_7, and a non-digit would index out of range.
     */
    private fun type(dialog: DialogFragment, pin: String) = pin.forEach { digit ->
        val key = listOf(
            R.id.auth_lock_common_key_0, R.id.auth_lock_common_key_1, R.id.auth_lock_common_key_2,
            R.id.auth_lock_common_key_3, R.id.auth_lock_common_key_4, R.id.auth_lock_common_key_5,
            R.id.auth_lock_common_key_6, R.id.auth_lock_common_key_7, R.id.auth_lock_common_key_8,
            R.id.auth_lock_common_key_9
        )[digit - '0']
        dialog.requireView().findViewById<View>(key).performClick()
        // Idles after each key, so the dialog handles one press before the next.
        ShadowLooper.idleMainLooper()
    }

    /** The activity that [activity] starts next. */
    private fun nextIntent(activity: Activity): Intent {
        await { shadowOf(activity).peekNextStartedActivity() != null }
        // Consumes the intent, so a later call on the same activity sees only a later start.
        return shadowOf(activity).nextStartedActivity
    }

    private fun await(done: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!done() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // Checks once more, so a timeout after 20 seconds fails the test.
        assertTrue(done())
    }
}
