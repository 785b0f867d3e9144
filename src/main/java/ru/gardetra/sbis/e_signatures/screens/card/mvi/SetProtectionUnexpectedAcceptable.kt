package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * @property [isAcceptable] неожиданный признак допустимости состояния защиты.
 */
private class SetProtectionUnexpectedAcceptable(private val isAcceptable: Boolean) : () -> String {

    /**
     * Lazy message: the flag is formatted into text only when invoked.
     */
    override fun invoke(): String = "Unexpected isAcceptable: $isAcceptable."
}
