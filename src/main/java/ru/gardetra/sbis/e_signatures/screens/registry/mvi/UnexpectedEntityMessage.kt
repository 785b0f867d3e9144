/*
 * Lazily supplies the fixed text for an unexpected entity.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

internal object UnexpectedEntityMessage : () -> String {
    override fun invoke() = "Unexpected entity."
}
