/*
 * Zero-argument action that does nothing when invoked.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

internal object MarkAllDialogsViewedNoOp : () -> Unit {
    override fun invoke() = Unit
}
