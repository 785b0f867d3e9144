/*
 * Turns a contractor item click, passed in as a function call, into a call to the presenter's
 * contractor click handler.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.ContractorItemData

/** @SelfDocumented */
internal class ContractorItemClickCallback(
    private val presenter: ESignsPresenterImpl
) : ((ContractorItemData) -> Unit) {
    override fun invoke(itemData: ContractorItemData) {
        presenter.onContractorItemClick(itemData)
    }
}
