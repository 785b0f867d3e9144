package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.toolbar.ToolbarTabsController

/**
 * Плагин главного экрана [MainScreenWidget]. Без сервиса навигации в приложении доступны все пункты меню.
 */
object MainScreenPlugin : BasePlugin<Unit>() {

    private var navigationServiceProvider: FeatureProvider<NavigationService>? = null

    /** Сервис навигации приложения или стаб, не ограничивающий пункты меню. */
    internal val navigationService: NavigationService
        get() = navigationServiceProvider?.get() ?: AlwaysAvailableNavigationService()

    /** Выбранный раздел главного экрана для вкладок шапки. */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ToolbarTabsController::class.java) { MainScreenTabsController }
    )

    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .optional(NavigationService::class.java) { navigationServiceProvider = it }
            .build()
    }

    override val customizationOptions: Unit = Unit
}
