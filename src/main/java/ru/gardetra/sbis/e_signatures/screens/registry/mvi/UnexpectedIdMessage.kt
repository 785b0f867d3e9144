/*
 * A message supplier that builds its text only when invoked, embedding the id.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

internal class UnexpectedIdMessage(private val id: String) : () -> String {
    override fun invoke(): String = "Unexpected id: $id."
}
