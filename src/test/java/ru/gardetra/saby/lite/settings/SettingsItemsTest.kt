package ru.gardetra.saby.lite.settings

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.saby.lite.R
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.custom_status.generated.CustomSyncStatus
import ru.gardetra.sbis.custom_status.generated.Icon
import ru.gardetra.sbis.custom_status.generated.Status
import ru.gardetra.sbis.custom_status.generated.StatusIconColor
import ru.gardetra.sbis.custom_status.generated.StatusIconSize
import ru.gardetra.sbis.main_screen.MainScreenAddonsTest
import stubs.people.StandInCustomStatusController

/** The app with what its settings screen reads of the platform; each subclass adds a package of its own, for a sandbox of its own. */
@Config(application = SabyLiteApplication::class)
abstract class SettingsItemTest : MainScreenAddonsTest()

/**
 * The settings screen's status item: a company employee sees their current status there, the item
 * lists their statuses, and the one they tap becomes current.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.saby.lite.settings.status_item."])
class SettingsStatusTest : SettingsItemTest() {

    private fun status(id: Int, title: String, current: Boolean) = Status(
        id, Icon.CBI_MARK_COLLAPSE_BOLD, "Headphone", StatusIconSize.DEFAULT, StatusIconColor.PRIMARY, title,
        current, false, false, current, CustomSyncStatus.SYNCHRONIZED, null, null
    )

    @Test
    fun `the status item lists the user's statuses and makes the tapped one current`() {
        signIn("status.staff", companyName = "Ромашка")
        StandInCustomStatusController.statuses += listOf(status(1, "На работе", current = true), status(2, "Обед", current = false))
        val main = startMain().get()
        tap(main.findViewById(R.id.bottom_navigation), "Настройки")
        // The item shows where the user is by their status.
        val item = ScreenTexts.waitForTexts(main) { texts -> texts.any { it.startsWith("На работе") } }
            .first { it.startsWith("На работе") }

        tap(main.window.decorView, item)
        val texts = ScreenTexts.waitForTexts(main) { "Обед" in it }
        assertTrue(texts.toString(), "Обед" in texts)
        tap(main.window.decorView, "Обед")
        waitFor { StandInCustomStatusController.getCurrentStatus()?.title == "Обед" }
        assertEquals("Обед", StandInCustomStatusController.getCurrentStatus()?.title)
    }
}

/** The settings screen's app market item opens the download screen, whose button leads to the download page. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.saby.lite.settings.appmarket_item."])
class SettingsAppmarketTest : SettingsItemTest() {

    @Test
    fun `the app market item opens the download screen`() {
        signIn("market.user")
        val main = startMain().get()
        tap(main.findViewById(R.id.bottom_navigation), "Настройки")
        ScreenTexts.waitForTexts(main) { "Appmarket" in it }

        tap(main.window.decorView, "Appmarket")
        val texts = ScreenTexts.waitForTexts(main) { "Скачать Appmarket" in it }
        assertTrue(texts.toString(), "Попробуйте Appmarket" in texts)
        tap(main.window.decorView, "Скачать Appmarket")
        var page: Intent? = null
        waitFor {
            page = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            page != null
        }
        assertEquals("https://appstore.example/apps#appmarket", page?.dataString)
    }
}
