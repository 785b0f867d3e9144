/*
 * Builds a LiveData observer that calls onChange, optionally only for values that differ from the
 * last one seen.
 */
package ru.gardetra.sbis.signature.authority.details.presentation.data

import androidx.lifecycle.Observer

fun <T> observer(
    initialValue: T?,
    distinctUntilChanged: Boolean,
    onChange: () -> Unit
) : Observer<T> = object : Observer<T> {
    // Seeded with initialValue, so in distinct mode a first delivery equal to it is skipped.
    private var currentValue: T? = initialValue
    override fun onChanged(t: T) {
        if (!distinctUntilChanged || currentValue != t) {
            currentValue = t
            onChange()
        }
    }
}
