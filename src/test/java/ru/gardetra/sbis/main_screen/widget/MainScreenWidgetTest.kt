package ru.gardetra.sbis.main_screen.widget

import android.content.Intent
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.base_components.fragment.ActivityOverlayFragmentHolder
import ru.gardetra.sbis.common.navigation.MenuNavigationItemType
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView
import ru.gardetra.sbis.main_screen.widget.permission.StartupPermissionLauncher
import ru.gardetra.sbis.main_screen.widget.util.manageBy
import ru.gardetra.sbis.main_screen.widget.view.SbisRoundButtonBottomBarProvider
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.env.BottomMenu
import ru.gardetra.sbis.main_screen_decl.env.MainScreenHost
import ru.gardetra.sbis.main_screen_decl.env.MainScreenMenu
import ru.gardetra.sbis.main_screen_decl.navigation.DefaultNavigationItem
import ru.gardetra.sbis.main_screen_generic_intent_handle_extension.GenericIntentHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.NavigationEventHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_push_handle_extension.PushHandleMainScreenExtension
import ru.gardetra.sbis.permission.PermissionPlugin
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.SettingsPushContentCategory
import ru.gardetra.sbis.settings_main_screen_addon.SettingsMainScreenAddon
import ru.gardetra.sbis.settings_main_screen_addon.SettingsMainScreenAddonPlugin
import ru.gardetra.sbis.settings_main_screen_addon.createAddon
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * The main screen shows the content of its first menu item, switches content when another item is
 * selected, selects the item that a navigation event intent names, and opens the section of the push
 * notification that launched it.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenWidgetTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val containerId = 0x7f0b0001
    private val otherFragment = Fragment()
    private val settingsFragment = Fragment()
    private val otherItem = DefaultNavigationItem(
        NavigationItemLabel(android.R.string.ok),
        NavigationItemIcon(android.R.string.ok),
        NavxId.CONTACTS,
        "contacts"
    )

    private fun createWidget(launchIntent: Intent? = null): MainScreenWidget {
        activity.setContentView(FrameLayout(activity).apply { id = containerId })
        val hostFragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(hostFragment, "host").commitNow()
        val launcher = activity.activityResultRegistry.register("permissions", ActivityResultContracts.RequestMultiplePermissions()) { }
        val permissionFeature = PermissionPlugin.api.first { it.type == PermissionFeature::class.java }.provider.get() as PermissionFeature
        return MainScreenWidget(
            logoutStrategy = MainScreenWidget.PersistentStrategy.DoNotStore,
            host = MainScreenHost(
                activity, activity, hostFragment, hostFragment, hostFragment, activity, activity,
                ActivityOverlayFragmentHolder().apply { init(activity) }
            ),
            menu = MainScreenMenu.bottomMenu(BottomMenu(TabNavView(activity))),
            mainContent = ContentContainer(
                containerId,
                activity.supportFragmentManager,
                ScrollHelper(activity),
                SbisRoundButtonBottomBarProvider(null, null, null, null, null, null, null).apply { setActivity(activity) }
            ),
            permissionChecker = permissionFeature.permissionChecker,
            addons = listOf(
                SettingsMainScreenAddonPlugin.createAddon(counter = null) { settingsFragment },
                SettingsMainScreenAddonPlugin.createAddon(settingsNavItem = otherItem, counter = null) { otherFragment }
            ),
            intentHandleExtensions = listOf(
                PushHandleMainScreenExtension(),
                NavigationEventHandleMainScreenExtension(MainScope()),
                GenericIntentHandleMainScreenExtension()
            ),
            intent = launchIntent,
            startupPermissionLauncher = StartupPermissionLauncher(launcher),
            contentHandledEvent = "contacts"
        ).apply { manageBy(activity, true) }
    }

    private fun shownFragment(): Fragment? {
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentById(containerId)
    }

    @Test
    fun firstItemIsShownAndSelectingAnotherSwitchesContent() {
        val widget = createWidget()
        assertSame(otherFragment, shownFragment())

        widget.select(SettingsMainScreenAddon.createDefaultSettingsItem())
        assertSame(settingsFragment, shownFragment())
        assertEquals(null, otherFragment.activity)
    }

    @Test
    fun navigationEventIntentSelectsItsItem() {
        val widget = createWidget()
        val intent = Intent().putExtra(
            NavigationEventHandleMainScreenExtension.NAVIGATION_MENU_POSITION,
            MenuNavigationItemType.SETTINGS
        )
        assertEquals(true, widget.handleNewIntent(intent))
        assertSame(settingsFragment, shownFragment())
    }

    @Test
    fun launchFromPushOpensItsSection() {
        val push = Intent().putExtra(PushContentCategory.INTENT_EXTRA_KEY, SettingsPushContentCategory())
        createWidget(push)
        assertSame(settingsFragment, shownFragment())
    }
}
