/*
 * Holds the versioning module's shared objects for the component's lifetime and hands out
 * presenters for the update screens. Settings, debug tool, cache and analytics are each created
 * once and shared. The same debug tool feeds the version manager and the debug view model, and the
 * same cache feeds the manager and the recommended-update presenter. The version manager and the
 * feature are lazy, so the network checker and coroutine scope are built only on first access.
 * Each presenter call builds a fresh instance around the shared objects.
 */
package ru.gardetra.sbis.version_checker.di

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.contract.VersioningFeatureImpl
import ru.gardetra.sbis.version_checker.data.VersionMapper
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker.domain.VersionManager
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker_Factory
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory_Factory
import ru.gardetra.sbis.version_checker.domain.source.UpdateSourceDetector_Factory
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdatePresenter
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdatePresenter_Factory
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdatePresenter
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdatePresenter_Factory
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugVmFactory

/**
 * Компонент модуля версионирования, живёт всё время работы приложения: одиночки модуля и фабрики
 * презентеров экранов обновления.
 */
internal class VersioningComponent(val application: Application, private val dependency: VersioningDependency) {

    /**
     * Reads the app version, id and name from the dependency on every access rather than copying
     * them.
     */
    private val settingsHolder = VersioningSettingsHolder(dependency)
    /**
     * A single instance, so settings changed through the debug screen's view model reach the
     * version manager.
     */
    private val debugTool = VersioningDebugTool()
    /**
     * Built on first use by either the version manager or the recommended-update presenter; after
     * that, both use the same instance.
     */
    private val localCache by lazy { VersioningLocalCache(application) }
    /**
     * Shared by both presenters; it only writes log lines.
     */
    private val analytics = Analytics()

    /** Статус обновления приложения. */
    val versionManager: VersionManager by lazy {
        // The checker gets the IO and Default dispatchers. The scope uses a SupervisorJob, so one
        // failed child coroutine does not cancel the others. It also uses Main.immediate, so work
        // started on the main thread runs without redispatch. Nothing here cancels the scope.
        VersionManager(
            application,
            settingsHolder,
            VersionServiceChecker_Factory.newInstance(
                VersionMapper(), dependency.apiService(), dependency.networkUtils, Dispatchers.IO, Dispatchers.Default
            ),
            localCache,
            debugTool,
            CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        )
    }

    /** Фича модуля. */
    val feature: VersioningFeatureImpl by lazy { VersioningFeatureImpl(this) }

    /** Презентер экрана обязательного обновления. */
    fun requiredUpdatePresenter(): RequiredUpdatePresenter =
        RequiredUpdatePresenter_Factory.newInstance(settingsHolder.appName, updateCommandFactory(), analytics)

    /** Презентер панели рекомендуемого обновления. */
    fun recommendedUpdatePresenter(): RecommendedUpdatePresenter =
        RecommendedUpdatePresenter_Factory.newInstance(settingsHolder.appName, updateCommandFactory(), localCache, analytics)

    /** Фабрика вью-модели экрана отладки. */
    fun debugViewModelFactory() = SettingsVersionUpdateDebugVmFactory(debugTool)

    /**
     * Each call builds a new command factory and a new update source detector, both reading the
     * shared settings holder.
     */
    private fun updateCommandFactory(): UpdateCommandFactory = UpdateCommandFactory_Factory.newInstance(
        application, settingsHolder, UpdateSourceDetector_Factory.newInstance(application, settingsHolder), dependency
    )
}
