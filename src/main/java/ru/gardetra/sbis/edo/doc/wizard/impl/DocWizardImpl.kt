/*
 * Builds a fragment transaction that adds a WizardFragment driven by DocWizardSteps, but only when
 * the registry holds a factory for every doc type of the key. The key, args and regulation
 * selection strategy are packed into a new DocWizardSteps. Placement, tag, back stack name and
 * result listener go unchanged to WizardFragment.createAddTransaction.
 */
package ru.gardetra.sbis.edo.doc.wizard.impl

import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ru.gardetra.sbis.edo.doc.wizard.decl.DocWizard
import ru.gardetra.sbis.edo.doc.wizard.decl.DocWizardKey
import ru.gardetra.sbis.edo.doc.wizard.decl.DocWizardRegulationSelectionStrategy
import ru.gardetra.sbis.wizard.decl.result.WizardResult
import ru.gardetra.sbis.wizard.impl.WizardFragment

/**
 * Канальный мастер документов по описанным правилам.
 *
 * @property factoryRegistry реестр созданных фабрик для наборов шагов.
 *
 */
internal class DocWizardImpl(private val factoryRegistry: DocWizardStepsFactoryRegistryImpl) : DocWizard {

    override fun createAddTransaction(
        key: DocWizardKey,
        args: Parcelable?,
        regulationSelectionStrategy: DocWizardRegulationSelectionStrategy,
        fragmentManager: FragmentManager,
        containerViewId: Int,
        tag: String,
        backStackName: String?,
        resultListener: ((WizardResult) -> Unit)?
    ): FragmentTransaction? {
        // If any doc type of the key has no factory for its moduleKey, takeIf yields null and no
        // transaction is built. An empty docTypes list passes this check, because all() over an
        // empty list is true.
        return factoryRegistry.takeIf { it.checkFactoriesExistence(key) }?.let {
            WizardFragment.createAddTransaction(
                wizardSteps = DocWizardSteps(key, args, regulationSelectionStrategy),
                fragmentManager = fragmentManager,
                containerId = containerViewId,
                fragmentTag = tag,
                backStackName = backStackName,
                resultListener = resultListener
            )
        }
    }

}
