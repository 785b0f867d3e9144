/*
 * Maps a recipient list model to the flat list of items shown in the selection list.
 */
package ru.gardetra.sbis.design.selection.ui.list.recipients

import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.contract.recipient.RecipientListModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.RecipientSelectorItemModel

/** @SelfDocumented */
internal class RecipientsMapperFunction<DATA : RecipientSelectorItemModel>
    : ListMapper<RecipientListModel<out DATA>, DATA> {

    /**
     * Returns the model's items as they are, with no filtering or reordering.
     */
    override fun invoke(model: RecipientListModel<out DATA>): List<DATA> = model.items
}
