/*
 * Adds an employees section to a configurable main screen. setup adds a side-menu item whose
 * visibility comes from the supplied provider, and registers the addon as a navigation-type
 * resolver. reset removes the item and unregisters the resolver. createScreen supplies content by
 * wrapping a host fragment that the factory builds in employees mode. Selection changes switch a
 * plus icon on the bottom bar's navigation button, and the resolver answers only for the EMPLOYEES
 * menu type. setup and reset both throw if the screen has no navigation event handle extension.
 */
package quarinix

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.mikepenz.iconics.IconicsDrawable
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.navigation.MenuNavigationItemType
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.employee.employees_declaration.EmployeesAndContactsContentType
import ru.gardetra.sbis.employee.employees_declaration.EmployeesAndContactsHostFragmentFactory
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.content.SimplifiedContentController
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.navigation.DefaultNavigationItem
import ru.gardetra.sbis.main_screen_decl.navigation.NavigationPermissionsUtil
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.NavigationEventHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.navigationEventHandleExtension
import ru.gardetra.sbis.person_card.EmployeesPermissionScope

/**
 * Дополнение для добавления неймспейса "Сотрудники" на главный экран приложения
 *
 * @param employeesNavItem кастомизируемый пункт бокового меню, позволяющий
 * перейти на страницу с выбранным неймспейсом
 * @param employeesVisibilitySourceProvider источник данных о видимости кастомизируемого пункта бокового меню
 * @param employeesRegistryHostFragmentFactory фабрика, создающая [EmployeesAndContactsHostFragment]
 *
 */
class EmployeesMainScreenAddon(
    private val employeesNavItem: NavigationItem,
    private val employeesVisibilitySourceProvider: (ConfigurableMainScreen) -> LiveData<Boolean>,
    private val employeesRegistryHostFragmentFactory: EmployeesAndContactsHostFragmentFactory,
    fragmentInstallationStrategy: FragmentInstallationStrategy,
) : SimplifiedContentController(fragmentInstallationStrategy), MainScreenAddon,
    NavigationEventHandleMainScreenExtension.NavTypeIntentResolver {

    /**
     * Each call builds a new fragment from the factory, always with the EMPLOYEES content type.
     */
    fun createFragment(): Fragment {
        return employeesRegistryHostFragmentFactory.createEmployeesAndContactsHostFragment(EmployeesAndContactsContentType.EMPLOYEES)
    }

    /**
     * Ignores both arguments, so every screen it creates holds a fresh employees host fragment.
     */
    override fun createScreen(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen
    ): SimplifiedContentController.ContentInfo {
        return SimplifiedContentController.ContentInfo(createFragment())
    }

    /**
     * Only EMPLOYEES is mapped. Any other type throws IllegalStateException, matching the types
     * for which recognizeNavType returns false.
     */
    override fun getAssociatedMenuItemForNav(menuNavigationItemType: MenuNavigationItemType): NavigationItem {
        return when (menuNavigationItemType) {
            MenuNavigationItemType.EMPLOYEES -> employeesNavItem
            else -> throw IllegalStateException()
        }
    }

    override fun onSelectionChanged(
        navigationItem: NavigationItem,
        isSelected: Boolean,
        mainScreen: MainScreen,
        contentContainer: ContentContainer
    ) {
        // The icon is created only when the item is selected. On deselection, null is passed to
        // the bottom bar provider instead.
        val navigationFabIcon =
            if (isSelected) IconicsDrawable(mainScreen.host.context, SbisMobileIcon.Icon.smi_navBarPlus)
            else null
        contentContainer.bottomBarProvider.setNavigationFabIcon(navigationFabIcon)
    }

    /**
     * Must agree with getAssociatedMenuItemForNav: it returns true for exactly the one type that
     * method maps without throwing.
     */
    override fun recognizeNavType(menuNavigationItemType: MenuNavigationItemType): Boolean =
        menuNavigationItemType == MenuNavigationItemType.EMPLOYEES

    override fun setup(mainScreen: ConfigurableMainScreen) {
        // The visibility provider is invoked once per setup call with this screen, and the addon
        // itself is passed along with the item.
        mainScreen.addItem(
            employeesNavItem,
            ConfigurableMainScreen.MenuItemConfiguration(visibilitySourceProvider = employeesVisibilitySourceProvider.invoke(mainScreen)),
            this
        )
        // requireNotNull throws IllegalArgumentException if the screen has no navigation event
        // handle extension. By then the menu item has already been added.
        requireNotNull(navigationEventHandleExtension(mainScreen)).registerNavResolver(this)
    }

    override fun reset(mainScreen: ConfigurableMainScreen) {
        // Undoes setup in the same order: the menu item first, then the resolver.
        mainScreen.removeItem(employeesNavItem)
        requireNotNull(navigationEventHandleExtension(mainScreen)).unregisterNavResolver(this)
    }

    /**
     * createAddon uses these factories as its defaults when callers supply no item or visibility
     * provider.
     */
    companion object {

        /**
         * Создание объекта для кастомизации пункта меню для перехода в неймспейс Сотрудники по умолчанию.
         */
        @JvmStatic
        fun createDefaultEmployeesItem(): DefaultNavigationItem = DefaultNavigationItem(
            text = NavigationItemLabel(
                longTitle = R.string.common_navigation_menu_item_employees,
                shortTitle = R.string.common_navigation_menu_item_employees_reduced,
            ),
            icon = NavigationItemIcon(
                RDesign.string.design_nav_icon_staff,
                RDesign.string.design_nav_icon_staff_fill,
            ),
            id = NavxId.STAFF,
            tag = "EMPLOYEES",
        )

        /**
         * Создание провайдера данных о видимости пункта бокового меню для перехода в неймспейс Сотрудники,
         * работающего по умолчанию.
         */
        @JvmStatic
        fun defaultEmployeesVisibilitySourceProvider(): (ConfigurableMainScreen) -> LiveData<Boolean> =
            NavigationPermissionsUtil.createPermissionBasedVisibilitySourceProvider(EmployeesPermissionScope)

    }

}
