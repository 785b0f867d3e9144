/*
 * Supplies document wizard steps in two phases: a regulation selection step first, then steps from
 * a factory chosen by the doc type of the selected regulation. step() is the entry point. While
 * the result list is empty it builds the first step; otherwise it delegates to appliedSteps, which
 * are created from the first result and then cached. appliedSteps is not parcelled, so after
 * restoration the next call rebuilds it from the first result. When the delegated steps return
 * null, the last result is removed and step() is retried, walking back through the results.
 */
package ru.gardetra.sbis.edo.doc.wizard.impl

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.doc.wizard.EdoDocWizardPlugin
import ru.gardetra.sbis.edo.doc.wizard.decl.DocWizardKey
import ru.gardetra.sbis.edo.doc.wizard.decl.DocWizardRegulationSelectionConfig
import ru.gardetra.sbis.edo.doc.wizard.decl.DocWizardRegulationSelectionStrategy
import ru.gardetra.sbis.edo.regulations.decl.filter.RegulationPermissionMode
import ru.gardetra.sbis.edo.regulations.decl.filter.RegulationRootMode
import ru.gardetra.sbis.edo.regulations.decl.filter.RegulationSelectionFilterConfig
import ru.gardetra.sbis.edo.regulations.decl.step.RegulationSelectionStepResult
import ru.gardetra.sbis.wizard.decl.WizardSteps
import ru.gardetra.sbis.wizard.decl.result.PreviousStepResult
import ru.gardetra.sbis.wizard.decl.result.StepsResult
import ru.gardetra.sbis.wizard.decl.step.Step

/**
 * Набор шагов, описывающий работу обустройства документа.
 *
 * @property key ключ-описатель правила формирования последовательности шагов.
 * @property args аргументы для переданные DocWizardStepsFactory.
 * @property reglsSelectionStrategy стратегия отображения экрана выбора регламента.
 *
 */
