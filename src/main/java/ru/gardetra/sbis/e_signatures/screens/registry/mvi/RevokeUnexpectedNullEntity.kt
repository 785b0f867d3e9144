/*
 * Lazily supplies a fixed text for the unexpected null entity case.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

internal object RevokeUnexpectedNullEntity : () -> String {
    override fun invoke() = "Unexpected null entity."
}
