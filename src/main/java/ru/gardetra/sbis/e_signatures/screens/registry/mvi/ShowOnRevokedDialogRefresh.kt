/*
 * Wraps the executor's refresh as a no-argument callback, so a dialog can trigger it later.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

internal class ShowOnRevokedDialogRefresh(private val receiver: RegistryExecutor) : () -> Unit {
    override fun invoke() = receiver.refresh()
}
