/*
 * Starts the app as a device launches it, LaunchActivity first and then MainActivity from the
 * intent it started, and follows the settings tab to the notification settings activity. Unlike
 * the other settings tests it shares no base class; its click, fragment search and waitFor helpers
 * are private. waitFor idles the main looper every 50 ms and gives up after 20 seconds without
 * failing, so each wait is followed by an assertion on the same condition.
 */
package ru.gardetra.saby.lite.settings

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.LaunchActivity
import ru.gardetra.saby.lite.MainActivity
import ru.gardetra.saby.lite.R
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsActivity
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsFragment

/**
 * The settings screen as the app opens it: the main screen's settings item shows the settings
 * items, and the notifications item opens the notification settings activity.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: each class starts the app once.
@Config(instrumentedPackages = ["ru.gardetra.saby.lite.settings.screen."])
class SettingsScreenTest {

    @Test
    fun mainScreenSettingsItemShowsItemsThatOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        // The device sets the native library directory at install; Robolectric leaves it empty.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
        ScreenTexts.signIn("settings.user", "Settings-pass1")
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // LaunchActivity only records its start of MainActivity; the test waits for that intent
        // and builds MainActivity from it.
        waitFor { shadowOf(launch).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
        waitFor {
            // The first start shows the welcome tour; the user goes through it to the main screen.
            main.findViewById<View>(ru.gardetra.sbis.onboarding_tour.R.id.onboarding_tour_button)?.performClick()
            // The welcome tour button is clicked on every poll while it exists, until the bottom
            // navigation is shown.
            main.findViewById<View>(R.id.bottom_navigation)?.isShown == true
        }
        click(main.findViewById(R.id.bottom_navigation), "Настройки")
        val texts = ScreenTexts.waitForTexts(main) { "Уведомления" in it && "Безопасность" in it }
        assertTrue(texts.toString(), "Уведомления" in texts && "Безопасность" in texts)

        click(main.window.decorView, "Уведомления")
        var intent: Intent? = null
        waitFor {
            // Draining the started intents skips any other activity until the notification
            // settings one appears.
            intent = generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == NotificationSettingsActivity::class.java.name }
            intent != null
        }
        val settings = Robolectric.buildActivity(NotificationSettingsActivity::class.java, intent).setup().get()
        waitFor { notificationSettings(settings) != null }
        assertNotNull(notificationSettings(settings))
    }

    /** Clicks the clickable view that holds [text]. */
    private fun click(root: View, text: String) {
        var view: View = ScreenTexts.findText(root, text) ?: error("no \"$text\" in ${ScreenTexts.visibleTexts(root)}")
        // Climbs from the text view to the nearest clickable ancestor, stopping at the root if
        // none is clickable.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        // Idling lets the click's posted work run before the caller checks the screen.
        ShadowLooper.idleMainLooper()
    }

    private fun notificationSettings(activity: FragmentActivity): Fragment? =
        find(activity.supportFragmentManager.fragments)

    private fun find(fragments: List<Fragment>): Fragment? =
        fragments.firstOrNull { it is NotificationSettingsFragment && it.isAdded }
            ?: fragments.firstNotNullOfOrNull { find(it.childFragmentManager.fragments) }

    private fun waitFor(condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        // The condition is checked before each idle, so a condition already true returns at once.
        while (!condition() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }
}
