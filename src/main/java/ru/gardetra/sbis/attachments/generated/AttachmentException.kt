package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка работы с вложениями; errorCode — порядковый номер [AttachmentExceptionStatus].
 */
open class AttachmentException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    /** {@inheritDoc} */
    override fun toString(): String = super.toString() + " AttachmentException{}"
}
