/*
 * Robolectric tests that build a real MainScreenWidget inside a blank AppCompatActivity and check
 * which fragment ends up in its content container. createWidget wires the widget from new parts on
 * each call: a host fragment, a bottom tab menu, two settings addons whose factories return the
 * fields otherFragment and settingsFragment, and a chain of intent extensions led by an optional
 * link extension. Tests act through the widget or the launch intent and read the result through
 * shownFragment, which drains the main looper first. The two link tests share the recording
 * objects openedLinks, linkController and pendingLinks.
 */
package ru.gardetra.sbis.main_screen.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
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
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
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
import ru.gardetra.sbis.main_screen_decl.intent.IntentHandleExtension
import ru.gardetra.sbis.main_screen_linkopen_handle_extension.LinkOpenWithRedButtonCheckMainScreenExtension
import ru.gardetra.sbis.main_screen_generic_intent_handle_extension.GenericIntentHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.NavigationEventHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_push_handle_extension.PushHandleMainScreenExtension
import ru.gardetra.sbis.permission.PermissionPlugin
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.SettingsPushContentCategory
import ru.gardetra.sbis.settings_main_screen_addon.SettingsMainScreenAddon
import ru.gardetra.sbis.settings_main_screen_addon.SettingsMainScreenAddonPlugin
import ru.gardetra.sbis.settings_main_screen_addon.createAddon
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * The main screen shows the content of its first menu item, switches content when another item is
 * selected, selects the item that a navigation event intent names, opens the section of the push
 * notification that launched it, and opens a launch link over its first item unless the red button
 * locks the UI.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenWidgetTest {

    /**
     * setup() brings the activity to the resumed state before any field below uses it.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The same id goes on the FrameLayout that becomes the content root and into ContentContainer,
     * so findFragmentById in shownFragment finds whatever the widget placed there.
     */
    private val containerId = 0x7f0b0001
    /**
     * Tests compare with assertSame, so each addon factory in createWidget returns one of these
     * instances rather than building a new fragment.
     */
    private val otherFragment = Fragment()
    private val settingsFragment = Fragment()
    /**
     * The counter test finds this item's tab with findViewWithTag("contacts"), matching the last
     * argument; the label uses android.R.string.ok, so the tab text starts with that string.
     */
    private val otherItem = DefaultNavigationItem(
        NavigationItemLabel(android.R.string.ok),
        NavigationItemIcon(android.R.string.ok),
        NavxId.CONTACTS,
        "contacts"
    )

    /**
     * Kept as a field so the counter test can search the tab views after the widget has filled
     * them.
     */
    private val tabs = TabNavView(activity)

    /**
     * Parameters default to null: no launch intent, no link extension and no counter on the second
     * addon.
     */
    private fun createWidget(
        launchIntent: Intent? = null,
        linkExtension: IntentHandleExtension? = null,
        counter: NavigationCounter? = null
    ): MainScreenWidget {
        // setContentView replaces any earlier root, so each call starts with an empty container.
        activity.setContentView(FrameLayout(activity).apply { id = containerId })
        val hostFragment = Fragment()
        // commitNow adds the headless host fragment synchronously, so it is attached to the
        // activity before MainScreenHost receives it.
        activity.supportFragmentManager.beginTransaction().add(hostFragment, "host").commitNow()
        // Registered directly on the activity's result registry under the key "permissions"; the
        // callback ignores every result.
        val launcher = activity.activityResultRegistry.register("permissions", ActivityResultContracts.RequestMultiplePermissions()) { }
        // first throws NoSuchElementException if PermissionPlugin exposes no PermissionFeature
        // wrapper, and the cast fails if the provider returns another type.
        val permissionFeature = PermissionPlugin.api.first { it.type == PermissionFeature::class.java }.provider.get() as PermissionFeature
        // The first test expects otherFragment, from the second addon, to be shown at start rather
        // than settingsFragment from the first; listOfNotNull drops the link extension when it is
        // null, and the other three keep their order.
        return MainScreenWidget(
            logoutStrategy = MainScreenWidget.PersistentStrategy.DoNotStore,
            host = MainScreenHost(
                activity, activity, hostFragment, hostFragment, hostFragment, activity, activity,
                ActivityOverlayFragmentHolder().apply { init(activity) }
            ),
            menu = MainScreenMenu.bottomMenu(BottomMenu(tabs)),
            mainContent = ContentContainer(
                containerId,
                activity.supportFragmentManager,
                ScrollHelper(activity),
                SbisRoundButtonBottomBarProvider(null, null, null, null, null, null, null).apply { setActivity(activity) }
            ),
            permissionChecker = permissionFeature.permissionChecker,
            addons = listOf(
                SettingsMainScreenAddonPlugin.createAddon(counter = null) { settingsFragment },
                SettingsMainScreenAddonPlugin.createAddon(settingsNavItem = otherItem, counter = counter) { otherFragment }
            ),
            intentHandleExtensions = listOfNotNull(
                linkExtension,
                PushHandleMainScreenExtension(),
                NavigationEventHandleMainScreenExtension(MainScope()),
                GenericIntentHandleMainScreenExtension()
            ),
            intent = launchIntent,
            startupPermissionLauncher = StartupPermissionLauncher(launcher),
            contentHandledEvent = "contacts"
        ).apply { manageBy(activity, true) }
    }

    /**
     * Runs queued main-looper work, such as posted fragment commits, before reading the container;
     * returns null if nothing is there.
     */
    private fun shownFragment(): Fragment? {
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentById(containerId)
    }

    @Test
    fun firstItemIsShownAndSelectingAnotherSwitchesContent() {
        val widget = createWidget()
        // The second addon's fragment is what the widget shows right after creation.
        assertSame(otherFragment, shownFragment())

        widget.select(SettingsMainScreenAddon.createDefaultSettingsItem())
        assertSame(settingsFragment, shownFragment())
        // A hidden fragment keeps its activity, so null here shows that the previous content was
        // removed and not merely hidden.
        assertEquals(null, otherFragment.activity)
    }

    @Test
    fun itemCounterShowsItsNumberUpdatesAndHides() {
        // BehaviorSubject replays its current value, 3, to the widget when it subscribes, so the
        // first check sees it without any onNext.
        val unread = BehaviorSubject.createDefault(3)
        createWidget(counter = object : NavigationCounter {
            override val newCounter: Observable<Int> = unread
            // The tab text never shows 7, so only newCounter reaches the label in these checks.
            override val totalCounter: Observable<Int> = Observable.just(7)
        })
        val ok = activity.getString(android.R.string.ok)
        fun tabText() = (tabs.findViewWithTag<android.widget.TextView>("contacts")).text.toString()
        // The text is the label, a space and the count: 3 at first, 12 after onNext(12); with 0
        // the count is dropped and only the label remains.
        assertEquals("$ok 3", tabText())
        unread.onNext(12)
        assertEquals("$ok 12", tabText())
        unread.onNext(0)
        assertEquals(ok, tabText())
    }

    @Test
    fun navigationEventIntentSelectsItsItem() {
        val widget = createWidget()
        val intent = Intent().putExtra(
            NavigationEventHandleMainScreenExtension.NAVIGATION_MENU_POSITION,
            MenuNavigationItemType.SETTINGS
        )
        // handleNewIntent reports true once an extension has taken the intent, and the widget then
        // shows the settings content.
        assertEquals(true, widget.handleNewIntent(intent))
        assertSame(settingsFragment, shownFragment())
    }

    @Test
    fun launchFromPushOpensItsSection() {
        // The push category travels in the extra under PushContentCategory.INTENT_EXTRA_KEY; as
        // the launch intent, it makes the widget open settings instead of the first item.
        val push = Intent().putExtra(PushContentCategory.INTENT_EXTRA_KEY, SettingsPushContentCategory())
        createWidget(push)
        assertSame(settingsFragment, shownFragment())
    }

    /**
     * Collects every intent the link extension hands to processAndForget, in order.
     */
    private val openedLinks = mutableListOf<Intent>()
    private val linkController = object : OpenLinkController {
        override fun processAndForget(intent: Intent) {
            openedLinks += intent
        }
    }
    /**
     * Holds at most one pending link; saveLink overwrites it, and getLink returns null until
     * something is saved.
     */
    private val pendingLinks = object : LinkOpenerPendingLinkFeature {
        var saved: Intent? = null
        override fun saveLink(context: Context, intent: Intent) {
            saved = intent
        }
        override fun getLink(context: Context): Intent? = saved
    }
    private val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/doc"))

    @Test
    fun launchLinkOpensOverTheFirstItem() {
        // The fourth argument, false here and true in the next test, is the only difference
        // between the two link tests.
        createWidget(link, LinkOpenWithRedButtonCheckMainScreenExtension(activity, linkController, pendingLinks, false, MainScope()))
        // The launch link reaches the controller exactly once, while the first item's content
        // still loads under it.
        assertEquals(listOf(link), openedLinks)
        assertSame(otherFragment, shownFragment())
    }

    @Test
    fun redButtonLockKeepsLinksClosed() {
        createWidget(link, LinkOpenWithRedButtonCheckMainScreenExtension(activity, linkController, pendingLinks, true, MainScope()))
        // With the flag set, nothing reaches the controller, yet the widget still shows the first
        // item.
        assertEquals(emptyList<Intent>(), openedLinks)
        assertSame(otherFragment, shownFragment())
    }
}
