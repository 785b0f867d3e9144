/*
 * Exposes one NavigationService, a repository over AppNavigationDataSource built from the
 * application's declared navigation items.
 */
package ru.gardetra.sbis.navigation_service

import ru.gardetra.sbis.base_app_components.BaseSbisApplication
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин сервиса навигации: публикует [NavigationService] по разделам навигации, которые
 * объявляет приложение ([BaseSbisApplication.availableNavigationItems]).
 */
object NavigationServicePlugin : BasePlugin<Unit>() {

    /**
     * Built lazily on first request; an application that is not a BaseSbisApplication yields an
     * empty item list and so a hierarchy with no sections.
     */
    private val navigationService: NavigationService by lazy {
        val items = (application as? BaseSbisApplication)?.availableNavigationItems.orEmpty()
        NavigationServiceRepository(AppNavigationDataSource(items))
    }

    /**
     * The feature lambda returns the same lazily built service on every call.
     */
    override val api: Set<FeatureWrapper<out Feature>> by lazy {
        setOf(FeatureWrapper(NavigationService::class.java) { navigationService })
    }

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions = Unit
}
