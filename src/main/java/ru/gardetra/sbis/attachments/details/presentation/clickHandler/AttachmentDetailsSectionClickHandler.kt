package ru.gardetra.sbis.attachments.details.presentation.clickHandler

import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection

/**
 * Обработчик нажатия на раздел свойств вложения.
 */
fun interface AttachmentDetailsSectionClickHandler {

    /** Нажат раздел типа [type]. */
    fun onAttachmentDetailsSectionClick(type: AttachmentDetailsSection.Type)
}
