/*
 * Group heading row holding an SbisString title; as a data class it gets equality and hash from
 * title alone, while every instance shares one fixed id and the adapter's group-title view type.
 */
package ru.gardetra.sbis.edo.passage.presentation.vm

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.edo.passage.BR
import ru.gardetra.sbis.edo.passage.presentation.PassageListAdapter

private const val ITEM_ID = "PassageGroupTitleItemId"

internal data class PassageGroupTitleItem(
    val title: SbisString,
): UniversalBindingItem(ITEM_ID) {

    override val viewType: Int get() = PassageListAdapter.GROUP_TITLE_VIEW_TYPE

    override fun createBindingVariables(): SparseArray<Any> {
        return SparseArray<Any>(1).apply {
            put(BR.viewModel, this@PassageGroupTitleItem)
        }
    }
}
