/*
 * Contract exposing an optional lifecycle owner and a bind method registering a callback that
 * receives an owner.
 */
package ru.gardetra.sbis.mvvm.utils.retain

import androidx.lifecycle.LifecycleOwner

@Deprecated(message = "Устаревший подход, переходим на mvi_extension")
interface LifecycleAttendant<OWNER : LifecycleOwner> {
    val component: OWNER?
    fun bind(onChange: (OWNER) -> Unit)
}
