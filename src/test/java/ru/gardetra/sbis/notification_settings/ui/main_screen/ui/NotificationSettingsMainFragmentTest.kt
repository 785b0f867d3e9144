/*
 * Runs the real application under Robolectric. After initialisation it seeds
 * StandInSettingsController by parent id, opens NotificationSettingsActivity and puts
 * NotificationSettingsMainFragment in its host container. It then drives the screen with clicks.
 * The first test opens the top-level list, clicks a section and uses the toolbar switch. The
 * second opens a section directly, switches a type off and creates a reminder through the sheet.
 * Each step after a click waits with waitFor before checking. The checks read state back from
 * StandInSettingsController as well as from the views.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.LaunchActivity
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.header.R as HeaderR
import ru.gardetra.sbis.design.stubview.support.configurable.ConfigurableStubListView
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsActivity
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderFragment
import ru.gardetra.sbis.sbis_switch.SbisSwitchView
import stubs.people.StandInSettingsController

/**
 * Экран облачных настроек уведомлений показывает разделы; раздел открывается своим экраном,
 * и его переключатель в тулбаре выключает в облаке раздел со всеми вложенными типами; на экране
 * раздела его типы переключаются, а напоминание создаётся в шторке.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class NotificationSettingsMainFragmentTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        // The device sets the native library directory at install; Robolectric leaves it empty.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @Test
    fun sectionsAreShownAndSwitchingASectionOffIsKept() {
        // Nothing below starts until EntryPointGuard reports InitCompleted after this launch.
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        waitFor { EntryPointGuard.stateHolder.initStatus.value == InitStatus.InitCompleted }
        val chats = ViewModel(UUID.randomUUID(), "Чаты", true, true)
        val mentions = ViewModel(UUID.randomUUID(), "Упоминания", true, false)
        // put keys rows by parent id. null holds the top-level sections, and chats.uuid holds the
        // rows under chats.
        StandInSettingsController.put(null, listOf(chats, ViewModel(UUID.randomUUID(), "Задачи", true, false)))
        StandInSettingsController.put(chats.uuid, listOf(mentions))

        val activity = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its list view can be looked up right
        // away.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.notification_settings_host_container, NotificationSettingsMainFragment.newInstance())
            .commitNow()
        // Only direct TextView children of the list count, and rows waits until there are exactly
        // two.
        val sections = rows(activity.findViewById<ConfigurableStubListView>(R.id.list_view).recyclerView) { it.size == 2 }
        assertEquals(listOf("Чаты", "Задачи"), sections.map { it.text.toString() })

        sections.first().performClick()
        ShadowLooper.idleMainLooper()
        // The mentions text exists only under chats, so finding it shows that the chats section
        // screen has loaded.
        waitFor { ScreenTexts.findText(activity.window.decorView, "Упоминания") != null }
        assertNotNull(ScreenTexts.findText(activity.window.decorView, "Упоминания"))
        val toolbar = activity.findViewById<SbisTopNavigationView>(R.id.notification_settings_top_navigation_view)
        waitFor { toolbar.rightViews.isNotEmpty() }
        // single() fails the test unless the toolbar holds exactly one view.
        val toggle = toolbar.rightViews.single() as SbisSwitchView
        assertTrue(toggle.isChecked)

        toggle.performClick()
        // The wait ends once no row under chats is enabled; here that is the single mentions row.
        waitFor { StandInSettingsController.list(Filter(chats.uuid)).none { it.enabled } }
        assertEquals(listOf(false), StandInSettingsController.list(Filter(chats.uuid)).map { it.enabled })
    }

    @Test
    fun aSectionsTypeIsSwitchedOffAndAReminderIsSet() {
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        waitFor { EntryPointGuard.stateHolder.initStatus.value == InitStatus.InitCompleted }
        val calendar = ViewModel(UUID.randomUUID(), "Календарь", true, true)
        val meetings = ViewModel(UUID.randomUUID(), "Совещания", true, false)
        // calendar is filed under a random parent, so the fragment is opened straight on that
        // section instead of through the top-level list.
        StandInSettingsController.put(UUID.randomUUID(), listOf(calendar))
        StandInSettingsController.put(calendar.uuid, listOf(meetings))
        StandInSettingsController.takeReminders(calendar.uuid)

        val activity = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .replace(
                R.id.notification_settings_host_container,
                NotificationSettingsMainFragment.newInstance(NotificationTypeData(calendar.name, calendar.uuid))
            )
            .commitNow()
        val decor = activity.window.decorView
        // Waits for the section screen's add-reminder row, then checks that the type row is
        // present too.
        waitFor { ScreenTexts.findText(decor, "Добавить напоминание") != null }
        assertNotNull(ScreenTexts.findText(decor, "Совещания"))

        // A type's row switches it off in the cloud.
        (ScreenTexts.findText(decor, "Совещания")!!.parent as View).performClick()
        // Type rows have reminder null. The wait ends once no such row under calendar is still
        // enabled.
        waitFor { StandInSettingsController.list(Filter(calendar.uuid)).none { it.reminder == null && it.enabled } }
        // The switch is the first child of the row, found through the label's parent.
        val switch = (ScreenTexts.findText(decor, "Совещания")!!.parent as ViewGroup).getChildAt(0) as SbisSwitchView
        assertFalse(switch.isChecked)

        // "Add a reminder" opens the sheet; its check mark creates a reminder, listed in the section.
        ScreenTexts.findText(decor, "Добавить напоминание")!!.performClick()
        // Runs the click's main-thread work so the sheet's fragment transaction takes effect.
        ShadowLooper.idleMainLooper()
        // The host container's current fragment is the section screen, and the sheet is the one
        // SbisContainerImpl among its child fragments.
        val screen = activity.supportFragmentManager.findFragmentById(R.id.notification_settings_host_container)!!
        val container = screen.childFragmentManager.fragments.filterIsInstance<SbisContainerImpl>().single()
        // Waiting for CreateReminderFragment makes sure the sheet's content is attached before the
        // confirm button is clicked.
        waitFor { container.childFragmentManager.fragments.any { it is CreateReminderFragment } }
        // The confirm icon is inside the dialog's own window, not the activity's decor view, so it
        // is looked up there.
        container.requireDialog().window!!.decorView.findViewById<View>(HeaderR.id.confirm_icon_button).performClick()
        waitFor { StandInSettingsController.reminders(calendar.uuid).isNotEmpty() }
        // Confirming without changing anything creates a single reminder with value 1, which the
        // section then lists as 1 мин.
        assertEquals(listOf(1L), StandInSettingsController.reminders(calendar.uuid))
        waitFor { ScreenTexts.findText(decor, "1 мин") != null }
        assertNotNull(ScreenTexts.findText(decor, "1 мин"))
    }

    /**
     * Reads the list's direct TextView children afresh each time, waits for ready on them and
     * returns the last snapshot. On timeout it returns whatever is present.
     */
    private fun rows(list: RecyclerView, ready: (List<TextView>) -> Boolean): List<TextView> {
        fun current() = (0 until list.childCount).mapNotNull { list.getChildAt(it) as? TextView }
        waitFor { ready(current()) }
        return current()
    }

    /**
     * Polls every 50 ms for up to 20 s, running main-looper tasks each round. It does not fail on
     * timeout, which leaves that to the next assertion.
     */
    private fun waitFor(condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!condition() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }
}
