/*
 * Creates a view for a fragment each time a new view lifecycle begins, and hands it to a binder
 * tied to that view lifecycle. The outer LiveData observer receives each new view lifecycle owner
 * from viewLifecycleOwnerLiveData and registers an inner event observer on it. On ON_CREATE the
 * inner observer builds the view from requireView() and attaches the binder with the chosen mode;
 * on ON_DESTROY it unregisters itself. A null owner is skipped by the safe calls. The returned
 * observer lets the caller remove it from the LiveData.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import ru.gardetra.sbis.mvi_extension.attachTo

fun <VIEW> Fragment.attachBinder(
    mode: BinderLifecycleMode = BinderLifecycleMode.CREATE_DESTROY,
    viewFactory: (View) -> VIEW,
    binder: (VIEW) -> Binder
): Observer<LifecycleOwner?> {
    // Runs once for every view the fragment creates, because LiveData reports each new view
    // lifecycle owner.
    val observer = object : Observer<LifecycleOwner?> {
        override fun onChanged(viewOwner: LifecycleOwner?) {
            val viewLifecycleOwner = viewOwner

            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // The view exists at this point because the view lifecycle owner is only
                        // published once onCreateView has returned a view.
                        binder(viewFactory(requireView())).attachTo(
                            lifecycle = source.lifecycle,
                            mode = mode
                        )
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removing the observer here stops it from being kept by the finished view
                        // lifecycle.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }
    // The fragment itself is the LiveData owner, so the observer stays active across several views
    // until the fragment is destroyed.
    viewLifecycleOwnerLiveData.observe(this, observer)
    return observer
}
