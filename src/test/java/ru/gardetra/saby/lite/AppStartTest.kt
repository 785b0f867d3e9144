package ru.gardetra.saby.lite

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communicator.core.views.conversation_views.ConversationItemView
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.ThemeRelevantMessageViewModel
import ru.gardetra.sbis.communicator.generated.ThemeViewModel
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListView
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.login.LoginActivity
import stubs.communicator.ShadowThemeController
import stubs.login.AuthCore
import ru.gardetra.sbis.communicator.themes_registry.R as ThemesR

/**
 * The app starts: the manifest's application (this package's robolectric.properties) initialises
 * its plugins through PluginManager, and LaunchActivity leads a new user to the login screen and a
 * signed-in user to the main screen with its bottom navigation, whose dialogs tab lists the user's
 * dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication

    init {
        // The device sets the native library directory at install; Robolectric leaves it empty.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @Test
    fun newUserIsLedFromLaunchActivityToLogin() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        waitForNextActivity(launch)
        assertTrue(AppPlugin in app.pluginManager.initializationOrder)
        assertEquals(LoginActivity::class.java.name, shadowOf(launch).nextStartedActivity.component!!.className)
    }

    @Test
    fun signedInUserIsLedToMainActivityWithBottomNavigation() {
        // The user signs in once the app runs, as on its login screen: the app hears the auth
        // service's sign-in and keeps the session; the next start leads to the main screen.
        waitForNextActivity(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())
        // The user's dialogs and chats, as the platform holds them.
        ShadowThemeController.THEMES.reset()
        theme("Планёрка", minutesAgo = 30, unread = 2)
        theme("Отпуск", minutesAgo = 5)
        theme("Удалённый", minutesAgo = 2, unread = 1, removed = true)
        theme("Общий чат", minutesAgo = 1, type = ConversationType.CHAT)
        AuthCore.addAccount("start.user", "Start-pass1")
        AuthCore.signIn("start.user", "Start-pass1")
        ShadowLooper.idleMainLooper()
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        waitForNextActivity(launch)
        val intent = shadowOf(launch).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val start = System.currentTimeMillis()
        while (main.findViewById<android.view.View>(R.id.bottom_navigation)?.isShown != true &&
            System.currentTimeMillis() - start < 20_000
        ) {
            // The first start shows the welcome tour; the user goes through it to the main screen.
            main.findViewById<android.view.View>(ru.gardetra.sbis.onboarding_tour.R.id.onboarding_tour_button)?.performClick()
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue(main.findViewById<android.view.View>(R.id.bottom_navigation).isShown)

        // The dialogs tab lists the user's dialogs newest first, without chats and deleted ones;
        // a new dialog joins the open list, and the unread filter leaves the unread ones.
        waitFor { dialogsShown(main) == listOf("Отпуск", "Планёрка") }
        assertEquals(listOf("Отпуск", "Планёрка"), dialogsShown(main))
        // The registry's title counts the unread dialogs.
        val counter = main.findViewById<View>(ThemesR.id.communicator_sbis_toolbar)
            .findViewById<TextView>(ru.gardetra.sbis.design.topNavigation.R.id.top_navigation_large_title_counter)
        waitFor { counter.text.toString() == "1" }
        assertEquals("1", counter.text.toString())
        theme("Поставка", minutesAgo = 0)
        waitFor { dialogsShown(main).size == 3 }
        assertEquals(listOf("Поставка", "Отпуск", "Планёрка"), dialogsShown(main))
        val filter = main.findViewById<ViewGroup>(ThemesR.id.communicator_conversation_filter_container).getChildAt(0) as TextView
        filter.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        waitFor { dialogsShown(main) == listOf("Планёрка") }
        assertEquals(listOf("Планёрка"), dialogsShown(main))
        assertEquals("Непрочитанные", filter.text.toString())
    }

    private fun theme(title: String, minutesAgo: Long, unread: Int = 0, removed: Boolean = false, type: ConversationType = ConversationType.DIALOG) =
        ThemeViewModel(
            UUID.randomUUID(), type, title, 0L, unread, arrayListOf(UUID.randomUUID()),
            ThemeRelevantMessageViewModel(
                System.currentTimeMillis() - minutesAgo * 60_000, SyncStatus.SUCCEEDED, "Последнее в «$title»",
                UUID.randomUUID(), 0L, null, null, unread == 0, unread == 0, 1, "", true, "", "", null
            ),
            removed, false
        ).also(ShadowThemeController.THEMES::put)

    /** Titles of the conversations the dialogs registry shows. */
    private fun dialogsShown(main: Activity): List<String?> {
        val recycler = main.findViewById<ConversationListView>(ThemesR.id.communicator_dialog_list_list_view)?.recyclerView ?: return emptyList()
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 2000)
        return (0 until recycler.childCount).map { ((recycler.getChildAt(it) as ViewGroup).getChildAt(1) as ConversationItemView).conversation?.title }
    }

    private fun waitFor(condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!condition() && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    private fun waitForNextActivity(activity: Activity) {
        val start = System.currentTimeMillis()
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertEquals(InitStatus.InitCompleted, EntryPointGuard.stateHolder.initStatus.value)
    }
}
