package ru.gardetra.sbis.communicator.themes_registry

import android.view.View
import java.util.UUID
import org.junit.Assert.assertEquals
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
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communicator.core.views.conversation_views.ConversationItemView
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.ThemeRelevantMessageViewModel
import ru.gardetra.sbis.communicator.generated.ThemeViewModel
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListView
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import stubs.communicator.ShadowThemeController
import stubs.login.AuthCore

/**
 * Вкладка диалогов главного экрана показывает реестр диалогов: диалоги из контроллера тем, свежие
 * сверху, без чатов; новый диалог появляется в открытом реестре.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class ThemesRegistryPluginTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication
    private val themes = ShadowThemeController.THEMES

    init {
        // The device sets the native library directory at install; Robolectric leaves it empty.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    private fun theme(title: String, minutesAgo: Long, type: ConversationType = ConversationType.DIALOG) = ThemeViewModel(
        UUID.randomUUID(), type, title, 0L, 0, arrayListOf(UUID.randomUUID()),
        ThemeRelevantMessageViewModel(
            System.currentTimeMillis() - minutesAgo * 60_000, SyncStatus.SUCCEEDED, "Последнее в «$title»",
            UUID.randomUUID(), 0L, null, null, true, true, 1, "", true, "", "", null
        ),
        false, false
    ).also(themes::put)

    private fun waitFor(condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!condition() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    @Test
    fun `the dialogs tab of the main screen lists the user's dialogs newest first`() {
        themes.reset()
        theme("Планёрка", minutesAgo = 30)
        theme("Отпуск", minutesAgo = 5)
        theme("Общий чат", minutesAgo = 1, type = ConversationType.CHAT)

        // The app starts as from the launcher, the user signs in, and the next start leads to the main screen.
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        waitFor { EntryPointGuard.stateHolder.initStatus.value == InitStatus.InitCompleted }
        AuthCore.addAccount("dialogs.user", "Dialogs-pass1")
        AuthCore.signIn("dialogs.user", "Dialogs-pass1")
        ShadowLooper.idleMainLooper()
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        waitFor { shadowOf(launch).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()

        fun shown(): List<String?> {
            val list = main.findViewById<ConversationListView>(R.id.communicator_dialog_list_list_view) ?: return emptyList()
            val recycler = list.recyclerView
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 1080, 2000)
            return (0 until recycler.childCount).map { (recycler.getChildAt(it) as ConversationItemView).conversation?.title }
        }
        val expected = listOf("Отпуск", "Планёрка")
        waitFor {
            // The first start shows the welcome tour; the user goes through it to the main screen.
            main.findViewById<View>(ru.gardetra.sbis.onboarding_tour.R.id.onboarding_tour_button)?.performClick()
            shown() == expected
        }
        assertEquals(expected, shown())

        theme("Поставка", minutesAgo = 0)
        waitFor { shown().size == 3 }
        assertEquals(listOf("Поставка", "Отпуск", "Планёрка"), shown())
    }
}
