/*
 * Keeps the done button's enabled flag in LiveData and recomputes it from each selection size that
 * is reported.
 */
package ru.gardetra.sbis.design.selection.bl.vm.completion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Реализация [DoneButtonViewModel]: кнопка доступна, когда что-то выбрано, или всегда, если
 * [allowEmptySelection].
 */
internal class DoneButtonViewModelImpl(
    private val allowEmptySelection: Boolean
) : DoneButtonViewModel {

    private val enabled = MutableLiveData(allowEmptySelection)

    override val doneButtonEnabled: LiveData<Boolean> = enabled

    override fun onSelectionChanged(selectedCount: Int) {
        // postValue lets callers report from any thread. Example: without empty selection allowed,
        // a count of 0 gives false and 2 gives true.
        enabled.postValue(allowEmptySelection || selectedCount > 0)
    }
}
