/*
 * Adds a chats/channels item to a configurable main screen and supplies the fragment shown for it.
 * setup adds the item with a counter and a visibility source, then registers this object as a
 * resolver with the push, navigation-event and deep-link extensions; reset removes the item and
 * unregisters it from all three. When the item is selected, select reuses a CommunicatorHostRouter
 * fragment already in the container, or asks the factory for one. It installs that fragment
 * through the strategy, then update hands the deep link to it and onSelectionChanged sets the FAB
 * icon. deselect hides the fragment only when needHideHostFragment allows it for the newly
 * selected item.
 */
package ru.gardetra.sbis.channels_main_screen_addon

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mikepenz.iconics.IconicsDrawable
import ru.gardetra.sbis.common.navigation.MenuNavigationItemType
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorHostRouter
import ru.gardetra.sbis.communicator.declaration.host_factory.ThemesRegistryHostFragmentFactory
import ru.gardetra.sbis.communicator.declaration.model.ChatType
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType.ChatsRegistry
import ru.gardetra.sbis.communicator.push.ChannelContentCategory
import ru.gardetra.sbis.deeplink.CommunicatorDeeplinkAction
import ru.gardetra.sbis.deeplink.DeeplinkAction
import ru.gardetra.sbis.deeplink.DeeplinkActionNode
import ru.gardetra.sbis.deeplink.OpenArticleDiscussionDeeplinkAction
import ru.gardetra.sbis.deeplink.OpenProfileDeeplinkAction
import ru.gardetra.sbis.deeplink.OpenWebViewDeeplinkAction
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.content.ContentController.EntryPoint
import ru.gardetra.sbis.main_screen_decl.content.SimplifiedContentController
import ru.gardetra.sbis.main_screen_decl.content.SimplifiedContentController.ContentInfo
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy.DefaultFragmentDiffCallback
import ru.gardetra.sbis.main_screen_decl.navigation.DefaultNavigationItem
import ru.gardetra.sbis.main_screen_deeplink_handle_extension.DeepLinkHandleMainScreenExtension.DeepLink
import ru.gardetra.sbis.main_screen_deeplink_handle_extension.DeepLinkHandleMainScreenExtension.DeepLinkIntentResolver
import ru.gardetra.sbis.main_screen_deeplink_handle_extension.deepLinkHandleExtension
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.NavigationEventHandleMainScreenExtension.NavEvent
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.NavigationEventHandleMainScreenExtension.NavTypeIntentResolver
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.navigationEventHandleExtension
import ru.gardetra.sbis.main_screen_push_handle_extension.PushHandleMainScreenExtension.PushIntentResolver
import ru.gardetra.sbis.main_screen_push_handle_extension.PushHandleMainScreenExtension.PushNotification
import ru.gardetra.sbis.main_screen_push_handle_extension.pushHandleExtension
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.controller.notification.DigestContentCategory
import ru.gardetra.sbis.saby_lite_screen_addon_dcl.needHideHostFragment
import ru.gardetra.sbis.saby_lite_screen_addon_dcl.saveAndChangeRegistry

/**
 * Аддон реализующий функциональность контента "Каналы" на главном экране.
 *
 * @param channelsNavItem  навигационный пункт "Каналы"
 * @param visibilitySourceProvider  поставщик источника информации о видимости пункта навигации.
 * @param themesRegistryHostFragmentFactory фабрика создания фрагментов контента.
 * @param fragmentInstallationStrategy стратегия переключения экранов в режиме шторка + аккордеон.
 *
 */
