package ru.gardetra.sbis.cryptography.generated

/**
 * Список событий для подписки
 */
class CryptographyEvents {
    /**
     * The class has no fields, so the text always reads "CryptographyEvents{}".
     */
    override fun toString(): String {
        return "CryptographyEvents{" +
                "}"
    }

    /**
     * These strings are event names. They must match exactly the names the service sends, so
     * renaming one breaks its subscription.
     */
    companion object {
        /**
         * Обработка оповещения сервиса о завершении операции с дсс подписью
         */
        const val ON_DSS_OPERATION_COMPLETE = "OnDSSOperationComplete"

        /**
         * Обработка оповещения сервиса по результату операции с дсс подписью
         */
        const val ON_DSS_OPERATION_CANCEL = "OnDSSOperationCancel"

        /**
         * Вызывать для подтверждения чтения защищенного хранилища
         */
        const val ON_READ_ACCESS_TO_SECURE_STORAGE = "OnReadAccessToSecureStorage"

        /**
         * Обработка оповещения сервиса о завершении операции с внешней подписью
         */
        const val ON_EXTERNAL_CERT_OPERATION_COMPLETE = "OnExternalCertOperationComplete"

        /**
         * Обработка оповещения сервиса о наличии ошибки в операции с внешней подписью
         */
        const val ON_EXTERNAL_CERT_OPERATION_ERROR = "OnExternalCertOperationError"
    }
}
