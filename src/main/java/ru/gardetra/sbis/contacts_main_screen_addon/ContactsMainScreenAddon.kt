/*
 * Adds the Contacts tab to a configurable main screen and supplies its content. setup registers
 * the nav item with its visibility source and also registers this object as the resolver for
 * CONTACTS navigation events; reset undoes both, so each setup needs a matching reset. When the
 * tab is picked, createScreen builds the contacts host fragment through the factory.
 * onSelectionChanged puts a plus icon on the bottom bar FAB while the tab is selected. deselect
 * hides the host fragment only when the newly selected item needs it, then resets the action
 * buttons and the icon.
 */
package ru.gardetra.sbis.contacts_main_screen_addon

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mikepenz.iconics.IconicsDrawable

import ru.gardetra.sbis.common.navigation.MenuNavigationItemType
import ru.gardetra.sbis.common.navigation.NavxId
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
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.NavigationEventHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.navigationEventHandleExtension
import ru.gardetra.sbis.saby_lite_screen_addon_dcl.needHideHostFragment

/**
 * Реализация аддона Главного экрана для поддержки вкладки Контакты (реестра контактов).
 *
 * Настраивает NavItem вкладки, переключение содержимого по тапу на вкладку, наполнение экрана по Intent'ам
 *
 * @param contactsNavItem - Navigation Item для Навбара главного экрана
 * @param contactsVisibilitySourceProvider - объект для получения LiveData, определяющей видимость пункта Контакты
 * @param contactsRegistryHostFragmentFactory - фабрика, предоставляющая фрагмент для Хостинга Реестра контактов
 * @param fragmentInstallationStrategy - стратегия замены наполнение Главного экрана на хостовый фрагмент реестра Контактов
 */
internal class ContactsMainScreenAddon(
    private val contactsNavItem: NavigationItem,
    private val contactsVisibilitySourceProvider: (configurableMainScreen: ConfigurableMainScreen) -> LiveData<Boolean>,
    private val contactsRegistryHostFragmentFactory: EmployeesAndContactsHostFragmentFactory,
    fragmentInstallationStrategy: FragmentInstallationStrategy
) : SimplifiedContentController(fragmentInstallationStrategy),
    MainScreenAddon,
    NavigationEventHandleMainScreenExtension.NavTypeIntentResolver {

    /**
     * Calls the visibility provider on each setup with the given screen, so the LiveData can
     * depend on that screen, and passes this object, a SimplifiedContentController, along with the
     * item.
     */
    override fun setup(mainScreen: ConfigurableMainScreen) {
        mainScreen.addItem(
            contactsNavItem,
            ConfigurableMainScreen.MenuItemConfiguration(
                visibilitySourceProvider = contactsVisibilitySourceProvider(mainScreen)
            ),
            this
        )
        // requireNotNull throws IllegalArgumentException when the screen has no navigation event
        // handling extension, so that extension must be present before this addon is set up.
        requireNotNull(navigationEventHandleExtension(mainScreen)).registerNavResolver(this)
    }

    override fun reset(mainScreen: ConfigurableMainScreen) {
        mainScreen.removeItem(contactsNavItem)
        // Uses the same requireNotNull check as setup, so reset also fails if the extension is
        // missing.
        requireNotNull(navigationEventHandleExtension(mainScreen)).unregisterNavResolver(this)
    }

    override fun onSelectionChanged(
        navigationItem: NavigationItem,
        isSelected: Boolean,
        mainScreen: MainScreen,
        contentContainer: ContentContainer
    ) {
        // When the item is selected, builds the navBarPlus icon from the host context; otherwise
        // null is passed to the FAB instead.
        val icon =
            if (isSelected) IconicsDrawable(mainScreen.host.context, SbisMobileIcon.Icon.smi_navBarPlus)
            else null
        contentContainer.bottomBarProvider.setNavigationFabIcon(icon)
    }

    /**
     * Only CONTACTS maps to an item, and any other type throws IllegalStateException; this matches
     * recognizeNavType, which returns true for CONTACTS alone.
     */
    override fun getAssociatedMenuItemForNav(menuNavigationItemType: MenuNavigationItemType): NavigationItem =
        when (menuNavigationItemType) {
            MenuNavigationItemType.CONTACTS -> contactsNavItem
            else -> throw IllegalStateException()
        }

    override fun recognizeNavType(menuNavigationItemType: MenuNavigationItemType): Boolean =
        menuNavigationItemType == MenuNavigationItemType.CONTACTS

    /**
     * Ignores the selection info and the screen, and builds a fresh host fragment on every call.
     */
    override fun createScreen(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen
    ): ContentInfo =
        ContentInfo(createFragment())

    override fun deselect(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen,
        contentContainer: ContentContainer,
        transaction: FragmentTransaction
    ) {
        // Checks the item being selected, not the one being left: if needHideHostFragment is false
        // for its identifier, the contacts fragment stays in place and neither buttons nor icon
        // are reset.
        val identifier = selectionInfo.newSelectedItem.persistentUniqueIdentifier
        if (needHideHostFragment(identifier)) {
            // Inside the hide callback, oldSelectedItem is forced non-null with !!, so the hide
            // path requires that an item was selected before. Passing false to onSelectionChanged
            // then sends null to the FAB.
            fragmentInstallationStrategy.hide(contentContainer, transaction) {
                contentContainer.bottomBarProvider.resetActionButtons()
                onSelectionChanged(selectionInfo.oldSelectedItem!!, false, mainScreen, contentContainer)
            }
        }
    }

    /**
     * Always requests the CONTACTS content type from the shared employees-and-contacts host
     * factory.
     */
    private fun createFragment(): Fragment =
        contactsRegistryHostFragmentFactory.createEmployeesAndContactsHostFragment(EmployeesAndContactsContentType.CONTACTS)

    companion object {

        // Tag given to the default nav item built by createDefaultContactsItem.
        private const val CONTACTS_ITEM_IDENTIFIER = "CONTACTS"

        /**
         * Создает и возвращает NavigationItem по умолчанию для пункта Контактов в навбаре и тулбаре.
         */
        @JvmStatic
        fun createDefaultContactsItem(): DefaultNavigationItem =
            DefaultNavigationItem(
                text = NavigationItemLabel(ru.gardetra.sbis.common.R.string.common_navigation_menu_item_contacts),
                icon = NavigationItemIcon(
                    ru.gardetra.sbis.design.R.string.design_nav_icon_profile,
                    ru.gardetra.sbis.design.R.string.design_nav_icon_profile_fill
                ),
                id = NavxId.CONTACTS,
                tag = CONTACTS_ITEM_IDENTIFIER
            )

        /**
         * Создает и возвращает дефолтное значение свойства, определяющего видимость пункта Контакты в навбаре и тулбаре.
         * Всегда возвращает LiveData, содержащий true (пункт всегда виден)
         */
        @JvmStatic
        fun defaultContactsVisibilitySourceProvider(): (configurableMainScreen: ConfigurableMainScreen) -> LiveData<Boolean> =
            { MutableLiveData(true) }
    }
}
