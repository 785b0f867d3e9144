package ru.gardetra.sbis.attachments.attachment_link.ui.mapper

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.attachments.generated.LinkInfo

/**
 * Сведения ядра о ссылке на вложение в модель экрана ссылки.
 */
class AttachmentLinkVMMapper @Inject constructor() : Function<LinkInfo, AttachmentLinkVM> {

    override fun apply(info: LinkInfo): AttachmentLinkVM = AttachmentLinkVM(info.url, info.isPublic)
}
