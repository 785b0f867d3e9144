package ru.gardetra.sbis.certificate_copying_decl.domain

/**
 *  События, отправляемые из компонента наружу
 */
sealed class CertificateCopyingEvent {

    /**
     * Событие импорта сертификата.
     * @property thumbprint отпечаток сертификата
     * @property password пароль для операции
     */
    class Import(
        val thumbprint: String? = null,
        val password: String? = null
    ) : CertificateCopyingEvent()

    /**
     * Событие экспорта сертификата.
     */
    object Export : CertificateCopyingEvent()

    /**
     * Событие, содержащее отказ оператора об операции.
     */
    object OperationRejection : CertificateCopyingEvent()
}
