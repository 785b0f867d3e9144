/*
 * A singleton function object whose invocation returns a fixed message about a null
 * ProtectionState.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * Неожиданный null состояния защиты.
 */
internal object UnexpectedNullProtectionState : () -> String {

    override fun invoke(): String = "Unexpected null ProtectionState."
}
