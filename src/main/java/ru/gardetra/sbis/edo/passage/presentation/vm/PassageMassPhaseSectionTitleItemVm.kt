/*
 * Section heading for the mass-phase part of the list. It carries one flag, isCanBack, which alone
 * decides equality and hash, while all instances share a fixed id and the adapter's multi-phase
 * section title view type.
 */
package ru.gardetra.sbis.edo.passage.presentation.vm

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.edo.passage.BR
import ru.gardetra.sbis.edo.passage.presentation.PassageListAdapter

private const val ITEM_ID = "PassageMassPhaseSectionTitleItemId"

internal class PassageMassPhaseSectionTitleItemVm(
    val isCanBack: Boolean
) : UniversalBindingItem(ITEM_ID) {
    override val viewType: Int get() = PassageListAdapter.MULTI_PHASE_SECTION_TITLE_VIEW_TYPE

    override fun createBindingVariables(): SparseArray<Any> {
        // Created with the default capacity rather than one, but it still holds only the viewModel
        // entry.
        return SparseArray<Any>().apply {
            put(BR.viewModel, this@PassageMassPhaseSectionTitleItemVm)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != PassageMassPhaseSectionTitleItemVm::class.java) return false
        other as PassageMassPhaseSectionTitleItemVm
        return isCanBack == other.isCanBack
    }

    override fun hashCode(): Int {
        return isCanBack.hashCode()
    }
}
