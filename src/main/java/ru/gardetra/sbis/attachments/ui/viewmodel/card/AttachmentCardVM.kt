/*
 * Card for an added attachment, identified by the string form of the model id and shown with
 * attachment_card_list_item. It hands itself to the binding as viewModel, so the layout reads both
 * the model and the title from one object.
 */
package ru.gardetra.sbis.attachments.ui.viewmodel.card

import android.util.SparseArray
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Карточка добавленного вложения в списке карточек.
 *
 * @property title подпись карточки
 */
class AttachmentCardVM(
    override val model: AttachmentModel,
    val title: CharSequence
) : UniversalBindingItem(model.id.toString()), AttachmentVM {

    /**
     * This layout id also serves as the view type, and AttachmentCardListAdapter inflates it
     * directly.
     */
    override val viewType: Int = R.layout.attachment_card_list_item

    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).apply { put(BR.viewModel, this@AttachmentCardVM) }
}
