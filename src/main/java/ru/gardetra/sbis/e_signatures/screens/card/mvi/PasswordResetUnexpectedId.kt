/*
 * Builds, only when invoked, an error message naming an identifier passed in as unexpected.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * @property [id] неожиданный идентификатор.
 */
private class PasswordResetUnexpectedId(private val id: String) : () -> String {

    override fun invoke(): String = "Unexpected id: $id."
}