class ChannelsMainScreenAddon(
    private val channelsNavItem: NavigationItem,
    private val visibilitySourceProvider: (ConfigurableMainScreen) -> LiveData<Boolean>,
    private val themesRegistryHostFragmentFactory: ThemesRegistryHostFragmentFactory,
    fragmentInstallationStrategy: FragmentInstallationStrategy
) : SimplifiedContentController(fragmentInstallationStrategy),
    MainScreenAddon,
    PushIntentResolver,
    NavTypeIntentResolver,
    DeepLinkIntentResolver {

    /**
     * Default values for building this addon: a ready-made navigation item and a visibility source
     * that keeps the item always shown.
     */
    companion object {

        /** @SelfDocumented  */
        @JvmStatic
        fun createDefaultChannelsItem(): DefaultNavigationItem {
            // Both label arguments use the same string resource, and the icon pairs two resources,
            // the second named with a fill suffix. The tag is "CHATS" lowercased, which gives
            // "chats".
            return DefaultNavigationItem(
                text = NavigationItemLabel(
                    ru.gardetra.sbis.common.R.string.common_navigation_menu_item_channels,
                    ru.gardetra.sbis.common.R.string.common_navigation_menu_item_channels
                ),
                icon = NavigationItemIcon(
                    ru.gardetra.sbis.design.R.string.design_nav_icon_channels,
                    ru.gardetra.sbis.design.R.string.design_nav_icon_channels_fill
                ),
                id = NavxId.CHATS,
                tag = "CHATS".lowercase()
            )
        }

        /** @SelfDocumented  */
        @JvmStatic
        fun defaultVisibilitySourceProvider(): (ConfigurableMainScreen) -> LiveData<Boolean> =
            { MutableLiveData(true) }
    }

    /**
     * The visibility provider is invoked here with the screen itself, so each setup call gets its
     * own LiveData. The default provider returns a new MutableLiveData holding true.
     */
    override fun setup(mainScreen: ConfigurableMainScreen) {
        mainScreen.addItem(
            item = channelsNavItem,
            menuItemConfiguration = ConfigurableMainScreen.MenuItemConfiguration(
                counter = ChannelsNavCounter(),
                visibilitySourceProvider = visibilitySourceProvider(mainScreen)
            ),
            contentHandler = this
        )
        // requireNotNull throws IllegalArgumentException when the screen lacks one of the three
        // extensions. Because addItem has already run by then, a failure leaves the item added but
        // the resolvers only partly registered.
        requireNotNull(pushHandleExtension(mainScreen)).registerPushResolver(this)
        requireNotNull(navigationEventHandleExtension(mainScreen)).registerNavResolver(this)
        requireNotNull(deepLinkHandleExtension(mainScreen)).registerDeepLinkResolver(this)
    }

    /**
     * Undoes setup in the same order and needs the same three extensions. It should be called on
     * the screen that setup configured, so that the same item and resolver instance are removed.
     */
    override fun reset(mainScreen: ConfigurableMainScreen) {
        mainScreen.removeItem(channelsNavItem)
        requireNotNull(pushHandleExtension(mainScreen)).unregisterPushResolver(this)
        requireNotNull(navigationEventHandleExtension(mainScreen)).unregisterNavResolver(this)
        requireNotNull(deepLinkHandleExtension(mainScreen)).unregisterDeepLinkResolver(this)
    }

    /**
     * && binds tighter than ||, so any ChannelContentCategory matches. A DigestContentCategory
     * matches only when its pushType is NEW_CHAT_MESSAGE, so a digest of any other type returns
     * false.
     */
    override fun recognizePushCategory(pushContentCategory: PushContentCategory) =
        pushContentCategory is ChannelContentCategory ||
        pushContentCategory is DigestContentCategory && pushContentCategory.pushType == PushType.NEW_CHAT_MESSAGE

    /**
     * Four deep-link action types are claimed by this addon. Any other action is left for other
     * resolvers.
     */
    override fun recognizeDeepLink(deeplinkAction: DeeplinkAction) =
        deeplinkAction is CommunicatorDeeplinkAction
            || deeplinkAction is OpenArticleDiscussionDeeplinkAction
            || deeplinkAction is OpenWebViewDeeplinkAction
            || deeplinkAction is OpenProfileDeeplinkAction

    /**
     * Only the CHATS navigation type is recognized.
     */
    override fun recognizeNavType(menuNavigationItemType: MenuNavigationItemType) =
        menuNavigationItemType == MenuNavigationItemType.CHATS

    /**
     * The argument is ignored, so every push, deep link or navigation event this addon recognizes
     * maps to the same channels item.
     */
    override fun getAssociatedMenuItemForPush(pushContentCategory: PushContentCategory) = channelsNavItem

    override fun getAssociatedMenuItemForDeepLink(deeplinkAction: DeeplinkAction) = channelsNavItem

    override fun getAssociatedMenuItemForNav(menuNavigationItemType: MenuNavigationItemType) = channelsNavItem

    /**
     * Passes a null container, so this path never looks for a cached fragment and always gets a
     * new one from the factory.
     */
    override fun createScreen(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen
    ): ContentInfo {
        val deeplinkAction = selectionInfo.entryPoint.getDeepLinkAction()
        return ContentInfo(
            createFragment(selectionInfo.entryPoint, deeplinkAction, null)
        )
    }

    /**
     * Used by select, which has a container and can therefore reuse a CommunicatorHostRouter
     * fragment that is already installed.
     */
    private fun createScreenWithCached(
        selectionInfo: ContentController.SelectionInfo,
        contentContainer: ContentContainer?
    ): ContentInfo {
        val deeplinkAction = selectionInfo.entryPoint.getDeepLinkAction()
        return ContentInfo(
            createFragment(selectionInfo.entryPoint, deeplinkAction, contentContainer)
        )
    }

    /**
     * Push and navigation entry points carry the deep link inside their intent extras. A DeepLink
     * entry point uses its action only if it is a DeeplinkAction, because the safe cast gives null
     * otherwise. Any other entry point yields null.
     */
    private fun EntryPoint.getDeepLinkAction(): DeeplinkAction? {
        return when (this) {
            is PushNotification -> DeeplinkActionNode.safeExtract(intent.extras)
            is DeepLink -> action as? DeeplinkAction
            is NavEvent -> DeeplinkActionNode.safeExtract(intent.extras)
            else -> null
        }
    }

    /**
     * The suppression covers the deprecated Bundle.getSerializable(String) call. Only NavEvent and
     * PushNotification intents are read.
     */
    @Suppress("DEPRECATION")
    private fun extractChatType(entryPoint: EntryPoint): ChatType? {
        val intent = when (entryPoint) {
            is NavEvent -> entryPoint.intent
            is PushNotification -> entryPoint.intent
            else -> null
        }
        val extras = intent?.extras
        var type: ChatType? = null
        // The extra is removed after it is read, so it is consumed once. A second selection driven
        // by the same intent returns null and opens the registry without a chat type.
        if (extras?.containsKey("conversation_type") == true) {
            type = extras.getSerializable("conversation_type") as ChatType?
            intent?.removeExtra("conversation_type")
        }
        return type
    }

    /**
     * Создать фрагмент реестра чатов
     *
     * @param entryPoint - точка входа
     * @param deeplinkModel - диплинк
     * @param contentContainer - контейнер контента, с помощью которого можно найти фрагмент реестра чатов
     * @return Фрагменет реестра чатов
     *
     */
    private fun createFragment(
        entryPoint: EntryPoint,
        deeplinkModel: DeeplinkAction?,
        contentContainer: ContentContainer?
    ): Fragment {
        // Тип чата извлекается всегда, чтобы убрать его из extras даже при наличии закэшированного фрагмента
        val chatType = extractChatType(entryPoint)
        // Takes the first fragment in the container's fragment manager that implements
        // CommunicatorHostRouter. If one is found, the chat type and deep link are not applied
        // here; update later passes the deep link to that fragment.
        val cachedFragment = contentContainer?.fragmentManager
            ?.run { fragments.find { it is CommunicatorHostRouter } }
        if (cachedFragment != null) {
            return cachedFragment
        }
        // chatType may be null, for example when the entry point is a deep link or the extra was
        // already consumed.
        return themesRegistryHostFragmentFactory.createThemeHostFragment(
            ChatsRegistry(chatType),
            deeplinkModel
        )
    }

    /**
     * Re-derives the deep link from the entry point and applies it to the first
     * CommunicatorHostRouter in the container. Nothing happens if there is none. The registry is
     * switched to ChatsRegistry() with its default arguments, not the chat type extracted in
     * createFragment.
     */
    override fun update(
        navigationItem: NavigationItem,
        entryPoint: EntryPoint,
        mainScreen: MainScreen,
        contentContainer: ContentContainer
    ) {
        // For push and navigation entry points, this reads the same intent extras that
        // createScreenWithCached read. If the fragment found is the one the factory just built, it
        // gets the deep link both at creation and here.
        val deeplinkModel = entryPoint.getDeepLinkAction()
        val cachedFragment = contentContainer.fragmentManager
            .run { fragments.find { it is CommunicatorHostRouter } }

        cachedFragment?.saveAndChangeRegistry(
            registryType = ChatsRegistry(),
            deeplinkAction = deeplinkModel
        )
    }

    override fun onSelectionChanged(
        navigationItem: NavigationItem,
        isSelected: Boolean,
        mainScreen: MainScreen,
        contentContainer: ContentContainer
    ) {
        // Only the navigation FAB icon changes here. The action buttons themselves are configured
        // and reset in select and deselect.
        contentContainer.bottomBarProvider.run {
            setNavigationFabIcon(
                if (isSelected) {
                    // The drawable is created from the host context on every selection.
                    IconicsDrawable(
                        mainScreen.host.context,
                        SbisMobileIcon.Icon.smi_navBarPlus
                    )
                } else {
                    null
                }
            )
        }
    }

    /**
     * Steps run in a fixed order. preAddAction configures the action buttons before the fragment
     * is added, and once it is added, update delivers the deep link and onSelectionChanged sets
     * the FAB icon. The diff callback is a no-op lambda.
     */
    override fun select(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen,
        contentContainer: ContentContainer,
        transaction: FragmentTransaction
    ) {
        val contentInfo = createScreenWithCached(selectionInfo, contentContainer)
        fragmentInstallationStrategy.show(
            fragment = contentInfo.fragment,
            tag = contentInfo.tag,
            selectionInfo = selectionInfo,
            container = contentContainer,
            transaction = transaction,
            preAddAction = {
                configureActionButtons(contentContainer.bottomBarProvider, mainScreen)
            },
            onAddedAction = {
                update(
                    navigationItem = selectionInfo.newSelectedItem,
                    entryPoint = selectionInfo.entryPoint,
                    mainScreen = mainScreen,
                    contentContainer = contentContainer
                )
                onSelectionChanged(
                    navigationItem = selectionInfo.newSelectedItem,
                    isSelected = true,
                    mainScreen = mainScreen,
                    contentContainer = contentContainer
                )
            },
            diffCallback = DefaultFragmentDiffCallback { _, _ -> }
        )
    }

    override fun deselect(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen,
        contentContainer: ContentContainer,
        transaction: FragmentTransaction
    ) {
        // The fragment is hidden only when needHideHostFragment returns true for the new item's
        // persistent id. Otherwise the fragment stays and the buttons and icon are left as they
        // are.
        if (needHideHostFragment(selectionInfo.newSelectedItem.persistentUniqueIdentifier)) {
            // After removal, the action buttons are reset and the FAB icon is cleared.
            // oldSelectedItem must be non-null here, because the !! throws a NullPointerException
            // otherwise.
            fragmentInstallationStrategy.hide(
                container = contentContainer,
                transaction = transaction,
                postRemoveAction = {
                    resetActionButtons(contentContainer.bottomBarProvider)
                    onSelectionChanged(
                        navigationItem = selectionInfo.oldSelectedItem!!,
                        isSelected = false,
                        mainScreen = mainScreen,
                        contentContainer = contentContainer
                    )
                }
            )
        }
    }
}
