/*
 * Like BinderAttachObserver, but builds an RxJavaBinder whose setup block gets the view wrapper as
 * an argument. At ON_CREATE the fragment's root view is wrapped by viewFactory and the new binder
 * goes to attachTo with the observed lifecycle and mode. The observer removes itself at
 * ON_DESTROY.
 */
package ru.gardetra.sbis.mvi_extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import android.view.View
import ru.gardetra.sbis.mvi_extension.rx.RxJavaBinder

class RxJavaBinderAttachObserver<V>(
    private val viewFactory: (View) -> V,
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val binderInlined: RxJavaBinder.(V) -> Unit
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // The view wrapper is created once, before the binder, and captured by the setup
                // lambda below. The fragment must already have a view here, or requireView throws.
                val view = viewFactory(fragment.requireView())
                attachTo(
                    RxJavaBinder { binderInlined(this, view) },
                    source.lifecycle,
                    mode
                )
            }
            // After this the observer gets no more events, so a later lifecycle needs a new
            // observer.
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }
}
