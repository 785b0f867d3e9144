package ru.gardetra.sbis.cryptography.generated

/**
 * Carries no state; only its Byte constants matter.
 */
class DssErrorType {
    constructor() {
    }

    override fun toString(): String {
        return "DssErrorType{" +
        "}"
    }

    companion object {
        /**
         * The codes must fit in a signed Byte, from -128 to 127; -1 stands apart from the 100 to
         * 105 range.
         */
        const val DSS_DEFAULT : Byte = -1

        /** Подтверждение не завершено. */
        const val DSS_CONFIRMATION_INCOMPLETE : Byte = 100

        /** Истекло время ожидания. */
        const val DSS_TIMEOUT : Byte = 101

        /** Проверка кода не пройдена. */
        const val DSS_WRONG_CODE : Byte = 102

        /** Превышено максимальное число попыток проверки кода. */
        const val DSS_EXCEEDED_ATTEMPTS : Byte = 103

        /** Операция отменена. */
        const val DSS_CANCELED : Byte = 104

        /** Требуется подтверждение. */
        const val DSS_CONFIRMATION_REQUIRED : Byte = 105
    }
}
