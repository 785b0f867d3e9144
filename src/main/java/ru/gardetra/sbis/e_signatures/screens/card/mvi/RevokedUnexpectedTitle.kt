/*
 * A singleton function object whose invocation returns a fixed unexpected-title message.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * Неожиданный title.
 */
private object RevokedUnexpectedTitle : () -> String {

    override fun invoke(): String = "Unexpected title."
}
