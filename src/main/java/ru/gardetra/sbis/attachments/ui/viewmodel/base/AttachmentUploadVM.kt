package ru.gardetra.sbis.attachments.ui.viewmodel.base

import android.util.SparseArray
import ru.gardetra.sbis.attachments.models.AttachmentUploadModel
import ru.gardetra.sbis.attachments.models.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Карточка вложения, которое загружается на сервер.
 *
 * @property state прогресс и описание загрузки, которые карточка показывает по мере их смены
 */
class AttachmentUploadVM(
    override val model: AttachmentUploadModel,
    val state: AttachmentLoadState = AttachmentLoadState()
) : UniversalBindingItem(model.id.toString()), AttachmentVM {

    override val viewType: Int = R.layout.attachment_upload_card_list_item

    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).apply { put(BR.viewModel, this@AttachmentUploadVM) }
}
