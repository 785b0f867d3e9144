/*
 * Runs StatusActivity inside SabyLiteApplication. The activity is opened with the intent that
 * ActivityStatusPlugin's StatusChooserIntentProvider creates, after signing in through ScreenTexts
 * and filling StandInCustomStatusController. Tests find views by their visible text, click them,
 * and idle the main looper until the expected texts appear. Row menus are opened by long press,
 * and nested fragments are searched for dialogs. tearDown clears the controller and resets
 * AuthCore, so each test starts with no statuses.
 */
package ru.gardetra.sbis.status

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.custom_status.generated.CustomSyncStatus
import ru.gardetra.sbis.custom_status.generated.Icon
import ru.gardetra.sbis.custom_status.generated.Status
import ru.gardetra.sbis.custom_status.generated.StatusIconColor
import ru.gardetra.sbis.custom_status.generated.StatusIconSize
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.person_decl.status.ui.StatusChooserIntentProvider
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.activity.StatusActivity
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.dialog.EditStatusDialogFragment
import stubs.login.AuthCore
import stubs.people.StandInCustomStatusController

/**
 * Экран выбора статуса, открытый намерением, которое выдаёт плагин статусов: показывает статусы
 * пользователя из контроллера платформы, выбранный становится текущим, и экран закрывается;
 * меню строки статуса (долгое нажатие) изменяет и удаляет статус.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class StatusActivityTest {

    /**
     * Sets the application's native library directory to "lib" under its data directory. It runs
     * in the constructor, so it is in place before any test builds the activity.
     */
    init {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    @After
    fun tearDown() {
        StandInCustomStatusController.clear()
        AuthCore.reset()
    }

    /**
     * Only id, title, icon name, working and current vary. The icon, size, color, sync state and
     * remaining arguments are the same for every status.
     */
    private fun status(id: Int, title: String, icon: String, working: Boolean, current: Boolean) = Status(
        id, Icon.CBI_MARK_COLLAPSE_BOLD, icon, StatusIconSize.DEFAULT, StatusIconColor.PRIMARY, title,
        working, false, false, current, CustomSyncStatus.SYNCHRONIZED, null, null
    )

    /** Opens the status screen through the plugin's intent, signed in, with a working and a leave status. */
    private fun openStatuses(): StatusActivity {
        ScreenTexts.signIn("status.user", "Status-pass1")
        StandInCustomStatusController.statuses += listOf(
            status(1, "На работе", "PhoneGetManually", working = true, current = true),
            status(2, "Обед", "Headphone", working = false, current = false)
        )
        // first() throws if the plugin exposes no StatusChooserIntentProvider; provider.get()
        // produces the instance.
        val provider = ActivityStatusPlugin.api.first { it.type == StatusChooserIntentProvider::class.java }
            .provider.get() as StatusChooserIntentProvider
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(StatusActivity::class.java, provider.createStatusChooserIntent(app))
            .setup().get()
        // Waits until "Обед" is on screen, then requires both titles. The texts collected are
        // printed if the assertion fails.
        val texts = ScreenTexts.waitForTexts(activity) { "Обед" in it }
        assertTrue("$texts", "На работе" in texts && "Обед" in texts)
        return activity
    }

    /** Runs the main looper 1 s ahead, so animations and posted work end. */
    private fun settle() = repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    /** Long-presses the row of the status [title]: its menu opens; returns the row. */
    private fun openMenuOf(activity: Activity, title: String): View {
        // Climbs from the title's view to the enclosing SwipeableLayout, which is the row. The
        // long press is sent to its status_content_layout child, and settle lets the menu finish
        // opening.
        var row = ScreenTexts.findText(activity.window.decorView, title)!!
        while (row !is SwipeableLayout) row = row.parent as View
        row.findViewById<View>(R.id.status_content_layout).performLongClick()
        settle()
        return row
    }

    /** The device gets a network with internet ([online]) or loses it. */
    private fun goOnline(online: Boolean) {
        // Replaces the capabilities of the current active network. Without
        // NET_CAPABILITY_INTERNET, the device counts as offline.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { if (online) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        )
    }

    /**
     * Searches the view tree depth first. The first SwipeRefreshLayout found has its private
     * mListener called through reflection, as if the list had been pulled; any stops there.
     * Returns false if the tree has none.
     */
    private fun pullToRefresh(view: View): Boolean = when (view) {
        // The layout hands a pull to its refresh listener.
        is SwipeRefreshLayout -> true.also { ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(view, "mListener").onRefresh() }
        is ViewGroup -> (0 until view.childCount).any { pullToRefresh(view.getChildAt(it)) }
        else -> false
    }

    /**
     * Flattens a manager's fragments, each followed by those of its child manager, so dialogs
     * shown from nested fragments are found too.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    @Test
    fun `the chosen status becomes the current one and the screen closes`() {
        val activity = openStatuses()
        var view = ScreenTexts.findText(activity.window.decorView, "Обед")
        // Climbs to the nearest ancestor that has a click listener, because the text view itself
        // may not handle the click.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? android.view.View
        view!!.performClick()
        val start = System.currentTimeMillis()
        // Polls for up to 10 s until the activity is finishing; the assertions below fail if it
        // never does.
        while (!activity.isFinishing && System.currentTimeMillis() - start < 10_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertEquals("Обед", StandInCustomStatusController.getCurrentStatus()?.title)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a status edited from its row's menu is saved under the new title`() {
        val activity = openStatuses()
        val edit = openMenuOf(activity, "Обед").findViewById<View>(R.id.status_edit_user_status)
        assertTrue(edit.isShown)
        edit.performClick()
        settle()
        // single() requires exactly one edit dialog among all nested fragments. Its title field
        // and accept button are inside that dialog.
        val dialog = fragments(activity.supportFragmentManager).filterIsInstance<EditStatusDialogFragment>().single().dialog!!
        dialog.findViewById<EditText>(R.id.status_title_edit_text).setText("Обед в кафе")
        dialog.findViewById<View>(R.id.edit_status_accept).performClick()

        val texts = ScreenTexts.waitForTexts(activity) { "Обед в кафе" in it }
        // The old title must be gone from the screen, and the controller must keep the renamed
        // status second, after "На работе".
        assertTrue("$texts", "Обед в кафе" in texts && "Обед" !in texts)
        assertEquals(listOf("На работе", "Обед в кафе"), StandInCustomStatusController.statuses.map { it.title })
    }

    @Test
    fun `a status removed from its row's menu is deleted once confirmed`() {
        val activity = openStatuses()
        val remove = openMenuOf(activity, "Обед").findViewById<View>(R.id.status_remove_user_status)
        assertTrue(remove.isShown)
        remove.performClick()
        settle()
        // The removal confirmation is the only SbisContainerImpl, and its "Удалить" button is
        // found by its text.
        val confirmation = fragments(activity.supportFragmentManager).filterIsInstance<SbisContainerImpl>().single()
        ScreenTexts.findText(confirmation.requireView(), "Удалить")!!.performClick()

        val texts = ScreenTexts.waitForTexts(activity) { "Обед" !in it }
        assertTrue("$texts", "На работе" in texts && "Обед" !in texts)
        assertEquals(listOf("На работе"), StandInCustomStatusController.statuses.map { it.title })
    }

    @Test
    fun `statuses that could not load offline are shown once the list is pulled to refresh`() {
        ScreenTexts.signIn("status.user", "Status-pass1")
        // Goes offline before the activity opens, so the first load fails and the list shows
        // status_list_load_error.
        goOnline(false)
        val provider = ActivityStatusPlugin.api.first { it.type == StatusChooserIntentProvider::class.java }
            .provider.get() as StatusChooserIntentProvider
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(StatusActivity::class.java, provider.createStatusChooserIntent(app))
            .setup().get()
        val error = app.getString(R.string.status_list_load_error)
        assertTrue(error in ScreenTexts.waitForTexts(activity) { error in it })

        goOnline(true)
        // The status is added only after going back online, so it can appear only through the
        // refresh below.
        StandInCustomStatusController.statuses += status(2, "Обед", "Headphone", working = false, current = false)
        // Fails if the screen has no SwipeRefreshLayout to pull.
        assertTrue(pullToRefresh(activity.window.decorView))

        val texts = ScreenTexts.waitForTexts(activity) { "Обед" in it }
        // After the refresh, the loaded status replaces the error text on screen.
        assertTrue("$texts", "Обед" in texts && error !in texts)
    }
}
