/*
 * Adds a settings item to a configurable main screen and makes that item the target for settings
 * intents, the SETTINGS navigation type and matching push categories. `setup` does the wiring: it
 * sets the intent action, ties a default side-menu footer to the item, adds the item and registers
 * the three resolvers. `reset` removes the item and undoes those registrations. `setup` must run
 * before `recognizeIntent`, because that method reads the lateinit action string. On phones,
 * `select` attaches a back-stack listener that scrolls the settings content up, and `deselect`
 * detaches it; the `isRestore` flag makes the footer flow skip one selection after a restore.
 */
package ru.gardetra.sbis.settings_main_screen_addon

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.gardetra.sbis.common.navigation.MenuNavigationItemType
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.content.SimplifiedContentController
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.NonCacheFragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.env.SideMenu
import ru.gardetra.sbis.main_screen_decl.navigation.DefaultNavigationItem
import ru.gardetra.sbis.main_screen_generic_intent_handle_extension.GenericIntentHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_generic_intent_handle_extension.genericIntentHandleExtension
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.NavigationEventHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.navigationEventHandleExtension
import ru.gardetra.sbis.main_screen_push_handle_extension.PushHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_push_handle_extension.pushHandleExtension
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.SettingsPushContentCategory
import ru.gardetra.sbis.pushnotification.service.StableNotificationContentCategory

/**
 * Аддон главного экрана [MainScreen], добавляющий пункт меню настроек.
 * Обрабатывает push-уведомления, события навигации и Intent'ы, относящиеся к настройкам.
 *
 * @param settingsNavItem элемент меню настроек
 * @param counter параметры счетчика
 * @param fragmentInstallationStrategy стратегия установки [Fragment],
 * по умолчанию [NonCacheFragmentInstallationStrategy]
 * @param selectionChangeListener слушатель смены выделения пункта меню
 * @param visibilitySourceProvider параметры видимости пункта меню
 * @param fragmentFactory фабрика фрагмента экрана настроек
 */
