package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * Лямбда для формирования сообщения об ошибки при неожиданном значении isInputAwaiting в методе
 * [CardExecutor.confirmPin].
 *
 */
internal object PinUnexpectedInputMessage : () -> String {
    /**
     * There is no state, so a single object instance serves every caller.
     */
    override fun invoke(): String = "Unexpected isInputAwaiting."
}
