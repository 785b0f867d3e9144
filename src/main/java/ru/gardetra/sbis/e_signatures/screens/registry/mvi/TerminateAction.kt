/*
 * Runs the supplied termination callback first, then has the executor update its connection
 * status.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

internal class TerminateAction(
        private val onTerminate: () -> Unit,
        private val executor: RegistryExecutor
) : () -> Unit {
    override fun invoke() {
        onTerminate.invoke()
        executor.updateConnectionStatus()
    }
}
