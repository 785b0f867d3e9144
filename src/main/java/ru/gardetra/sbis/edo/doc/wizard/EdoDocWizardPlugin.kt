/*
 * Registers the document wizard with the plugin system. It exposes the step factory registry, and
 * a DocWizard built on that same registry, as features. It also declares that a regulation
 * selection step provider is required.
 */
package ru.gardetra.sbis.edo.doc.wizard

import ru.gardetra.sbis.edo.doc.wizard.decl.DocWizard
import ru.gardetra.sbis.edo.doc.wizard.decl.DocWizardStepsFactoryRegistry
import ru.gardetra.sbis.edo.doc.wizard.impl.DocWizardImpl
import ru.gardetra.sbis.edo.doc.wizard.impl.DocWizardStepsFactoryRegistryImpl
import ru.gardetra.sbis.edo.regulations.decl.step.RegulationSelectionStepProvider
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object EdoDocWizardPlugin : Plugin<Unit> {


    /**
     * Created lazily once, so the registry feature and every DocWizardImpl made by the DocWizard
     * provider share one instance.
     */
    internal val factoryRegistry: DocWizardStepsFactoryRegistryImpl by lazy { DocWizardStepsFactoryRegistryImpl() }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(type = DocWizardStepsFactoryRegistry::class.java,
                    provider = FeatureProvider { factoryRegistry }),
            FeatureWrapper(type = DocWizard::class.java, provider = FeatureProvider { DocWizardImpl(factoryRegistry) }))

    override val customizationOptions = Unit

    override val dependency: Dependency = Dependency.Builder()
            .require(RegulationSelectionStepProvider::class.java) { regulationSelectionStepProvider = it }
            .build()

    /**
     * Assigned only by the require callback in dependency. Reading it before that callback runs
     * throws, because it is lateinit.
     */
    internal lateinit var regulationSelectionStepProvider: FeatureProvider<RegulationSelectionStepProvider>


}
