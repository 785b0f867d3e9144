package ru.gardetra.sbis.pin_code.decl

/**
 * Сценарий ввода кода.
 */
sealed class PinCodeUseCase {

    /** Настройки окна ввода кода для сценария */
    abstract val configuration: PinCodeConfiguration

    /**
     * Окно с заданными настройками.
     */
    class Custom(override val configuration: PinCodeConfiguration) : PinCodeUseCase()

    /**
     * Подтверждение кодом из смс.
     *
     * @param description описание (например, куда отправлен код)
     * @param isRetryAvailable можно ли запросить код ещё раз
     * @param timeout через сколько секунд можно запросить код ещё раз
     */
    class ConfirmBySms(
        val description: String,
        val isRetryAvailable: Boolean,
        val timeout: Long? = null
    ) : PinCodeUseCase() {
        override val configuration = PinCodeConfiguration(
            description = description,
            transportType = PinCodeTransportType.SMS,
            isMaskedCode = false,
            timeoutValue = timeout.takeIf { isRetryAvailable }
        )
    }

    /**
     * Подтверждение подписи пин-кодом.
     *
     * @param description описание
     * @param hasPeriod предлагать выбрать срок действия
     */
    class ConfirmSignature(
        val description: String,
        val hasPeriod: Boolean = false
    ) : PinCodeUseCase() {
        override val configuration = PinCodeConfiguration(
            description = description,
            confirmationType = ConfirmationType.BUTTON,
            activationPeriodStarted = hasPeriod
        )
    }

    /**
     * Подтверждение последними цифрами номера, с которого поступил звонок.
     *
     * @param description описание
     */
    class ConfirmByCall(val description: String) : PinCodeUseCase() {
        override val configuration = PinCodeConfiguration(
            description = description,
            transportType = PinCodeTransportType.CALL,
            isMaskedCode = false
        )
    }
}
