/*
 * List item for a required attachment that has not been added yet. Its id is the string form of
 * the model id, it is shown with the attachment_stub_required_card_list_item layout, and it gives
 * itself to that layout as the viewModel variable.
 */
package ru.gardetra.sbis.attachments.ui.viewmodel.base

import android.util.SparseArray
import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel
import ru.gardetra.sbis.attachments.models.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Заглушка обязательного вложения, которое ещё не добавлено.
 */
class AttachmentStubRequiredVM(
    override val model: AttachmentStubRequiredModel
) : UniversalBindingItem(model.id.toString()), AttachmentVM {

    override val viewType: Int = R.layout.attachment_stub_required_card_list_item

    /**
     * Capacity 1 matches the single variable put here. The layout reaches the model only through
     * this item.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).apply { put(BR.viewModel, this@AttachmentStubRequiredVM) }
}
