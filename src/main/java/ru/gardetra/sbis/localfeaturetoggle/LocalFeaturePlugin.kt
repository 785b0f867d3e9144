/*
 * Gathers the local features that other modules declare and serves one toggle service over all of
 * them. The plugin framework passes in the optional feature-set providers through the dependency
 * callback. The service is built lazily from their combined features and published as the
 * LocalFeatureToggleService API; the addon and the screen's DI module read the same instance
 * directly.
 */
package ru.gardetra.sbis.localfeaturetoggle

import ru.gardetra.sbis.localfeaturetoggle.data.LocalFeatureToggleServiceImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureSetProvider
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService

/**
 * Плагин локальных фич: собирает наборы фич модулей ([LocalFeatureSetProvider]) и предоставляет
 * [LocalFeatureToggleService], по которому модули узнают, включена ли фича.
 */
object LocalFeaturePlugin : BasePlugin<Unit>() {

    /**
     * Stays null when no module supplies a feature set, and orEmpty then yields no features.
     */
    private var featureSetProviders: Set<FeatureProvider<LocalFeatureSetProvider>>? = null

    /**
     * Built once, on first access, so it must not be read before the dependency callback runs;
     * otherwise it keeps an empty feature set for good.
     */
    internal val localFeatureToggleService: LocalFeatureToggleServiceImpl by lazy {
        // LinkedHashSet keeps the first-seen order and drops duplicate features by equals.
        LocalFeatureToggleServiceImpl(
            application,
            featureSetProviders.orEmpty().flatMapTo(LinkedHashSet()) { it.get().features }
        )
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LocalFeatureToggleService::class.java) { localFeatureToggleService }
    )

    override val dependency: Dependency = Dependency.Builder()
        .optionalSet(LocalFeatureSetProvider::class.java) { featureSetProviders = it }
        .build()

    override val customizationOptions: Unit = Unit
}
