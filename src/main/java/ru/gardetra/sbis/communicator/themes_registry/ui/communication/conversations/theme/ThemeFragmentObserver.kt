/*
 * Wraps a (Any?) -> Unit lambda as a lifecycle Observer and passes each emitted value to it
 * unchanged, null included.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import androidx.lifecycle.Observer

private class ThemeFragmentObserver(private val function: (Any?) -> Unit): Observer<Any?> {
    override fun onChanged(value: Any?) = function.invoke(value)
}
