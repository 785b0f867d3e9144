/*
 * Builds, only when invoked, an error message naming a CardState passed in as unexpected.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * @property [state] неожиданное состояние.
 */
private class CodeEnteredUnexpectedState(private val state: CardState) : () -> String {

    override fun invoke(): String = "Unexpected state: $state."
}
