package ru.gardetra.sbis.certificate_selection_decl.domain

/**
 * Ошибка загрузки списка сертификатов.
 */
sealed class CertificatesLoadingError {
    /**
     * Ошибка произошла из-за отсутствия интернет-соединения.
     */
    data object NoInternetConnection : CertificatesLoadingError()

    /**
     * Непредвиденная ошибка загрузки списка сертификатов.
     *
     * @param userMessage сообщение для отображения пользователю.
     */
    class Common(val userMessage: String? = null) : CertificatesLoadingError()
}
