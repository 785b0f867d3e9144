/*
 * Builds a binder on a lifecycle's creation and hands it to attachTo, for code whose binder needs
 * a wrapper around a fragment's root view. When ON_CREATE arrives, the fragment's current view
 * goes through viewFactory and then through binder. ON_DESTROY unregisters this observer, so it
 * reacts to one create/destroy cycle of the lifecycle it was added to.
 */
package ru.gardetra.sbis.mvi_extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode

class BinderAttachObserver<V>(
    private val binder: (V) -> Binder,
    private val viewFactory: (View) -> V,
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // requireView throws if the fragment has no view at this moment, so the observed
                // lifecycle must reach ON_CREATE only while the fragment's view exists.
                attachTo(binder(viewFactory(fragment.requireView())), source.lifecycle, mode)
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Removing itself here stops the destroyed lifecycle from keeping a reference to
                // this observer.
                source.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }
}
