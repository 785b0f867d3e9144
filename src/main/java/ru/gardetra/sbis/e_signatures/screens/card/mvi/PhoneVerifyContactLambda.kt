package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * Лямбда-коллбэк на завершение ввода кода для подтверждения номера телефона.
 * Завершается запросом на верификацию кода.
 *
 */
internal class PhoneVerifyContactLambda(
    private val executor: CardExecutor,
    private val isCurrent: Boolean
) : (CardState, String) -> Unit {
    /**
     * The state is taken at invocation time, and only the isCurrent captured at creation is fixed.
     */
    override fun invoke(t: CardState, pinCode: String) {
        executor.verifyContact(
            protectionState = t.protectionState,
            isCurrent = isCurrent,
            pinCode = pinCode
        )
    }
}
