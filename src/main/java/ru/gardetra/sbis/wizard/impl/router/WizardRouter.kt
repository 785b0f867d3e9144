package ru.gardetra.sbis.wizard.impl.router

import ru.gardetra.sbis.wizard.decl.result.WizardResult
import ru.gardetra.sbis.wizard.impl.state.StepMetadata

/**
 * Навигация визарда между шагами.
 */
interface WizardRouter {

    /**
     * Показывает фрагмент шага; уже показанный шаг с тем же тегом не пересоздаётся.
     */
    fun showStep(metadata: StepMetadata)

    /**
     * Завершает визард с результатом [result].
     */
    fun finish(result: WizardResult)
}
