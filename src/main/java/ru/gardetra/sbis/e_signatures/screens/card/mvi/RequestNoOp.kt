/*
 * Shares a single callback that does nothing when invoked.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

internal typealias NoArgumentRequest = () -> Unit

/**
 * Пустая функция-действие.
 */
internal object RequestNoOp : NoArgumentRequest {
    override fun invoke() = Unit
}
