/*
 * Maps route phases to executor-selection rows, one per phase and in the same order, using each
 * phase's executor description and avatars. Selection is offered only for phases that are not
 * locked and have an empty executor list.
 */
package ru.gardetra.sbis.edo.passage.presentation.vm.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.edo.passage.R
import ru.gardetra.sbis.edo.passage.domain.uniqueExecutors
import ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm
import ru.gardetra.sbis.regulation.generated.Phase

class PhaseItemVmMapper @Inject constructor(
    private val context: Context
) {

    /**
     * Uses the same default avatar size as ordinary passage items.
     */
    private val executorAvatarSize =
        context.resources.getDimensionPixelSize(R.dimen.edopas_default_passage_item_executors_avatar_size)

    /**
     * A phase with a null UUID throws at `!!`. Phase IDs are checked against `lockedPhasesIds`
     * with a linear search.
     */
    fun map(phases: List<Phase>, lockedPhasesIds: List<Int>): List<PhaseExecutorSelectionItemVm> =
        phases.map {
            val executors = it.uniqueExecutors

            val executorsDescription = executors.desc()

            PhaseExecutorSelectionItemVm(
                uuid = it.uuid!!,
                title = it.title,
                executorsDesc = executorsDescription,
                executorsAvatarData = executors.avatarData(executorAvatarSize),
                canSelectExecutor = it.id !in lockedPhasesIds && it.executorsList.isEmpty()
            )
        }
}
