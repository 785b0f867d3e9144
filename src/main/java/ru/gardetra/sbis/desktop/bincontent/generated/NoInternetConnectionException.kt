package ru.gardetra.sbis.desktop.bincontent.generated

/**
 * Нет подключения к интернету. Это частный случай ошибки загрузки, домен указывает, где она произошла.
 */
open class NoInternetConnectionException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    domain: String,
) : GenericDownloadException(errorCode, errorMessage, errorUserMessage, domain) {
    override fun toString(): String = super.toString() + " NoInternetConnectionException{}"
}
