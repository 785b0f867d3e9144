/*
 * Acts as a plain function that takes a possibly null lifecycle owner and registers a new
 * BinderAttachObserver on that owner's lifecycle. The binder is then built when that lifecycle
 * sends ON_CREATE.
 */
package ru.gardetra.sbis.mvi_extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode

class BinderOwnerCallback<V>(
    private val binder: (V) -> Binder,
    private val viewFactory: (View) -> V,
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode
) : (LifecycleOwner?) -> Unit {
    override fun invoke(owner: LifecycleOwner?) {
        // A null owner is ignored. Each call adds a separate observer, so invoking twice with the
        // same owner attaches two binders.
        owner?.lifecycle?.addObserver(
            BinderAttachObserver(binder, viewFactory, fragment, mode)
        )
    }
}
