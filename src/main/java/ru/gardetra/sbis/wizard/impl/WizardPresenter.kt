/*
 * Runs a multi-step flow. It asks the steps source for the next step from the results collected so
 * far, shows that step through the router and subscribes to the step's result stream. A Success
 * result is appended and leads to the next step. A Back result removes the last result and asks
 * again with that result as the previous one. Cancel, a stream error or running out of steps
 * finishes the flow. The state is restored when saved state has it and is registered for saving,
 * so the current step and the results survive recreation; nothing is shown until start is called.
 */
package ru.gardetra.sbis.wizard.impl

import android.os.Parcelable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.reflect.KClass
import ru.gardetra.sbis.wizard.decl.WizardSteps
import ru.gardetra.sbis.wizard.decl.result.PreviousStepResult
import ru.gardetra.sbis.wizard.decl.result.StepResult
import ru.gardetra.sbis.wizard.decl.result.WizardResult
import ru.gardetra.sbis.wizard.decl.step.Step
import ru.gardetra.sbis.wizard.decl.step.StepHolder
import ru.gardetra.sbis.wizard.impl.router.WizardRouter
import ru.gardetra.sbis.wizard.impl.state.StateProviderRegistry
import ru.gardetra.sbis.wizard.impl.state.StateRestorer
import ru.gardetra.sbis.wizard.impl.state.StepMetadata
import ru.gardetra.sbis.wizard.impl.state.WizardPresenterState

/**
 * Ядро визарда: запрашивает у [steps] очередной шаг по результатам пройденных, показывает его
 * через [router] и ждёт его результата.
 */
class WizardPresenter @Inject constructor(
    private val steps: WizardSteps,
    private val router: WizardRouter,
    stateProviderRegistry: StateProviderRegistry<WizardPresenterState>,
    stateRestorer: StateRestorer<WizardPresenterState>
) : StepHolder, BackNavigationEventHandler {

    /**
     * On a first launch restore gives null, so an empty state is used and start goes to the first
     * step.
     */
    private val state: WizardPresenterState = stateRestorer.restore() ?: WizardPresenterState()

    /**
     * Holds at most one subscription, the one to the shown step's results.
     */
    private var stepResultDisposable: Disposable? = null

    /**
     * Set by finish; later results, such as a back navigation, are then ignored, so the router is
     * not finished twice.
     */
    private var isFinished = false

    init {
        // The lambda returns this same object at each call, so saving captures its contents at
        // that moment.
        stateProviderRegistry.registerStateProvider { state }
    }

    /**
     * Запускает визард с первого шага или продолжает с восстановленного.
     */
    fun start() {
        // A restored current step is shown again without asking steps, so the flow resumes where
        // it stopped.
        val current = state.currentStep
        if (current == null) {
            showNext(null)
        } else {
            show(current)
        }
    }

    /**
     * Перестаёт ждать результат текущего шага.
     */
    fun stop() {
        // Does nothing when nothing is subscribed, so show and finish can call it every time.
        stepResultDisposable?.dispose()
        stepResultDisposable = null
    }

    /**
     * Gives null both when no step is current and when the current step is of another class.
     */
    override fun <T : Step> getStep(stepClass: KClass<T>): T? =
        state.currentStep?.step?.let { step -> if (stepClass.isInstance(step)) stepClass.java.cast(step) else null }

    /**
     * System back is handled exactly as a Back result sent by the step itself.
     */
    override fun onBackNavigation() {
        onStepResult(StepResult.Back())
    }

    private fun onStepResult(result: StepResult) {
        if (isFinished) return
        when (result) {
            is StepResult.Success -> {
                // The result is stored first, so steps sees it among the collected results when
                // asked for the next step.
                state.stepsResult.addStepResult(result.data)
                showNext(null)
            }
            is StepResult.Back -> goBack(result.backInitiatorStepData)
            is StepResult.Cancel -> finish(WizardResult.Cancel())
        }
    }

    /**
     * Возврат: последний результат снимается и передаётся шагам как результат предыдущего шага.
     * Возврат с первого шага завершает визард.
     */
    private fun goBack(backInitiatorStepData: Parcelable?) {
        // No collected results means the flow is on its first step, so going back leaves the flow.
        val lastResult = state.stepsResult.stepResults.lastOrNull()
        if (lastResult == null) {
            finish(WizardResult.Back())
            return
        }
        state.stepsResult.removeStepResult(lastResult)
        // Example: with results [a, b], b is removed and steps gets [a] with b as the previous
        // result, so it can rebuild the step that produced b.
        val step = steps.step(state.stepsResult, PreviousStepResult(lastResult, backInitiatorStepData))
        if (step == null) {
            finish(WizardResult.Back())
        } else {
            show(StepMetadata(step, state.stepsResult.stepResults.size))
        }
    }

    /**
     * Следующего шага нет - визард завершён с результатом последнего шага.
     */
    private fun showNext(previousStepResult: PreviousStepResult?) {
        val step = steps.step(state.stepsResult, previousStepResult)
        if (step == null) {
            // Completion carries the last collected result, or null if no step gave one.
            finish(WizardResult.Complete(state.stepsResult.stepResults.lastOrNull()))
        } else {
            show(StepMetadata(step, state.stepsResult.stepResults.size))
        }
    }

    private fun show(metadata: StepMetadata) {
        // The old subscription is dropped first, so a late result from the previous step cannot
        // drive the flow.
        stop()
        // Set before routing, so saved state names this step even when the router only queues it.
        state.currentStep = metadata
        router.showStep(metadata)
        stepResultDisposable = metadata.step.result.subscribe(::onStepResult) {
            // An error in the step's result stream ends the flow with an Error result.
            finish(WizardResult.Error())
        }
    }

    private fun finish(result: WizardResult) {
        stop()
        isFinished = true
        // Cleared so that state saved after finishing does not bring a finished step back.
        state.currentStep = null
        router.finish(result)
    }
}
