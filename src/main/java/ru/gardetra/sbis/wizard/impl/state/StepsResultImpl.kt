/*
 * Keeps step results in arrival order in one ArrayList, which Parcelize writes to a Parcel.
 * stepResults returns that same list, and remove drops only the first equal element, returning
 * false when there is none.
 */
package ru.gardetra.sbis.wizard.impl.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.wizard.decl.result.StepsResult

/**
 * Результаты шагов в порядке их получения.
 */
@Parcelize
class StepsResultImpl(
    private val results: ArrayList<Parcelable> = ArrayList()
) : StepsResult {

    override val stepResults: List<Parcelable> get() = results

    override fun addStepResult(stepResult: Parcelable): Boolean = results.add(stepResult)

    override fun removeStepResult(stepResult: Parcelable): Boolean = results.remove(stepResult)
}
