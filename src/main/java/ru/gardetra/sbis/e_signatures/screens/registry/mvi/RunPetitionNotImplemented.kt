/*
 * Lazily supplies a fixed text pointing to the card screen package.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

internal object RunPetitionNotImplemented : () -> String {
    override fun invoke() = "Implemented in ru.gardetra.sbis.e_signatures.screens.card."
}
