/*
 * Phase row where an executor can be chosen. It carries the title, executor description, avatar
 * list and a selection flag, takes its id from the uuid and always reports the phase view type. It
 * binds itself as the layout's view model.
 */
package ru.gardetra.sbis.edo.passage.presentation.vm

import android.util.SparseArray

import java.util.UUID

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.edo.passage.BR
import ru.gardetra.sbis.edo.passage.presentation.PassageListAdapter

/** View model для представления этапа с возможностью выбора сотрудника */
data class PhaseExecutorSelectionItemVm(
    val uuid: UUID,
    val title: String,
    val executorsDesc: String,
    val executorsAvatarData: ArrayList<PhotoData>,
    val canSelectExecutor: Boolean
) : UniversalBindingItem(uuid.toString()) {

    override val viewType: Int get() = PassageListAdapter.PHASE_VIEW_TYPE

    override fun createBindingVariables(): SparseArray<Any> {
        return SparseArray<Any>(1).apply {
            put(BR.viewModel, this@PhaseExecutorSelectionItemVm)
        }
    }

    // uuid is intentionally not part of content equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match is required; as a data class, its generated copy and component
        // functions still include uuid even though this comparison skips it.
        if (other?.javaClass != PhaseExecutorSelectionItemVm::class.java) return false
        other as PhaseExecutorSelectionItemVm
        if (title != other.title) return false
        if (executorsDesc != other.executorsDesc) return false
        if (executorsAvatarData != other.executorsAvatarData) return false
        return canSelectExecutor == other.canSelectExecutor
    }

    /**
     * Hashes the same four fields that equals checks, so equal items always share a hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + executorsDesc.hashCode()
        result = 31 * result + executorsAvatarData.hashCode()
        result = 31 * result + canSelectExecutor.hashCode()
        return result
    }
}