@Parcelize
internal class DocWizardSteps(
    private val key: DocWizardKey,
    private val args: Parcelable?,
    private val reglsSelectionStrategy: DocWizardRegulationSelectionStrategy,
) : WizardSteps {

    /** Применённые шаги для выбранного типа документа. */
    @IgnoredOnParcel
    private var appliedSteps: WizardSteps? = null

    /**
     * Создание шагов для типа документа.
     *
     * @param selectedDocType выбранный тип документа.
     */
    private fun createAppliedSteps(selectedDocType: String): WizardSteps? =
        EdoDocWizardPlugin.factoryRegistry.findFactory(selectedDocType, key.moduleKey)
            ?.createSteps(args)
            ?.also { appliedSteps = it }
            ?: run {
                // Reached when findFactory has no factory for this doc type and moduleKey, or when
                // createSteps returned null; appliedSteps is left unchanged.
                safeThrow(IllegalStateException("DocWizardStepsFactory not found for type $selectedDocType"))
                null
            }

    /**
     * Получение применённого шага по результату предыдущего и предыдущему шагу.
     * Создание применённых шагов, если их ещё нет.
     *
     * @param result результат шагов.
     */
    private fun getAppliedStep(result: StepsResult, previousStepResult: PreviousStepResult?) =
        (appliedSteps ?: run {
            // Only the first result can yield applied steps, and only when it comes from
            // regulation selection, because its regulation's docType picks the factory.
            when (val firstStep = result.stepResults.firstOrNull()) {
                // With no results there is no doc type to use, so appliedSteps stays null and the
                // whole call returns null.
                null -> {}
                is RegulationSelectionStepResult -> {
                    createAppliedSteps(firstStep.selectedRegulation.docType)
                }
                else -> {
                    safeThrow(IllegalStateException("Unexpected first step result: $firstStep"))
                }
            }
            // The field is read instead of a return value because createAppliedSteps stores into
            // it through also; on every failure branch it is still null here.
            appliedSteps
        })?.step(result, previousStepResult)

    /**
     * Получение первого шага.
     *
     * @param result результат шагов.
     * @param previousStepResult результат предыдущего шага, если имеется.
     */
    private fun getFirstStep(result: StepsResult, previousStepResult: PreviousStepResult?) =
        with(key) {
            when {
                // An empty docTypes list gets past checkFactoriesExistence, so it is caught here
                // and no step is produced.
                docTypes.isEmpty() -> {
                    onEmptyDocTypeList()
                    null
                }
                else -> when (reglsSelectionStrategy) {
                    is DocWizardRegulationSelectionStrategy.Default -> {
                        // The selection screen is limited to the key's doc types, with the
                        // favourites root and write permission; a null config leaves its fields
                        // null and both flags false.
                        getRegulationSelectionStep(reglsSelectionStrategy.config)
                    }
                    is DocWizardRegulationSelectionStrategy.Skip -> {
                        // A preset regulation is recorded as the first result, so getAppliedStep
                        // builds factory steps from its docType without a selection screen. If it
                        // is null, nothing is added and only an already cached appliedSteps can
                        // give a step.
                        reglsSelectionStrategy.selectedRegulation?.let { selectedRegulation ->
                            result.addStepResult(RegulationSelectionStepResult(selectedRegulation, true))
                        }
                        getAppliedStep(result, previousStepResult)
                    }
                }
            }
        }

    /**
     * Получение первого шага при выборе регламента.
     *
     * @param config настройки частичной модификации экрана выбора регламента.
     */
    private fun getRegulationSelectionStep(config: DocWizardRegulationSelectionConfig?) =
        EdoDocWizardPlugin.regulationSelectionStepProvider.get().getRegulationSelectionStep(
            filterConfig = RegulationSelectionFilterConfig(
                docTypes = key.docTypes,
                visualRepresentations = config?.visualRepresentations,
                excludedVisualRepresentations = config?.excludedVisualRepresentations,
                foldersWithVisualRepresentations = config?.foldersWithVisualRepresentations,
                excludedUuids = config?.excludedUuids,
                externalDocflowDirections = config?.externalDocflowDirections,
                passageCreationModes = config?.passageCreationModes,
                regulations = config?.regulations,
                isFullHierarchy = config?.isFullHierarchy ?: false,
                isNeedFakeRegulation = config?.isNeedFakeRegulation ?: false,
                rootMode = RegulationRootMode.WITH_FAVOURITE,
                permissionMode = RegulationPermissionMode.WRITE,
            ),
            iconProvider = config?.regulationIconProvider
        )

    /**
     * Действия при передаче пустого списка типов документов.
     */
    private fun onEmptyDocTypeList() = safeThrow(IllegalStateException("Doc type list was empty"))

    override fun step(result: StepsResult, previousStepResult: PreviousStepResult?): Step? =
        if (result.stepResults.isEmpty()) {
            // With an empty list, the first step is built only when there is no previous value or
            // the previous value is a regulation selection whose screen was not skipped. A skipped
            // selection or any other result type gives null, because as? or == false fails.
            if (previousStepResult?.value == null ||
                (previousStepResult.value as? RegulationSelectionStepResult)?.isStepScreenSkipped == false) {
                // The cache is cleared because the next regulation may have a different docType
                // and so need a different factory.
                appliedSteps = null
                getFirstStep(result, previousStepResult)
            } else null
        } else {
            getAppliedStep(result, previousStepResult)
                ?: result.stepResults.lastOrNull().let { lastResult ->
                    if (lastResult == null) {
                        getFirstStep(result, previousStepResult)
                    } else {
                        result.removeStepResult(lastResult)
                        // Each pass removes one result, so the recursion ends in the empty-list
                        // branch. Example: for [R, A], if the applied steps give null, A is
                        // removed and step([R], prev = A) runs. If that is null as well, step([],
                        // prev = R) runs and shows selection again only when R was not skipped.
                        // backInitiatorStepData is carried through unchanged.
                        step(result, PreviousStepResult(lastResult, previousStepResult?.backInitiatorStepData))
                    }
                }
        }
}
