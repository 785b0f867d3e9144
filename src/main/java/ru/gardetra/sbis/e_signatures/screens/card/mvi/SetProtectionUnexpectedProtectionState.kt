/*
 * Builds, only when invoked, an error message naming a ProtectionState passed in as unexpected.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.protection.ProtectionState

/**
 * @property [protectionState] неожиданное состояние защиты ключа.
 */
private class SetProtectionUnexpectedProtectionState(private val protectionState: ProtectionState) : () -> String {

    /**
     * The state appears in the message through its string form.
     */
    override fun invoke(): String = "Unexpected protectionState: $protectionState."
}
