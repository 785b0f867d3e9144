/*
 * Creates a binder from a no-argument factory once the observed lifecycle reaches ON_CREATE, then
 * passes it to attachTo with that lifecycle and the stored mode. It is the view-independent form
 * of BinderAttachObserver and detaches itself on ON_DESTROY.
 */
package ru.gardetra.sbis.mvi_extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode

class BinderFactoryAttachObserver(
    private val binder: () -> Binder,
    private val mode: BinderLifecycleMode
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // The factory runs at each ON_CREATE event, not at construction, so each creation
                // gets its own binder.
                attachTo(binder(), source.lifecycle, mode)
            }
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }
}
