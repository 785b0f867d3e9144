package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка подписания вложений: нужно выбрать сертификат.
 */
open class ChooseCertException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {
    /** {@inheritDoc} */
    override fun toString(): String = super.toString() + " ChooseCertException{}"
}
