package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * Лямбда-коллбэк на завершение ввода кода для подтверждения email.
 * Завершается запросом на верификацию кода.
 *
 */
internal class EmailVerifyContactLambda(
    private val executor: CardExecutor,
    private val isCurrent: Boolean
) : (CardState, String) -> Unit {
    /**
     * The protection state is read from the state passed at completion, not captured at creation
     * time, so it reflects the latest screen state.
     */
    override fun invoke(t: CardState, pinCode: String) {
        executor.verifyContact(
            protectionState = t.protectionState,
            isCurrent = isCurrent,
            pinCode = pinCode
        )
    }
}
