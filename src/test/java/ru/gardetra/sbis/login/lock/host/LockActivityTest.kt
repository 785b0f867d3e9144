package ru.gardetra.sbis.login.lock.host

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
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
import ru.gardetra.sbis.login.lock.common.R
import stubs.login.AuthCore
import stubs.login.LockCore

/**
 * The lock screen in single-user mode: a signed-in user with a PIN code who is locked meets the
 * lock screen when the app starts; a wrong PIN leaves the app locked, the right one unlocks it.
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
        nextIntent(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())
        val account = AuthCore.addAccount("sidorov", "Secret-pass1")
        AuthCore.signIn("sidorov", "Secret-pass1")
        ILockScreen.instance().setPincode(account.id, 1234)
        ILockScreen.instance().setLockType(account.id, UnlockType.PINCODE)
        ILockScreen.instance().lock()
        ShadowLooper.idleMainLooper()

        var intent = nextIntent(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())
        if (intent.component!!.className != LockActivity::class.java.name) {
            // The screen the start leads to is held behind the lock screen.
            intent = nextIntent(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get())
        }
        assertEquals(LockActivity::class.java.name, intent.component!!.className)
        val lock = Robolectric.buildActivity(LockActivity::class.java, intent).setup().get()
        val dialog = lock.supportFragmentManager.findFragmentByTag("LOCK_DIALOG_TAG") as DialogFragment
        await { dialog.view?.findViewById<View>(R.id.auth_lock_common_key_1) != null }

        type(dialog, "1111")
        // The wrong PIN is wiped, then the error shows on the PIN dots before the keys work again.
        await { dots(dialog) == 0 }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(LockCore.isLocked(account.id))
        assertFalse(lock.isFinishing)

        type(dialog, "1234")
        await { lock.isFinishing }
        assertFalse(LockCore.isLocked(account.id))
    }

    /** How many PIN dots are filled. */
    private fun dots(dialog: DialogFragment): Int {
        val pin = dialog.requireView().findViewById<ViewGroup>(ru.gardetra.sbis.login.lock.R.id.auth_lock_pincode)
        return (0 until pin.childCount).count { pin.getChildAt(it).isSelected }
    }

    private fun type(dialog: DialogFragment, pin: String) = pin.forEach { digit ->
        val key = listOf(
            R.id.auth_lock_common_key_0, R.id.auth_lock_common_key_1, R.id.auth_lock_common_key_2,
            R.id.auth_lock_common_key_3, R.id.auth_lock_common_key_4, R.id.auth_lock_common_key_5,
            R.id.auth_lock_common_key_6, R.id.auth_lock_common_key_7, R.id.auth_lock_common_key_8,
            R.id.auth_lock_common_key_9
        )[digit - '0']
        dialog.requireView().findViewById<View>(key).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The activity that [activity] starts next. */
    private fun nextIntent(activity: Activity): Intent {
        await { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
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
