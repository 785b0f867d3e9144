/*
 * A singleton function object whose invocation returns a fixed unexpected-entity message.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * Неожиданный [entity].
 */
internal object DialogOptionUnexpectedEntity : () -> String {

    override fun invoke(): String = "Unexpected entity."
}
