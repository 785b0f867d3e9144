/*
 * A singleton message supplier returning fixed text for a null entity.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

internal object UnexpectedNullEntityMessage : () -> String {
    override fun invoke(): String = "Unexpected null entity."
}
