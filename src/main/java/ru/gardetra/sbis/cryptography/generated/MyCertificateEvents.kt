package ru.gardetra.sbis.cryptography.generated

/**
 * Идентификаторы событий системы связанных с "Своими" сертификатами.
 */
class MyCertificateEvents {
    /**
     * The output is always the literal "MyCertificateEvents{}", because the class has no fields
     * and its values live only in the companion constants.
     */
    override fun toString(): String {
        var _sb: StringBuilder = StringBuilder()
        _sb.append("MyCertificateEvents")
        _sb.append("{")
        _sb.append("}")
        return _sb.toString()
    }

    companion object {
        /**
         * Событие на чтение локального сертификата по идентификатору.
         */
        const val ON_READ_MY_CERTIFICATE_INFO_SUCCESS: String = "OnReadMyCertificateInfoSuccess"

        /**
         * Событие об ошибке выполнения операции чтения локального сертификата по идентификатору.
         */
        const val ON_READ_MY_CERTIFICATE_INFO_ERROR: String = "OnReadMyCertificateInfoError"

        /**
         * Сущность. Идентификатор локального сертификата.
         */
        const val ON_READ_MY_CERTIFICATE_ID: String = "Thumbprint"

        /**
         * Name of the event raised when issuing an internal certificate fails. The string is
         * matched exactly by subscribers, so it must not be renamed.
         */
        const val ON_ISSUE_INTERNAL_CERTIFICATE_ERROR: String = "OnIssueInternalCertificateError"

        /**
         * Name of the event raised once a petition for an internal certificate is created.
         */
        const val ON_INTERNAL_CERTIFICATE_PETITION_CREATED: String = "OnInternalCertificatePetitionCreated"

        const val ON_INTERNAL_CERTIFICATE_CREATED: String = "OnInternalCertificateCreated"
    }
}
