package ru.gardetra.sbis.certificate_copying.presentation.fragment

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (t: Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        function(t)
    }

    // Наблюдатели с одной и той же функцией считаются равными.
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * The hash comes from the same function that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int = function.hashCode()
}
