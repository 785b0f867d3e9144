package ru.gardetra.sbis.crypto.generated

/**
 * Список доступных событий.
 * Если событие вызывается с параметром, то данный параметр объявляется в документации с аннотацией param с указанием его типа
 */
class CryptoMobileRemoteEvents {

    /**
     * Holds no state; only the event-name constants matter.
     */
    override fun toString(): String {
        return "CryptoMobileRemoteEvents{" +
                "}"
    }

    /**
     * Listeners match these string values. USER_CANCELED is "UserCanceled", the same string as in
     * CryptoMobileApiEvents.
     */
    companion object {
        /**
         * Ошибка загрузки результата удаленной крипто-операции
         */
        const val LOAD_FAIL: String = "RemoteLoadResultFail"

        /**
         * Ошибка получения данных для удаленной крипто-операции
         */
        const val GET_DATA_FAIL: String = "RemoteGetDataFail"

        /**
         * Отмена выполнения операции пользователем
         */
        const val USER_CANCELED: String = "UserCanceled"

        /**
         * Крипто-операция не найдена
         */
        const val FUNCTION_NOT_FOUND: String = "CryptoOperationNotFound"

        /**
         * Успешно завершенная крипто-операция
         */
        const val OPERATION_FINISH: String = "CryptoOperationFinish"

        /**
         * Ошибка выполнения крипто-операции
         */
        const val OPERATION_FAIL: String = "CryptoOperationFail"

        /**
         * У пользователя нет сертификатов для подписания
         */
        const val CERT_NOT_FOUND: String = "CertificateNotFound"

        /**
         * Неверная лицензия CSP
         */
        const val CSP_LICENSE_IS_WRONG: String = "CspLicenseIsWrong"
    }

}
