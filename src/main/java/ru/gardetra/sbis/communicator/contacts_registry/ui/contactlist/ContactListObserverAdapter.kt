/*
 * Wraps a Kotlin function as a LiveData Observer; observers compare and hash by the wrapped
 * function.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ContactListObserverAdapter<T>(private val function: (T) -> Unit) :
    Observer<T>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when they wrap an equal function, so removing an observer works with
     * a new wrapper.
     */
    override fun equals(other: Any?) =
        other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) { function(value) }
}
