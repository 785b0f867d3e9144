package ru.gardetra.sbis.wizard.decl

import android.os.Parcelable
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.wizard.decl.result.FinalStepResultData
import ru.gardetra.sbis.wizard.decl.result.PreviousStepResult
import ru.gardetra.sbis.wizard.decl.result.StepsResult
import ru.gardetra.sbis.wizard.decl.step.Step

/**
 * Класс, содержащий настройку шагов визарда.
 */
public interface WizardSteps : Parcelable {

    /**
     * Возвращает следующий шаг ввиде [Step]
     * @param result результат всех полученных шагов
     * @param previousStepResult Параметры возврата на шаг
     */
    public fun step(
        result: StepsResult,
        previousStepResult: PreviousStepResult?
    ): Step? {
        // Шаг не найден, хотя визард ещё не дошёл до завершающего шага
        if (result.stepResults.lastOrNull() !is FinalStepResultData) {
            // An empty result list also lands here, because lastOrNull() is then null and not a
            // FinalStepResultData.
            safeThrow(IllegalStateException("Step not found. Results - ${result.stepResults}"))
        }

        // Null means there is no next step. It is the answer whether or not the wizard reached its
        // final step.
        return null
    }
}
