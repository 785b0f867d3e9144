package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * Лямбда для формирования сообщения об ошибки при неизвестном значении isCurrent в методе
 * [CardExecutor.confirmPin].
 *
 */
internal class PinUnexpectedCurrentMessage(private val isCurrent: Boolean) : () -> String {
    /**
     * This text is identical to the email message, so the method can only be told apart through
     * the lambda class.
     */
    override fun invoke(): String = "Unexpected isCurrent: $isCurrent."
}
