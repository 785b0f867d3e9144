package ru.gardetra.sbis.certificate.request.ui.fragment

/**
 * Коды ошибок для Диалогов
 */
internal object DialogCodes {

    /**
     * Код диалога для ошибки сертификата с закрытием
     */
    const val CertificateErrorWithClose = 11102021


}
