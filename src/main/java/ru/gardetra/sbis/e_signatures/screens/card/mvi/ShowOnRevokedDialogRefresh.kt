/*
 * An action that calls executor.refresh when it is invoked.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

/** @SelfDocumented */
internal class ShowOnRevokedDialogRefresh(private val executor: CardExecutor) : () -> Unit {

    override fun invoke() = executor.refresh()
}
