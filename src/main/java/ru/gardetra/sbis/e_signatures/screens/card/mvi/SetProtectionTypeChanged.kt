/*
 * An action that tells the executor the protection type has changed.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

/** @SelfDocumented */
internal class SetProtectionTypeChanged(private val executor: CardExecutor) : () -> Unit {

    override fun invoke() = executor.onProtectionTypeChanged()
}
