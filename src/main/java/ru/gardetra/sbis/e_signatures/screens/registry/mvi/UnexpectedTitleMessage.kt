/*
 * A singleton message supplier returning fixed text for an unexpected title.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

internal object UnexpectedTitleMessage : () -> String {
    override fun invoke(): String = "Unexpected title."
}
