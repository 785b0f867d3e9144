/*
 * Adapts a function to a LiveData Observer. Equality compares the wrapped function through
 * FunctionAdapter, so two wrappers around one function are equal. The hash code is the function's,
 * so equal wrappers hash alike.
 */
package ru.gardetra.sbis.pin_code

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PinCodeFragmentObserver(private val function: (Any?)->Unit): Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                    getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
