/*
 * Row for the message panel, whose only state is whether the attach button is visible; as a data
 * class it compares and hashes on that flag, and every instance shares one fixed id.
 */
package ru.gardetra.sbis.edo.passage.presentation.vm

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.edo.passage.BR
import ru.gardetra.sbis.edo.passage.presentation.PassageListAdapter

private const val ITEM_ID = "PassageMessagePanelItemId"

internal data class PassageMessagePanelItem(
    val isAttachButtonVisible: Boolean,
): UniversalBindingItem(ITEM_ID) {

    override val viewType: Int get() = PassageListAdapter.MESSAGE_PANEL_VIEW_TYPE

    override fun createBindingVariables(): SparseArray<Any> {
        return SparseArray<Any>(1).apply {
            put(BR.viewModel, this@PassageMessagePanelItem)
        }
    }
}
