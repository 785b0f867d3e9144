/*
 * Reacts to each emitted store state only when the step's class differs from the previous step's
 * class. If the fragment forbids execution, any new step except Cancelling is answered with a
 * reject intent. Otherwise the store is told that the step changed.
 */
package ru.gardetra.sbis.certificate_copying.presentation.fragment

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.certificate_copying.mvi.CopyingEvent
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingStep

internal class ListenStateCollector(
    private val controller: CopyingFragmentController
) : FlowCollector<CopyingState> {
    override suspend fun emit(it: CopyingState) {
        // Compares class names, so two steps of one class never trigger. A null previous step
        // always counts as a change.
        if (it.currentStep::class.java.name != it.previousStep?.javaClass?.name) {
            when {
                !controller.fragment.isExecutionAllowed() && it.currentStep !is CopyingStep.Cancelling -> {
                    controller.store.accept(CopyingEvent.UiEvent.RejectClicked.toIntent())
                }
                // This branch is the exact complement of the one above, so every step change sends
                // exactly one intent.
                controller.fragment.isExecutionAllowed() || it.currentStep is CopyingStep.Cancelling -> {
                    controller.store.accept(CopyingEvent.StateEvent.StepChanged.toIntent())
                }
            }
        }
    }
}
