package ru.gardetra.sbis.edo.passage.presentation.state

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Выбранный процесс согласования для выбора исполнителей.
 */
sealed class PhaseExecutorsSelection : Parcelable {

    /** Процесс согласования. */
    abstract val passage: Passage

    /**
     * Выбор исполнителей для processStart.
     * @property passage процесс согласования.
     * @property executePassageOnSuccess необходимо ли выполнить процесс согласования после выбора исполнителей.
     */
    @Parcelize
    data class ForSinglePhase(
        override val passage: Passage,
        val executePassageOnSuccess: Boolean,
    ) : PhaseExecutorsSelection()

    /**
     * Выбор фаз процесса согласования и их исполнителей.
     * @property passage процесс согласования.
     * @property lockedPhasesIds список идентификаторов этапов, который в процессе согласования будет нельзя изменять.
     * @property currentPhaseUuid уникальный идентификатор фазы, которую нужно открыть для выбора исполнителей.
     */
    @Parcelize
    data class ForMultiPhase(
        override val passage: Passage,
        val lockedPhasesIds: List<Int>,
        val currentPhaseUuid: UUID? = null,
    ) : PhaseExecutorsSelection()
}
