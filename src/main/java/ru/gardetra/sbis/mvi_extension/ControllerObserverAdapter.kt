/*
 * Adapts a Kotlin one-argument function to the androidx Observer interface and forwards every
 * onChanged value to it. Equality and hash code come from the wrapped function, so separate
 * adapters around the same function compare as equal.
 */
package ru.gardetra.sbis.mvi_extension

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observes [LiveData].
 */
class ControllerObserverAdapter<X>(function: Function1<X,Unit>) : Observer<X>, FunctionAdapter {
    private val function: Function1<X, Unit> =  function
    public override fun onChanged(x: X): Unit= function.invoke(x)

    public override fun equals(other: Any?): Boolean {
        // Any Observer that also exposes a function delegate can be equal, not only instances of
        // this class.
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        return (this.getFunctionDelegate().equals(other.getFunctionDelegate()))
    }

    public override fun hashCode(): Int= this.getFunctionDelegate().hashCode()

    public override fun getFunctionDelegate(): Function<*> = function
}
