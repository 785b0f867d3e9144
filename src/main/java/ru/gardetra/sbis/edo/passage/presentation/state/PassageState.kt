/*
 * Defines the parcelable states of the passage flow, so they can be saved and restored. Finished,
 * Cancelling and LoadingPassages carry no data. PassageProcess holds the loaded passages together
 * with the user's current choices.
 */
package ru.gardetra.sbis.edo.passage.presentation.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.edo.passage.base.state.State
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.PhaseType

sealed class PassageState : State, Parcelable {

    @Parcelize
    object Finished : PassageState()

    @Parcelize
    object Cancelling : PassageState()

    @Parcelize
    object LoadingPassages : PassageState()

    @Parcelize
    data class PassageProcess(
        val passages: List<Passage>,
        val lockedPhasesIds: List<Int>,
        val dataFilling: PassageDataFilling,
        val description: String? = null,
        val executorsSelection: PhaseExecutorsSelection? = null,
        val status: PassageProcessStatus? = null,
        val selectedPassage: Passage? = null,
        val selectedCertificate: Certificate? = null
    ) : PassageState() {

        /**
         * Only the first passage is checked. An empty list gives null, which is not START, so the
         * result is false.
         */
        val isPassageFromStartPhase: Boolean
            get() = passages.firstOrNull()?.fromPhaseRec?.type == PhaseType.START

        /**
         * Equality is by identity, so instances with equal fields (for example a copy() result)
         * are unequal. The class-wide hash stays consistent with that equals.
         */
        override fun hashCode(): Int = PassageProcess::class.java.hashCode()
        override fun equals(other: Any?): Boolean = this === other
    }
}
