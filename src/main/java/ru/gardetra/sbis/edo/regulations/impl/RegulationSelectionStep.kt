/*
 * A wizard step that shows a regulation picker in single-select mode and hands the chosen
 * regulation back as a one-shot Rx result. The fragment from createFragment reports back through
 * setSelectionState, which completes the subject with Success, and onBack completes it with Back.
 * SingleSubject keeps only the first onSuccess, so whichever call comes first decides the result
 * and later calls are ignored. Only filterConfig and iconProvider are written to the parcel; the
 * subject is not.
 */
package ru.gardetra.sbis.edo.regulations.impl

import android.os.Parcelable

import androidx.fragment.app.Fragment

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.regulations.decl.RegulationSelectionState
import ru.gardetra.sbis.edo.regulations.decl.config.RegulationIconProvider
import ru.gardetra.sbis.edo.regulations.decl.config.RegulationSelectionConfig
import ru.gardetra.sbis.edo.regulations.decl.config.RegulationSelectionMode
import ru.gardetra.sbis.edo.regulations.decl.filter.RegulationSelectionFilterConfig
import ru.gardetra.sbis.edo.regulations.decl.step.RegulationSelectionStepResult
import ru.gardetra.sbis.edo.regulations.impl.view.RegulationSelectionFragment
import ru.gardetra.sbis.regulation.generated.Regulation
import ru.gardetra.sbis.wizard.decl.result.StepResult
import ru.gardetra.sbis.wizard.decl.step.Step

@Parcelize
internal class RegulationSelectionStep(
    private val filterConfig: RegulationSelectionFilterConfig,
    private val iconProvider: RegulationIconProvider?
) : Step, RegulationSelectionComponentInternal, Parcelable {

    /**
     * Always empty, so the step itself never issues requests.
     */
    override val requests: Flow<RegulationSelectionRequest> = emptyFlow()

    private val subject = SingleSubject.create<StepResult>()
    override val result: Single<StepResult> get() = subject

    /**
     * Builds a new fragment on each call; stepHolderFragment is not used.
     */
    override fun createFragment(stepHolderFragment: Fragment): Fragment =
        RegulationSelectionFragment.newInstance(
            RegulationSelectionConfig(
                filterConfig = filterConfig,
                selectionMode = RegulationSelectionMode.Single(),
                iconProvider = iconProvider
            )
        )

    fun onBack() {
        subject.onSuccess(StepResult.Back())
    }

    //region Internal

    override fun setSelectionState(state: RegulationSelectionState?) {
        // A Single state passes selection.first together with the auto-selection flag.
        when (state) {
            is RegulationSelectionState.Single -> subject.onSuccess(
                StepResult.Success(
                    RegulationSelectionStepResult(
                        state.selection.first,
                        state.isAutoSelected
                    )
                )
            )
            is RegulationSelectionState.Multi -> {
                // Only the first regulation of a multi selection is kept, and the auto-selection
                // flag is not passed on.
                val selected: Regulation? = state.selection.firstOrNull()
                if (selected != null) {
                    subject.onSuccess(
                        StepResult.Success(
                            RegulationSelectionStepResult(
                                selectedRegulation = selected
                            )
                        )
                    )
                } else {
                    // With an empty selection the subject gets no value, so result stays pending.
                    safeThrow(IllegalStateException("Selected regulation is null"))
                }
            }
            // A null state leaves the result pending.
            null -> Unit
        }
    }

    override fun setFolderTitle(title: String?) {
        // Folder title not used, do nothing here
    }

    //endregion
}
