package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * Лямбда для формирования сообщения об ошибки при неизвестном значении isCurrent в методе
 * [CardExecutor.confirmEmail].
 *
 */
internal class EmailUnexpectedCurrentMessage(private val isCurrent: Boolean) : () -> String {
    /**
     * Only the flag's value goes into the message, so it reads the same as the pin variant.
     */
    override fun invoke(): String = "Unexpected isCurrent: $isCurrent."
}
