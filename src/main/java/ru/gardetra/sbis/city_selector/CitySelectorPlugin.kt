/*
 * Registers the city selector with the plugin system. Its api publishes CitySelectorIntentFactory
 * backed by CitySelectorFeatureFacade, and its dependency declares that it requires
 * EmployeeCommonSingletonComponent. The provider received for that requirement is stored in a
 * lateinit field. The facade reads that field lazily, so its component must not be accessed before
 * the dependency callback has run.
 */
package ru.gardetra.sbis.city_selector

import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent
import ru.gardetra.sbis.person_decl.employee.city_selector.factory.CitySelectorIntentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин для работы с фичей выбора города.
 */
object CitySelectorPlugin : BasePlugin<Unit>() {

    /**
     * Глобальный API плагина
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CitySelectorIntentFactory::class.java) { CitySelectorFeatureFacade }
    )

    /**
     * Зависимости.
     */
    internal lateinit var employeeCommonSingletonComponentProvider: FeatureProvider<EmployeeCommonSingletonComponent>

    /**
     * @see BasePlugin.dependency
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(EmployeeCommonSingletonComponent::class.java) {
                // Sets the field that CitySelectorFeatureFacade reads on first use.
                employeeCommonSingletonComponentProvider = it
            }
            .build()
    }

    /**
     * @see BasePlugin.customizationOptions
     */
    override val customizationOptions: Unit = Unit
}
