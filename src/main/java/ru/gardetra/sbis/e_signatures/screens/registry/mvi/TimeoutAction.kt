/*
 * Wraps a timeout callback and simply delegates to it when invoked.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

internal class TimeoutAction(private val onTimeout: () -> Unit) : () -> Unit {
    override fun invoke() = onTimeout.invoke()
}
