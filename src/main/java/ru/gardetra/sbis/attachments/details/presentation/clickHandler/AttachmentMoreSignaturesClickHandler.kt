package ru.gardetra.sbis.attachments.details.presentation.clickHandler

/**
 * Обработчик нажатия на кнопку показа остальных подписей вложения.
 */
fun interface AttachmentMoreSignaturesClickHandler {

    /** Нажата кнопка "ещё подписи". */
    fun onMoreSignaturesClick()
}
