/*
 * Registers the versioning module as a plugin. It declares the three features it needs, stores
 * their providers when they arrive, and builds the module component from those providers on first
 * use. The component gets an adapter that looks up settings, network state and the API service
 * through the stored providers at each call, so nothing is fetched until the component needs it.
 * All three published features come from that one component.
 */
package ru.gardetra.sbis.version_checker

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.di.VersioningComponent
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.sbis.version_checker_decl.VersioningFeature
import ru.gardetra.sbis.version_checker_decl.VersioningIntentProvider
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

/**
 * Плагин версионирования: проверяет, актуальна ли версия приложения, предлагает рекомендуемое
 * обновление и закрывает приложение экраном обязательного обновления.
 */
object VersionCheckerPlugin : BasePlugin<Unit>() {

    /**
     * Each of these three providers is assigned by its require callback in dependency; reading one
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var settingsProvider: FeatureProvider<VersioningSettings.Provider>
    private lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>
    private lateinit var networkUtilsProvider: FeatureProvider<NetworkUtils>

    /** Компонент модуля версионирования. */
    internal val versioningComponent: VersioningComponent by lazy {
        // Created only on first access, so the adapter below is not consulted while the plugin is
        // being set up.
        VersioningComponent(application, object : VersioningDependency {
            // Goes through the provider on every read instead of keeping the settings object.
            override val versioningSettings: VersioningSettings
                get() = settingsProvider.get().versioningSettings
            override val networkUtils: NetworkUtils
                get() = networkUtilsProvider.get()

            // Asks the provider for the service on each call; the result is not stored here.
            override fun apiService(): ApiService = apiServiceProvider.get().apiService()
        })
    }

    /**
     * VersioningFeature and VersioningIntentProvider resolve to the same feature object, and the
     * dispatcher is the one that feature holds.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(VersioningFeature::class.java) { versioningComponent.feature },
        FeatureWrapper(VersioningDispatcher::class.java) { versioningComponent.feature.versioningDispatcher },
        FeatureWrapper(VersioningIntentProvider::class.java) { versioningComponent.feature }
    )

    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(VersioningSettings.Provider::class.java) { settingsProvider = it }
            .require(ApiService.Provider::class.java) { apiServiceProvider = it }
            .require(NetworkUtils::class.java) { networkUtilsProvider = it }
            .build()
    }

    /**
     * Nothing to customize, matching the Unit type argument of BasePlugin.
     */
    override val customizationOptions: Unit = Unit
}
