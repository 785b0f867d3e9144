package ru.gardetra.sbis.desktop.bincontent.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * This is open so narrower download errors can extend it and still carry the domain alongside the
 * base error code and messages.
 */
open class GenericDownloadException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    domain: String      // Домен, на котором произошла ошибка
) : SbisException(errorCode, errorMessage, errorUserMessage) {
    // Домен, на котором произошла ошибка
    val domain: String = domain    // Домен, на котором произошла ошибка

    /**
     * The base text comes first, then a space, then GenericDownloadException{domain=...}, so the
     * base fields stay visible in logs.
     */
    override fun toString(): String {
        var emjresult = super.toString() + " "
        emjresult = emjresult + "GenericDownloadException{"
        emjresult = emjresult + "domain=" + domain
        emjresult = emjresult + "}"
        return emjresult
    }
}
