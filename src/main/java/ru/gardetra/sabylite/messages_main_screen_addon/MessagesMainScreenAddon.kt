/*
 * Puts a messages tab on the configurable main screen and serves its content as a themes host
 * fragment opened on the dialogs registry. setup registers the navigation item with this addon as
 * its content handler, and reset removes the same item. createScreen builds a new fragment
 * whenever the screen asks for content. When the tab is selected, the plus button is shown and a
 * communicator host found in the container is switched back to the dialogs registry. On deselect,
 * content is hidden only when needHideHostFragment allows it for the newly chosen item; the hide
 * block then clears action buttons and reports the old item as deselected.
 */
package ru.gardetra.sabylite.messages_main_screen_addon

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mikepenz.iconics.IconicsDrawable
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorHostRouter
import ru.gardetra.sbis.communicator.declaration.host_factory.ThemesRegistryHostFragmentFactory
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType.DialogsRegistry
import ru.gardetra.sbis.design.SbisMobileIcon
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
import ru.gardetra.sbis.main_screen_decl.navigation.DefaultNavigationItem
import ru.gardetra.sbis.saby_lite_screen_addon_dcl.needHideHostFragment
import ru.gardetra.sbis.saby_lite_screen_addon_dcl.saveAndChangeRegistry
import ru.gardetra.sbis.communicator.design.R as CommunicatorDesignR

/**
 * Аддон главного экрана для вкладки "Сообщения" (реестр диалогов).
 *
 * @param messagesNavItem навигационный пункт "Сообщения".
 * @param visibilitySourceProvider поставщик источника информации о видимости пункта навигации.
 * @param themesRegistrationFactory фабрика хост-фрагмента реестра тем.
 * @param fragmentInstallationStrategy стратегия переключения содержимого главного экрана.
 */
internal class MessagesMainScreenAddon(
    private val messagesNavItem: NavigationItem,
    private val visibilitySourceProvider: (ConfigurableMainScreen) -> LiveData<Boolean>,
    private val themesRegistrationFactory: ThemesRegistryHostFragmentFactory,
    fragmentInstallationStrategy: FragmentInstallationStrategy
) : SimplifiedContentController(fragmentInstallationStrategy), MainScreenAddon {

    override fun setup(mainScreen: ConfigurableMainScreen) {
        // The visibility provider runs on each setup call, so every screen gets its own LiveData;
        // the default provider returns a new MutableLiveData(true) and ignores the screen.
        mainScreen.addItem(
            item = messagesNavItem,
            menuItemConfiguration = ConfigurableMainScreen.MenuItemConfiguration(
                visibilitySourceProvider = visibilitySourceProvider(mainScreen)
            ),
            contentHandler = this
        )
    }

    override fun reset(mainScreen: ConfigurableMainScreen) {
        // The item is removed by the same messagesNavItem instance that setup added, so setup and
        // reset must be called on the same addon.
        mainScreen.removeItem(messagesNavItem)
    }

    /**
     * selectionInfo and mainScreen are not used; each call returns content wrapped around a newly
     * created fragment.
     */
    override fun createScreen(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen
    ): ContentInfo = ContentInfo(createFragment())

    override fun onSelectionChanged(
        navigationItem: NavigationItem,
        isSelected: Boolean,
        mainScreen: MainScreen,
        contentContainer: ContentContainer
    ) {
        // Кнопка "плюс" (новый диалог) видна, только пока выбрана вкладка сообщений.
        contentContainer.bottomBarProvider.setNavigationFabIcon(
            if (isSelected) IconicsDrawable(mainScreen.host.context, SbisMobileIcon.Icon.smi_navBarPlus) else null
        )
        // Хост коммуникатора общий с вкладкой чатов, которая переключает его на реестр чатов: возвращаем реестр диалогов.
        if (isSelected) {
            // Only the first fragment that implements CommunicatorHostRouter is switched, with no
            // deeplink action; if the manager holds none, the safe call skips the switch.
            contentContainer.fragmentManager.fragments.find { it is CommunicatorHostRouter }
                ?.saveAndChangeRegistry(DialogsRegistry(), deeplinkAction = null)
        }
    }

    override fun deselect(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen,
        contentContainer: ContentContainer,
        transaction: FragmentTransaction
    ) {
        // Хост коммуникатора общий с вкладкой чатов: при переходе на неё он не скрывается.
        if (needHideHostFragment(selectionInfo.newSelectedItem.persistentUniqueIdentifier)) {
            // Cleanup runs inside the block given to the strategy's hide, together with this
            // transaction, rather than straight after the check.
            fragmentInstallationStrategy.hide(contentContainer, transaction) {
                // Action buttons are reset before the deselection is reported, so the outgoing tab
                // leaves none behind.
                contentContainer.bottomBarProvider.resetActionButtons()
                // oldSelectedItem is forced non-null with !!, so a deselect with no previous item
                // throws NullPointerException; passing false clears the plus icon.
                onSelectionChanged(selectionInfo.oldSelectedItem!!, false, mainScreen, contentContainer)
            }
        }
    }

    /**
     * Each call builds a new host fragment over a fresh DialogsRegistry instance, so no registry
     * object is shared between screens.
     */
    private fun createFragment(): Fragment =
        themesRegistrationFactory.createThemeHostFragment(DialogsRegistry())

    /**
     * Holds defaults for the constructor's item and visibility arguments: the item takes its id
     * from NavxId.DIALOGS and its tag from MESSAGES_ITEM_IDENTIFIER.
     */
    companion object {

        /** Идентификатор пункта, общий с идентификаторами хоста коммуникатора. */
        private const val MESSAGES_ITEM_IDENTIFIER = "DIALOGS"

        /**
         * Создает навигационный пункт "Сообщения" по умолчанию.
         */
        @JvmStatic
        fun createDefaultMessagesItem(): DefaultNavigationItem =
            DefaultNavigationItem(
                text = NavigationItemLabel(
                    CommunicatorDesignR.string.communicator_conversation_tab_messages,
                    CommunicatorDesignR.string.communicator_conversation_tab_messages
                ),
                icon = NavigationItemIcon(
                    ru.gardetra.sbis.design.R.string.design_nav_icon_messages,
                    ru.gardetra.sbis.design.R.string.design_nav_icon_messages_fill
                ),
                id = NavxId.DIALOGS,
                tag = MESSAGES_ITEM_IDENTIFIER
            )

        /**
         * Видимость пункта "Сообщения" по умолчанию: пункт виден всегда.
         */
        @JvmStatic
        fun defaultVisibilitySourceProvider(): (ConfigurableMainScreen) -> LiveData<Boolean> =
            { MutableLiveData(true) }
    }
}