class SettingsMainScreenAddon @Deprecated("Используйте SettingsMainScreenAddonPlugin.createAddon(); https://docs.example/doc") @JvmOverloads constructor(
    private val settingsNavItem: NavigationItem = createDefaultSettingsItem(),
    private val counter: NavigationCounter? = null,
    fragmentInstallationStrategy: FragmentInstallationStrategy = NonCacheFragmentInstallationStrategy(),
    private val selectionChangeListener: SelectionChangeListener? = null,
    private val visibilitySourceProvider: (configurableMainScreen: ConfigurableMainScreen) -> LiveData<Boolean> = {
        MutableLiveData(true)
    },
    private val fragmentFactory: () -> Fragment
) : SimplifiedContentController(fragmentInstallationStrategy), MainScreenAddon,
    PushHandleMainScreenExtension.PushIntentResolver,
    NavigationEventHandleMainScreenExtension.NavTypeIntentResolver,
    GenericIntentHandleMainScreenExtension.IntentResolver
{
    // Non-null only from a phone `select` until the next `deselect`; the null check in `select`
    // keeps the listener from being added twice.
    private var hostVisibilityListener: FragmentManager.OnBackStackChangedListener? = null
    // Created in `setup` and cancelled in `reset`; it owns the coroutine that collects the
    // footer's selection flow.
    private var scope: CoroutineScope? = null
    // Assigned in `setup`; calling `recognizeIntent` before that throws
    // UninitializedPropertyAccessException.
    private lateinit var settingsOpenAction: String
    // Null when the menu has no side menu or its footer is not a `SideMenu.DefaultFooter`; each
    // footer step in this class is then skipped.
    private val MainScreen.defaultFooter get() = menu.sideMenu?.footer as? SideMenu.DefaultFooter

    //region Interface methods
    /**
     * Создаёт контент экрана настроек с помощью [fragmentFactory]
     */
    override fun createScreen(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen
    ) = SimplifiedContentController.ContentInfo(fragmentFactory())

    /**
     * Обрабатывает событие снятия выделения
     */
    override fun deselect(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen, contentContainer: ContentContainer,
        transaction: FragmentTransaction
    ) {
        // The base class handles deselection first, and only then is the phone-only listener
        // detached.
        super.deselect(selectionInfo, mainScreen, contentContainer, transaction)

        //Если включен слушатель закрытия фрагмента на телефоне, то отключим его
        hostVisibilityListener?.let {
            // The field is cleared first, so the next `select` registers a fresh listener, which
            // captures the new container.
            hostVisibilityListener = null
            contentContainer.fragmentManager.removeOnBackStackChangedListener(it)
        }
    }

    /**
     * Возвращает элемент навигации по переданному [navType]
     */
    override fun getAssociatedMenuItemForNav(navType: MenuNavigationItemType) =
        settingsNavItem

    /**
     * Возвращает элемент навигации, на который стоит переключиться после получения
     * [Intent] c данной валидацией
     */
    override fun getAssociatedMenuItemForIntent(intent: Intent) =
        settingsNavItem
    /**
     * Возвращает элемент навигации, на который стоит переключиться после получения [PushContentCategory]
     */
    override fun getAssociatedMenuItemForPush(pushContentCategory: PushContentCategory) =
        settingsNavItem

    /**
     * Вызывается после изменения состояния пункта меню
     */
    override fun onSelectionChanged(
        navigationItem: NavigationItem, isSelected: Boolean,
        mainScreen: MainScreen, contentContainer: ContentContainer
    ) {
        // Keeps the footer highlight in step with the item's own selection state.
        mainScreen.defaultFooter?.setSelected(isSelected)
        // The external listener gets only the boolean, not the item or the screen.
        selectionChangeListener?.onSelectionChanged(isSelected)
    }

    /**
     * Проверяет, открывает ли [Intent] экран настроек.
     * Для распознанного [Intent] без пакета проставляет пакет приложения.
     */
    override fun recognizeIntent(intent: Intent) = (settingsOpenAction == intent.action).apply {
        // `apply` returns the comparison itself, so the method's result is the action match; a
        // package is set only for a matching intent, and an existing package is kept.
        if(this && intent.getPackage() == null) {
            intent.setPackage("ru.gardetra.saby.lite")
        }
    }

    /**
     * Проверяет, относится ли [MenuNavigationItemType] к настройкам
     */
    override fun recognizeNavType(navType: MenuNavigationItemType) =
        navType == MenuNavigationItemType.SETTINGS

    /**
     * Проверяет, относится ли [PushContentCategory] к настройкам
     */
    override fun recognizePushCategory(pushContentCategory: PushContentCategory) =
        pushContentCategory is StableNotificationContentCategory ||
                pushContentCategory is SettingsPushContentCategory

    /**
     * Сбрасывает состояние addon'а управления компонентом [MainScreen]
     */
    override fun reset(mainScreen: ConfigurableMainScreen) {
        // Undoes `setup`: removes the item, then unregisters each resolver; a null extension skips
        // its step.
        mainScreen.removeItem(settingsNavItem)
        pushHandleExtension(mainScreen)?.unregisterPushResolver(this)
        navigationEventHandleExtension(mainScreen)?.unregisterNavResolver(this)
        genericIntentHandleExtension(mainScreen)?.unregisterIntentResolver(this)
        // Cancelling stops the footer's selection collection, so footer taps no longer select the
        // item; setting it to null makes a repeat reset a no-op here.
        scope?.cancel()
        scope = null
    }

    /**
     * Восстанавливает состояние addon'а управления компонентом [MainScreen].
     * Следующее событие выделения футера не приведёт к выбору пункта настроек.
     */
    override fun restore(
        navigationItem: NavigationItem, mainScreen: MainScreen,
        contentContainer: ContentContainer
    ) {
        // The flag is set after the base restore, so the footer's next emission is swallowed; for
        // example, restore, then footer emits true, no select happens and the flag clears, and the
        // next true selects.
        super.restore(navigationItem, mainScreen, contentContainer)
        isRestore = true
    }

    /**
     * Вызывается после попытки выделения пункта меню
     */
    override fun select(
        selectionInfo: ContentController.SelectionInfo, mainScreen: MainScreen,
        contentContainer: ContentContainer, transaction: FragmentTransaction
    ) {
        // The base selection runs first; on tablets nothing more happens here.
        super.select(selectionInfo, mainScreen, contentContainer, transaction)

        /*
                На телефоне при возврате к корню back stack прокручиваем
                содержимое экрана настроек вверх
             */
        if (hostVisibilityListener == null && !DeviceConfigurationUtils.isTablet(mainScreen.host.context)) {
            // Fires on every back-stack change but only acts when the count reaches 0, that is,
            // when the user is back at the root settings screen.
            hostVisibilityListener = FragmentManager.OnBackStackChangedListener {
                if (contentContainer.fragmentManager.backStackEntryCount == 0) {
                    contentContainer.scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE_SOFT)
                }
            }.also {
                // Added to the same container's fragment manager that `deselect` later removes it
                // from.
                contentContainer.fragmentManager.addOnBackStackChangedListener(it)
            }
        }
    }

    /**
     * Настраивает addon на управляемый компонент [MainScreen]
     */
    override fun setup(mainScreen: ConfigurableMainScreen) {
        // Set before the intent resolver is registered at the end of `setup`, so `recognizeIntent`
        // can already read it.
        settingsOpenAction = "ru.gardetra.saby.lite.SETTINGS"

        // The Main dispatcher means the collector calls `mainScreen.select` on the main thread.
        scope = CoroutineScope(Dispatchers.Main)
        mainScreen.defaultFooter?.apply {
            // The footer gets the same identifier as the default settings item.
            setNavxId(SETTINGS_ITEM_IDENTIFIER)

            scope?.launch {
                // `collect` suspends for the life of the scope and handles each footer selection
                // value in order.
                selectionFlow.collect { isSelected ->
                    if (isSelected && !isRestore) {
                        mainScreen.select(settingsNavItem)
                    }
                    // Cleared on every emission, true or false, so a restore suppresses exactly
                    // one value.
                    isRestore = false
                }
            }
        }

        // With a default footer the item is placed only in the bottom menu; without one it goes
        // into both menus.
        val menuOptions = if (mainScreen.defaultFooter != null)
            ConfigurableMainScreen.MenuInstallationOptions.bottomMenuOnly()
        else
            ConfigurableMainScreen.MenuInstallationOptions.bothMenu()

        // Passes this addon along with the item, so its `createScreen`, `select` and `deselect`
        // overrides serve the item; the visibility LiveData is built once per setup from the
        // provider.
        mainScreen.addItem(
            settingsNavItem, ConfigurableMainScreen.MenuItemConfiguration(
                menuOptions = menuOptions,
                counter = counter,
                visibilitySourceProvider = visibilitySourceProvider(mainScreen)
            ),
            this
        )

        // Each extension lookup may return null, and then that kind of routing is not registered.
        pushHandleExtension(mainScreen)?.registerPushResolver(this)
        navigationEventHandleExtension(mainScreen)?.registerNavResolver(this)
        genericIntentHandleExtension(mainScreen)?.registerIntentResolver(this)
    }
    //endregion

    companion object {
        /**
         * Создаёт пункт меню настроек по умолчанию
         */
        @JvmStatic
        fun createDefaultSettingsItem(): DefaultNavigationItem =
            DefaultNavigationItem(NavigationItemLabel(
                R.string.settings_main_screen_addon_settings,
                R.string.settings_main_screen_addon_settings_reduced
            ), NavigationItemIcon(
                ru.gardetra.sbis.design.R.string.design_nav_icon_setting,
                ru.gardetra.sbis.design.R.string.design_nav_icon_setting_fill
            ), NavxId.SETTINGS, SETTINGS_ITEM_IDENTIFIER)

        /**
         * Идентификатор пункта меню настроек
         */
        val SETTINGS_ITEM_IDENTIFIER = "settings"
    }

    // Read by the footer collector in `setup` and set by `restore`; it is false after
    // construction, so the first footer selection is acted on.
    private var isRestore = false
}
