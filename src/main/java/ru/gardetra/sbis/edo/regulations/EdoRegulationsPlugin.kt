/*
 * Registers the regulation selection plugin with the plugin framework. It declares no dependencies
 * and no customization options. It exposes two features, each keyed by its public interface class
 * and paired with a constructor reference to its implementation.
 */
package ru.gardetra.sbis.edo.regulations

import ru.gardetra.sbis.edo.regulations.decl.RegulationSelectionComponentFactory
import ru.gardetra.sbis.edo.regulations.decl.step.RegulationSelectionStepProvider
import ru.gardetra.sbis.edo.regulations.impl.RegulationSelectionComponentFactoryImpl
import ru.gardetra.sbis.edo.regulations.impl.RegulationSelectionStepProviderImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин отбора регламентных документов (РАТ).
 */
internal object EdoRegulationsPlugin : BasePlugin<Unit>() {

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit

    /**
     * Consumers request features by the interface class, and the paired constructor reference
     * supplies the implementation.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(RegulationSelectionComponentFactory::class.java, ::RegulationSelectionComponentFactoryImpl),
        FeatureWrapper(RegulationSelectionStepProvider::class.java, ::RegulationSelectionStepProviderImpl)
    )
}
