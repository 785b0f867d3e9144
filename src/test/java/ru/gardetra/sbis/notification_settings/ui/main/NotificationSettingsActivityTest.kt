/*
 * Drives the whole application under Robolectric. It launches LaunchActivity, waits until
 * EntryPointGuard reports that initialisation is complete, and seeds StandInPushService with two
 * types. It then opens NotificationSettingsActivity through the intent built by the plugin's
 * provider. The test finds the row that shows the first type's name, clicks the switch inside it,
 * and reads the type's enabled flag back from StandInPushService. waitFor, texts and switchIn do
 * the polling and view-tree searching that these steps rely on.
 */
package ru.gardetra.sbis.notification_settings.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.LaunchActivity
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.info_decl.notification.NotificationSettingsActivityProvider
import ru.gardetra.sbis.notification_settings.NotificationSettingsPlugin
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.push.generated.TypeSettingRow
import ru.gardetra.sbis.sbis_switch.SbisSwitchView
import stubs.people.StandInPushService

/**
 * Экран "Уведомления", открытый через функциональность плагина, показывает типы уведомлений
 * устройства, а переключение типа сохраняется в настройках устройства.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class NotificationSettingsActivityTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        // The device sets the native library directory at install; Robolectric leaves it empty.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @Test
    fun typesAreShownAndSwitchingOneIsKept() {
        // Launching this activity and waiting for InitCompleted comes before
        // NotificationSettingsPlugin.api is read.
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        waitFor { EntryPointGuard.stateHolder.initStatus.value == InitStatus.InitCompleted }
        val chats = UUID.randomUUID()
        // Seeded before the settings activity is built, so its load sees these two rows.
        StandInPushService.putTypes(listOf(TypeSettingRow(chats, "Чаты", true), TypeSettingRow(UUID.randomUUID(), "Задачи", true)))

        // Picks the API entry whose type is NotificationSettingsActivityProvider. first throws if
        // the plugin declares none.
        val provider = NotificationSettingsPlugin.api.first { it.type == NotificationSettingsActivityProvider::class.java }
            .provider.get() as NotificationSettingsActivityProvider
        val activity = Robolectric.buildActivity(NotificationSettingsActivity::class.java, provider.getNotificationSettingsActivityIntent(app))
            .setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list_view)
        // waitFor keeps running the main looper until at least two children are laid out in the
        // list.
        waitFor { list.childCount >= 2 }

        // Rows are matched by the text they contain. Their order is checked separately on the next
        // line.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Чаты") }
        // Keeping only the two seeded names drops any other text in the list, so the assertion
        // checks just their relative order.
        assertEquals(listOf("Чаты", "Задачи"), (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }.filter { it == "Чаты" || it == "Задачи" })
        // The !! fails the test if the matched row holds no SbisSwitchView.
        switchIn(row)!!.performClick()
        // Runs the main-thread work posted by the click before the stored flag is checked.
        ShadowLooper.idleMainLooper()

        assertFalse(StandInPushService.getTypeSettings().first { it.type == chats }.enabled)
    }

    /**
     * Collects texts depth-first in child order. SbisTextView has its own branch, so its text is
     * read even where it is not a TextView.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is SbisTextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first SbisSwitchView found depth-first, or null if the subtree has none.
     */
    private fun switchIn(view: View): SbisSwitchView? = when (view) {
        is SbisSwitchView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { switchIn(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Polls the condition for up to 20 s, running pending main-looper tasks and sleeping 50 ms
     * each round. On timeout it returns without failing, which leaves the next assertion to fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!condition() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }
}
