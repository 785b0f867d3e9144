/*
 * Adds a main-screen menu item that opens the local feature screen. setup registers the item with
 * a visibility source. reset removes that same item instance. createScreen returns a new fragment
 * on every call. The createAddon extension is the public entry point, and the plugin's service is
 * touched only when setup runs.
 */
package ru.gardetra.sbis.localfeaturetoggle

import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleFragment
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.content.SimplifiedContentController
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.NonCacheFragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.navigation.DefaultNavigationItem

/**
 * Аддон главного экрана с пунктом меню экрана локальных фич. Пункт виден, только если модули
 * приложения объявили локальные фичи.
 */
class LocalFeatureToggleMainScreenAddon(
    fragmentInstallationStrategy: FragmentInstallationStrategy = NonCacheFragmentInstallationStrategy()
) : SimplifiedContentController(fragmentInstallationStrategy), MainScreenAddon {

    /**
     * Kept in a field so reset removes exactly the instance that setup added. The label and the
     * regular and filled setting icons come from string resources.
     */
    private val navItem = DefaultNavigationItem(
        NavigationItemLabel(R.string.local_feature_toggle_tab_title),
        NavigationItemIcon(
            ru.gardetra.sbis.design.R.string.design_nav_icon_setting,
            ru.gardetra.sbis.design.R.string.design_nav_icon_setting_fill
        ),
        null,
        ITEM_IDENTIFIER
    )

    override fun createScreen(selectionInfo: ContentController.SelectionInfo, mainScreen: MainScreen) =
        SimplifiedContentController.ContentInfo(LocalFeatureToggleFragment())

    override fun setup(mainScreen: ConfigurableMainScreen) {
        // Visibility is computed once, here. The LiveData is not kept, so nothing in this class
        // updates it. Features that appear later stay hidden until setup runs again.
        val hasFeatures = LocalFeaturePlugin.localFeatureToggleService.getFeatures().isNotEmpty()
        // This addon is passed as the content controller, so selecting the item leads to
        // createScreen.
        mainScreen.addItem(
            navItem,
            ConfigurableMainScreen.MenuItemConfiguration(visibilitySourceProvider = MutableLiveData(hasFeatures)),
            this
        )
    }

    /**
     * Removes only the item; the visibility LiveData created in setup is dropped with it.
     */
    override fun reset(mainScreen: ConfigurableMainScreen) {
        mainScreen.removeItem(navItem)
    }

    private companion object {
        /**
         * Identifier of the navigation item; it must not clash with other main-screen items.
         */
        const val ITEM_IDENTIFIER = "local_feature_toggle"
    }
}

/**
 * Создать аддон главного экрана с экраном локальных фич. Вызывать после инициализации плагинов.
 */
fun LocalFeaturePlugin.createAddon(
    fragmentInstallationStrategy: FragmentInstallationStrategy = NonCacheFragmentInstallationStrategy()
): MainScreenAddon = LocalFeatureToggleMainScreenAddon(fragmentInstallationStrategy)
