package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * @property [isInputAwaiting] неожиданный признак ожидания ввода.
 */
private class SetProtectionUnexpectedInputAwaiting(private val isInputAwaiting: Boolean) : () -> String {

    /**
     * Lazy message: the flag is formatted into text only when invoked.
     */
    override fun invoke(): String = "Unexpected isInputAwaiting: $isInputAwaiting."
}
