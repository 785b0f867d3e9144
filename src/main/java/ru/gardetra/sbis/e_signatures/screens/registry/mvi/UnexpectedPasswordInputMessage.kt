/*
 * A singleton message supplier returning fixed text for unexpected password input.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

internal object UnexpectedPasswordInputMessage : () -> String {
    override fun invoke(): String = "Unexpected password input."
}
