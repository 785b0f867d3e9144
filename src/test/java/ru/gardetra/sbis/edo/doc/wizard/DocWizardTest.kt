/*
 * Builds a small plugin graph with a PluginManager. A test module plugin requires DocWizard and
 * DocWizardStepsFactoryRegistry, which EdoDocWizardPlugin provides, and a regulations plugin fills
 * the regulation selection step with one that throws. The module registers a steps factory under a
 * doc type key. It then asks the wizard for an add transaction with the Skip strategy, so the
 * regulation screen is bypassed. A key with no factory gives no transaction, a registered key
 * gives a WizardFragment showing the factory's step, and Skip without a regulation ends the wizard
 * as complete.
 */
package ru.gardetra.sbis.edo.doc.wizard

import androidx.fragment.app.FragmentActivity
import kotlinx.parcelize.Parcelize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.edo.doc.wizard.decl.DocWizard
import ru.gardetra.sbis.edo.doc.wizard.decl.DocWizardKey
import ru.gardetra.sbis.edo.doc.wizard.decl.DocWizardRegulationSelectionStrategy
import ru.gardetra.sbis.edo.doc.wizard.decl.DocWizardStepsFactory
import ru.gardetra.sbis.edo.doc.wizard.decl.DocWizardStepsFactoryRegistry
import ru.gardetra.sbis.edo.regulations.decl.config.RegulationIconProvider
import ru.gardetra.sbis.edo.regulations.decl.filter.RegulationSelectionFilterConfig
import ru.gardetra.sbis.edo.regulations.decl.step.RegulationSelectionStepProvider
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.regulation.generated.Regulation
import ru.gardetra.sbis.wizard.decl.WizardSteps
import ru.gardetra.sbis.wizard.decl.result.PreviousStepResult
import ru.gardetra.sbis.wizard.decl.result.StepsResult
import ru.gardetra.sbis.wizard.decl.result.WizardResult
import ru.gardetra.sbis.wizard.decl.step.Step
import ru.gardetra.sbis.wizard.WizardFragmentTest.NameStep
import ru.gardetra.sbis.wizard.impl.WizardFragment

@RunWith(RobolectricTestRunner::class)
class DocWizardTest {

    /** The invoice module's steps: one screen after the regulation is chosen. */
    @Parcelize
    class InvoiceSteps : WizardSteps {
        /**
         * After exactly one recorded step result it returns a NameStep named with the doc type;
         * for any other count it returns null, so this single screen is the only one it adds.
         */
        override fun step(result: StepsResult, previousStepResult: PreviousStepResult?): Step? =
            if (result.stepResults.size == 1) NameStep("СчФктр") else null
    }

    /** The regulations plugin's place: with a preselected regulation its screen is never asked for. */
    private object RegulationsPlugin : BasePlugin<Unit>() {
        /**
         * Provides the selection step feature only so the dependency resolves; calling it throws,
         * so a test passes only if Skip bypasses it.
         */
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(RegulationSelectionStepProvider::class.java) {
                object : RegulationSelectionStepProvider {
                    override fun getRegulationSelectionStep(
                        filterConfig: RegulationSelectionFilterConfig,
                        iconProvider: RegulationIconProvider?
                    ): Step = error("the regulation is preselected")
                }
            }
        )
        override val dependency: Dependency = Dependency.EMPTY
        override val customizationOptions = Unit
    }

    /** A module that registers its document steps and starts the wizard. */
    private object InvoiceModulePlugin : BasePlugin<Unit>() {
        /**
         * Set by the require callbacks when the manager configures the plugins; reading these
         * fields before configure throws, because they are lateinit.
         */
        lateinit var wizard: FeatureProvider<DocWizard>
        lateinit var registry: FeatureProvider<DocWizardStepsFactoryRegistry>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        /**
         * Declares the two features this module needs; each callback receives a provider, and the
         * tests call get on it later.
         */
        override val dependency: Dependency = Dependency.Builder()
            .require(DocWizard::class.java) { wizard = it }
            .require(DocWizardStepsFactoryRegistry::class.java) { registry = it }
            .build()
        override val customizationOptions = Unit
    }

    @Test
    fun `a preselected regulation leads to the steps its module registered for the doc type`() {
        // configure resolves each requirement, which sets the module plugin's wizard and registry
        // fields before the steps below use them.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(InvoiceModulePlugin, EdoDocWizardPlugin, RegulationsPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        // The factory is registered under the same doc type that the Skip regulation carries
        // below, and the wizard looks up the steps by that key.
        InvoiceModulePlugin.registry.get().registerStepsFactory(
            DocWizardKey(listOf("СчФктр")),
            object : DocWizardStepsFactory {
                override fun createSteps(args: android.os.Parcelable?): WizardSteps = InvoiceSteps()
            }
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val wizard = InvoiceModulePlugin.wizard.get()
        // Skip carries a preselected regulation whose docType matches the registered key.
        val skip = DocWizardRegulationSelectionStrategy.Skip(Regulation().apply { docType = "СчФктр" })

        // A key with no registered factory gets null instead of a transaction.
        assertNull(
            wizard.createAddTransaction(
                DocWizardKey(listOf("ДогПост")), null, skip, activity.supportFragmentManager,
                android.R.id.content, "wizard", null, null
            )
        )
        // The matching key gives a transaction that adds the wizard fragment under the tag wizard
        // in the content view; commitNow and an idle let it show its first step.
        wizard.createAddTransaction(
            DocWizardKey(listOf("СчФктр")), null, skip, activity.supportFragmentManager,
            android.R.id.content, "wizard", null, null
        )!!.commitNow()
        ShadowLooper.idleMainLooper()

        val wizardFragment = activity.supportFragmentManager.findFragmentByTag("wizard") as WizardFragment
        // The step shown is the factory's NameStep, so the doc type reached the module's steps.
        assertEquals("СчФктр", wizardFragment.getStep(NameStep::class)!!.name)
    }

    @Test
    fun `a skipped selection without a regulation ends the wizard with no step`() {
        // The plugin objects are shared by both tests, so each test builds a new manager and
        // registers its factory again.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(InvoiceModulePlugin, EdoDocWizardPlugin, RegulationsPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        InvoiceModulePlugin.registry.get().registerStepsFactory(
            DocWizardKey(listOf("СчФктр")),
            object : DocWizardStepsFactory {
                override fun createSteps(args: android.os.Parcelable?): WizardSteps = InvoiceSteps()
            }
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Set by the result callback that is passed as the last argument below.
        var result: WizardResult? = null

        // Skip with null has no regulation to pass on, so the wizard is expected to finish as
        // complete and show no step.
        InvoiceModulePlugin.wizard.get().createAddTransaction(
            DocWizardKey(listOf("СчФктр")), null, DocWizardRegulationSelectionStrategy.Skip(null),
            activity.supportFragmentManager, android.R.id.content, "wizard", null
        ) { result = it }!!.commitNow()
        ShadowLooper.idleMainLooper()

        assertTrue(result is WizardResult.Complete)
    }
}
