/*
 * A stateless singleton callback whose invocation does nothing and returns Unit.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

internal object RequestNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
