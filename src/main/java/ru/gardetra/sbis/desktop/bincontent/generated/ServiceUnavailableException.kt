package ru.gardetra.sbis.desktop.bincontent.generated

/**
 * Сервис недоступен. Это частный случай ошибки загрузки, домен указывает, где она произошла.
 */
open class ServiceUnavailableException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    domain: String,
) : GenericDownloadException(errorCode, errorMessage, errorUserMessage, domain) {
    override fun toString(): String = super.toString() + " ServiceUnavailableException{}"
}
