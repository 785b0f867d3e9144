/*
 * Adapts a message-and-type callback to the executor's message display.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.e_signatures.screens.base.domain.ExceptionType

private typealias RequestWithMessageParam = (
    message: String,
    type: ExceptionType
) -> Unit

/**
 * Функция показа сообщения.
 */
internal class RequestShowMessage(
    private val executor: CardExecutor
) : RequestWithMessageParam {
    /**
     * showMessage takes the type first, so the arguments are swapped here.
     */
    override fun invoke(
        message: String,
        type: ExceptionType
    ) = executor.showMessage(type, message)
}
