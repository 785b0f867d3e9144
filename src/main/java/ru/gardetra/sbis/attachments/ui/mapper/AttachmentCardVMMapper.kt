/*
 * Maps each AttachmentModel to a list item model by checking its runtime type. The class
 * implements (AttachmentModel) -> AttachmentVM, so an instance can be passed directly wherever
 * such a function is expected.
 */
package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel
import ru.gardetra.sbis.attachments.models.AttachmentUploadModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentStubRequiredVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardVM

/**
 * Маппер [AttachmentModel] в карточку списка: загружаемое вложение, заглушка обязательного
 * вложения или карточка добавленного вложения с его именем, оформленным [titleFormatter].
 */
class AttachmentCardVMMapper(
    private val context: Context,
    private val titleFormatter: (String) -> CharSequence = { it }
) : (AttachmentModel) -> AttachmentVM {

    // Branches are tried in order, so a model matching both subtypes becomes an upload item.
    // titleFormatter runs only for the fallback card, and with the default formatter the name
    // passes through unchanged.
    override fun invoke(model: AttachmentModel): AttachmentVM = when (model) {
        is AttachmentUploadModel -> AttachmentUploadVM(model)
        is AttachmentStubRequiredModel -> AttachmentStubRequiredVM(model)
        else -> AttachmentCardVM(model, titleFormatter(model.name))
    }
}
