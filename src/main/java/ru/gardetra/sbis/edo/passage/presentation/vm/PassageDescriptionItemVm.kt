/*
 * Wraps a single description text as a list row for a binding-based adapter: the row reports the
 * adapter's description view type, hands itself to the layout as its view model, and compares by
 * its text alone.
 */
package ru.gardetra.sbis.edo.passage.presentation.vm

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.edo.passage.BR
import ru.gardetra.sbis.edo.passage.presentation.PassageListAdapter

/**
 * Every description row shares this one id, whatever its text.
 */
private const val ITEM_ID = "PassageDescriptionItemId"

class PassageDescriptionItemVm(
    val desc: CharSequence
): UniversalBindingItem(ITEM_ID) {
    override val viewType: Int
        get() = PassageListAdapter.DESCRIPTION_VIEW_TYPE

    override fun createBindingVariables(): SparseArray<Any> {
        return SparseArray<Any>(1).apply {
            // The item itself is the layout's viewModel variable, so the layout reads desc
            // straight from this object.
            put(BR.viewModel, this@PassageDescriptionItemVm)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != PassageDescriptionItemVm::class.java) return false
        other as PassageDescriptionItemVm
        if (desc != other.desc) return false

        return true
    }

    override fun hashCode(): Int {
        return desc.hashCode()
    }
}
