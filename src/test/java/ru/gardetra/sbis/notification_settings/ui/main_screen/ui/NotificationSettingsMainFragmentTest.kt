package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.LaunchActivity
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.sbis.design.stubview.support.configurable.ConfigurableStubListView
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsActivity
import ru.gardetra.sbis.sbis_switch.SbisSwitchView
import stubs.people.ShadowPushService
import stubs.people.ShadowSettingsController
import stubs.people.StandInSettingsController

/**
 * Экран облачных настроек уведомлений показывает разделы; раздел открывается своим экраном,
 * и его переключатель в тулбаре выключает в облаке раздел со всеми вложенными типами.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    shadows = [ShadowPushService::class, ShadowSettingsController::class],
    instrumentedPackages = ["ru.gardetra.sbis.push.generated.", "ru.gardetra.sbis.notices.settings.generated."]
)
class NotificationSettingsMainFragmentTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        // The device sets the native library directory at install; Robolectric leaves it empty.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @Test
    fun sectionsAreShownAndSwitchingASectionOffIsKept() {
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        waitFor { EntryPointGuard.stateHolder.initStatus.value == InitStatus.InitCompleted }
        val chats = ViewModel(UUID.randomUUID(), "Чаты", true, true)
        val mentions = ViewModel(UUID.randomUUID(), "Упоминания", true, false)
        StandInSettingsController.put(null, listOf(chats, ViewModel(UUID.randomUUID(), "Задачи", true, false)))
        StandInSettingsController.put(chats.uuid, listOf(mentions))

        val activity = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.notification_settings_host_container, NotificationSettingsMainFragment.newInstance())
            .commitNow()
        val sections = rows(activity.findViewById<ConfigurableStubListView>(R.id.list_view).recyclerView) { it.size == 2 }
        assertEquals(listOf("Чаты", "Задачи"), sections.map { it.text.toString() })

        sections.first().performClick()
        ShadowLooper.idleMainLooper()
        val nested = rows(activity.findViewById<ConfigurableStubListView>(R.id.list_view).recyclerView) { it.map(TextView::getText) == listOf("Упоминания") }
        assertEquals(listOf("Упоминания"), nested.map { it.text.toString() })
        val toolbar = activity.findViewById<SbisTopNavigationView>(R.id.notification_settings_top_navigation_view)
        waitFor { toolbar.rightViews.isNotEmpty() }
        val toggle = toolbar.rightViews.single() as SbisSwitchView
        assertTrue(toggle.isChecked)

        toggle.performClick()
        waitFor { StandInSettingsController.list(Filter(chats.uuid)).none { it.enabled } }
        assertEquals(listOf(false), StandInSettingsController.list(Filter(chats.uuid)).map { it.enabled })
    }

    private fun rows(list: RecyclerView, ready: (List<TextView>) -> Boolean): List<TextView> {
        fun current() = (0 until list.childCount).mapNotNull { list.getChildAt(it) as? TextView }
        waitFor { ready(current()) }
        return current()
    }

    private fun waitFor(condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!condition() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }
}
