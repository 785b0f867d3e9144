/*
 * Builds the main-screen widget for one hosting fragment. It combines per-call arguments (passed
 * through assisted injection) with injected services. createMainScreenWidget hides the tab menu
 * button and feeds counters into a bottom menu. It then builds the host from the fragment and its
 * activity and places content into the fragment's child fragment manager. Next it registers fixed
 * lists of addons and intent-handling extensions, and finally binds the widget to the activity
 * with manageBy. The fragment must be attached, or requireActivity throws. Its activity must be
 * both an AppCompatActivity and an OverlayFragmentHolder, or the casts fail. The factory keeps no
 * mutable state, so each call returns a new widget.
 */
package ru.gardetra.saby.lite.mainfragment.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import quarinix.EmployeesMainScreenAddonPlugin
import quarinix.createAddon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import ru.gardetra.saby.lite.R
import ru.gardetra.sabylite.messages_main_screen_addon.MessagesMainScreenAddonPlugin
import ru.gardetra.sabylite.messages_main_screen_addon.createAddon
import ru.gardetra.sbis.channels_main_screen_addon.ChannelsMainScreenAddonPlugin
import ru.gardetra.sbis.channels_main_screen_addon.createAddon
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.contacts_main_screen_addon.ContactsMainScreenAddonPlugin
import ru.gardetra.sbis.contacts_main_screen_addon.createAddon
import ru.gardetra.sbis.counter_provider.CountersRepository
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.MenuButtonVisibility
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView
import ru.gardetra.sbis.localfeaturetoggle.LocalFeaturePlugin
import ru.gardetra.sbis.localfeaturetoggle.createAddon
import ru.gardetra.sbis.main_screen.widget.MainScreenWidget
import ru.gardetra.sbis.main_screen.widget.permission.StartupPermissionLauncher
import ru.gardetra.sbis.main_screen.widget.util.manageBy
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.install.VisibilityFragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt
import ru.gardetra.sbis.main_screen_decl.env.BottomMenu
import ru.gardetra.sbis.main_screen_decl.env.MainScreenHost
import ru.gardetra.sbis.main_screen_decl.env.MainScreenMenu
import ru.gardetra.sbis.main_screen_deeplink_handle_extension.DeepLinkHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_generic_intent_handle_extension.GenericIntentHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_linkopen_handle_extension.LinkOpenWithRedButtonCheckMainScreenExtension
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.NavigationEventHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_push_handle_extension.PushHandleMainScreenExtension
import ru.gardetra.sbis.red_button.feature.RedButtonFeature
import ru.gardetra.sbis.settings_main_screen_addon.SettingsMainScreenAddonPlugin
import ru.gardetra.sbis.settings_main_screen_addon.createAddon
import ru.gardetra.saby.lite.settings.SettingsHostFragment
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker

/**
 * Фабрика создания [MainScreenWidget] главного экрана.
 */
class MainScreenWidgetFactory @AssistedInject constructor(
    @Assisted private val tabNavView: TabNavView,
    @Assisted private val bottomBarProvider: BottomBarProviderExt,
    @Assisted private val fragment: Fragment,
    @Assisted private val mainScreenScope: CoroutineScope,
    @Assisted private val startupPermissionLauncher: StartupPermissionLauncher,
    private val loginInterface: LoginInterface,
    private val redButtonFeature: RedButtonFeature,
    private val countersRepository: CountersRepository,
    private val permissionChecker: PermissionChecker,
    private val scrollHelper: ScrollHelper,
    private val openLinkController: OpenLinkController,
    private val pendingLinkFeature: LinkOpenerPendingLinkFeature
) {

    /**
     * Создать нашу реализацию [MainScreenWidget]
     */
    fun createMainScreenWidget(): MainScreenWidget {

        // The tab view's menu button is hidden before the view is wrapped in BottomMenu, so the
        // widget starts without it.
        tabNavView.setMenuVisibility(MenuButtonVisibility.HIDDEN)
        // The counters flow keeps its keys, and mapValues converts each BnpCounter value with
        // map(). The conversion runs again on every emission, so the menu always receives
        // MenuCounters keyed the same way as the repository's map.
        val bottomMenu =
            MainScreenMenu.bottomMenu(BottomMenu(tabNavView),
                countersRepository.getCounters().map { it.mapValues { value -> value.value.map() } }
            )
        // The account's userId is read lazily, only when the persistence strategy first needs it,
        // not while the widget is being built. The activity fills several host roles at once,
        // while the fragment acts as top bar container, blocked-elements container and navigator.
        // The settings addon's lambda creates a new SettingsHostFragment each time it is invoked,
        // installed through the visibility strategy. Both coroutine-based extensions share
        // mainScreenScope, so cancelling that scope stops their work. The widget starts from the
        // activity's current intent and is bound to the activity by manageBy before it is
        // returned.
        return MainScreenWidget(
            logoutStrategy = MainScreenWidget.PersistentStrategy.StoreUntilLogout(
                userId = lazy { loginInterface.getCurrentPersonalAccount().userId },
            ),
            host = MainScreenHost(
                activity = fragment.requireActivity() as AppCompatActivity,
                activityResultCaller = fragment.requireActivity() as AppCompatActivity,
                topBarContainer = fragment,
                blockedElementsContainer = fragment,
                navigator = fragment,
                permissionController = fragment.requireActivity() as AppCompatActivity,
                lifecycleOwner = fragment.requireActivity() as AppCompatActivity,
                contentClient = fragment.requireActivity() as OverlayFragmentHolder
            ),
            menu = bottomMenu,
            mainContent = ContentContainer(
                containerId = R.id.container_frame,
                fragmentManager = fragment.childFragmentManager,
                scrollHelper = scrollHelper,
                bottomBarProvider = bottomBarProvider
            ),
            permissionChecker = permissionChecker,
            addons = listOf(
                MessagesMainScreenAddonPlugin.createAddon(),
                ChannelsMainScreenAddonPlugin.createAddon(),
                ContactsMainScreenAddonPlugin.createAddon(),
                EmployeesMainScreenAddonPlugin.createAddon(),
                SettingsMainScreenAddonPlugin.createAddon(
                    fragmentInstallationStrategy = VisibilityFragmentInstallationStrategy()
                ) { SettingsHostFragment() },
                LocalFeaturePlugin.createAddon()
            ),
            intentHandleExtensions = listOf(
                LinkOpenWithRedButtonCheckMainScreenExtension(
                    activity = fragment.requireActivity() as AppCompatActivity,
                    openLinkController = openLinkController,
                    linkOpenerPendingLinkFeature = pendingLinkFeature,
                    redButtonLockedUiState = redButtonFeature.isLockedUi(),
                    coroutineScope = mainScreenScope
                ),
                PushHandleMainScreenExtension(),
                DeepLinkHandleMainScreenExtension(),
                NavigationEventHandleMainScreenExtension(coroutineScope = mainScreenScope),
                GenericIntentHandleMainScreenExtension(),
            ),
            intent = fragment.requireActivity().intent,
            startupPermissionLauncher = startupPermissionLauncher,
            contentHandledEvent = "DIALOGS".lowercase(),
        ).apply { manageBy(fragment.requireActivity() as AppCompatActivity, true) }
    }
}
